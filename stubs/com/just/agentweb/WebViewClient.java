// Stand-in for AgentWeb 4.1 com.just.agentweb.WebViewClient: the web view client to extend; it behaves as the platform
// android.webkit.WebViewClient (links load inside the WebView unless shouldOverrideUrlLoading returns true).
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
