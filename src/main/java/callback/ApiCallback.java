/*
 * Receives the outcome of an API call. Subclasses implement onSuccess and onFailed, and the track
 * id handler only logs unless it is overridden.
 */
package callback;

import android.content.Context;

import java.util.Map;

import util.AppLog;

/**
 * 接口调用结果的回调（PrincipalApi 的各个方法把网络结果转交到这里）。
 * extParams：部分 GET 接口把请求时发送的参数一并传回，其余为 null。
 */
public abstract class ApiCallback {

    private final Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(Object data, Map extParams);

    public abstract void onFailed(String message, int code, Exception e, Map extParams);

    /**
     * 服务端为这次请求分配的跟踪 id，在 onSuccess / onFailed 之前到达
     */
    public void onGetUserTrackId(String userTrackId) {
        AppLog.i("userTrackId: " + userTrackId);
    }
}
