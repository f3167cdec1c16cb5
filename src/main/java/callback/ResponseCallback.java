/*
 * Defines the callbacks of one request. A subclass chooses how the response data is converted by
 * implementing convertResponseData, and that result is what onSuccess receives.
 */
package callback;

/**
 * net.OkGoUtils 的回调基类。响应的统一格式为
 * {"code":200,"msg":"成功","data":...,"trackId":"..."}：
 * code 为 200 时回调 onSuccess(转换后的 data, code, msg, trackId)，否则回调 onFailure(msg, code, null)；
 * 网络异常时回调 onFailure("网络异常", -1, exception)。onGetUserTrackId 在两者之前调用。
 * 所有回调都在主线程。
 */
public abstract class ResponseCallback<T> {

    public abstract void onSuccess(T data, int id, String msg, String userTrackId);

    public abstract void onFailure(String statusCode, int id, Exception error);

    /**
     * Empty by default; override it to see the track id.
     */
    public void onGetUserTrackId(String userTrackId) {
    }

    /**
     * 把响应中的 data（fastjson 解析出的 JSONObject / JSONArray / String / 数字 / null）转成 onSuccess 需要的类型
     */
    public abstract T convertResponseData(Object data);
}
