/*
 * Sends requests that return a JSON envelope through one shared OkHttpClient. getData builds a GET
 * with query parameters and headers, postDataByJson posts a map serialised by fastjson, and both
 * go through execute. execute parses the envelope on OkHttp's worker thread and converts the data
 * through the callback only when code is 200. It then posts the results to the main thread.
 * Transport errors and parse errors both reach onFailure with the fixed message, code -1 and the
 * exception.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import callback.ResponseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import util.StringUtils;

/**
 * 网关请求（OkHttp）。响应统一为 {"code":..,"msg":..,"data":..,"trackId":..}，
 * 解析与回调规则见 callback.ResponseCallback；回调都在主线程。
 */
public class OkGoUtils {

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final int CODE_SUCCESS = 200;
    private static final String NETWORK_ERROR = "网络异常";

    /**
     * One client serves every call, so connections and threads are shared: connect limit 15 s,
     * read and write 30 s each.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private OkGoUtils() {
    }

    /**
     * GET url?query，带上 headers
     */
    public static void getData(String url, Map<String, String> query, Map<String, String> headers, ResponseCallback<?> callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL on the caller's thread,
        // before anything is sent.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (query != null) {
            for (Map.Entry<String, String> entry : query.entrySet()) {
                // addQueryParameter encodes keys and values; a null value adds the name alone.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).get();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces an earlier value with the same name instead of adding a second
                // one.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        execute(builder.build(), callback);
    }

    /**
     * POST url，body 以 JSON 发送；accessToken 不为空时带上 "pat-token: Bearer accessToken"
     */
    public static void postDataByJson(String url, String accessToken, Map<String, Object> body, ResponseCallback<?> callback) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON.toJSONString(body), JSON_TYPE));
        if (StringUtils.isNotEmpty(accessToken)) {
            // Example: the token abc sends the header pat-token: Bearer abc; a null or empty token
            // sends no header.
            builder.header("pat-token", "Bearer " + accessToken);
        }
        execute(builder.build(), callback);
    }

    private static <T> void execute(Request request, final ResponseCallback<T> callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The HTTP status is not checked; only the envelope's code field decides success.
                final int code;
                final String msg;
                final String trackId;
                final T data;
                // try-with-resources closes the body even when parsing fails.
                try (ResponseBody body = response.body()) {
                    // An empty body parses to null, and the next line then throws. That exception,
                    // like any non-JSON body, is reported as a network failure.
                    JSONObject envelope = JSON.parseObject(body.string());
                    // A missing code reads as 0, which counts as failure.
                    code = envelope.getIntValue("code");
                    msg = envelope.getString("msg");
                    trackId = envelope.getString("trackId");
                    // The data is converted on this worker thread and only for code 200. Errors
                    // thrown during conversion also go to the catch below.
                    data = code == CODE_SUCCESS ? callback.convertResponseData(envelope.get("data")) : null;
                } catch (Exception e) {
                    deliverFailure(callback, e);
                    return;
                }
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The trackId reaches the callback before success or failure on every
                        // parsed response, even when it is null.
                        callback.onGetUserTrackId(trackId);
                        if (code == CODE_SUCCESS) {
                            callback.onSuccess(data, code, msg, trackId);
                        } else {
                            // Server errors pass the server's msg and code with no exception, so
                            // callers can tell them apart from the -1 transport case.
                            callback.onFailure(msg, code, null);
                        }
                    }
                });
            }
        });
    }

    private static void deliverFailure(final ResponseCallback<?> callback, final Exception e) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Every failure without a parsed server answer uses code -1 and the fixed message.
                callback.onFailure(NETWORK_ERROR, -1, e);
            }
        });
    }

    private static void runOnMainThread(Runnable runnable) {
        // Posts to the main looper so that callbacks can update views.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
