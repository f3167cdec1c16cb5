// Stand-in for AgentWeb 4.1 com.just.agentweb.JsAccessEntrace: calls JS functions of the page. quickCallJs("f", "a", "{...}")
// evaluates javascript:f("a" , {...}): a JSON object or array parameter goes in as it is, any other in double quotes.
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsAccessEntrace {
    private final WebView mWebView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    JsAccessEntrace(WebView webView) {
        this.mWebView = webView;
    }

    public void quickCallJs(String method, String... params) {
        callJs(concat(method, params));
    }

    /**
     * WebView calls must run on the main thread.
     */
    private void callJs(final String js) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callJs(js);
                }
            });
            return;
        }
        mWebView.evaluateJavascript(js, null);
    }

    private String concat(String method, String... params) {
        StringBuilder mStringBuilder = new StringBuilder("javascript:" + method + "(");
        if (params != null && params.length > 0) {
            for (int i = 0; i < params.length; i++) {
                String param = params[i];
                if (isJson(param)) {
                    mStringBuilder.append(param);
                } else {
                    mStringBuilder.append("\"").append(param).append("\"");
                }
                if (i != params.length - 1) {
                    mStringBuilder.append(" , ");
                }
            }
        }
        mStringBuilder.append(")");
        return mStringBuilder.toString();
    }

    private static boolean isJson(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        try {
            if (target.startsWith("[")) {
                new JSONArray(target);
            } else {
                new JSONObject(target);
            }
            return true;
        } catch (JSONException ignore) {
            return false;
        }
    }
}
