/*
 * Shows a web page in an AgentWeb view built in onViewCreated from the fragment arguments. Load
 * progress goes to an optional WebCallBack and page titles go to an optional TextView. A JsBridge
 * object is registered under JsBridge.INTERFACE_NAME. The web view's resume, pause and destroy
 * follow the fragment lifecycle, and key presses passed in through onFragmentKeyDown go to
 * AgentWeb. Both listeners are read as each event arrives, so they can be set or replaced before
 * or after the fragment is shown.
 */
package com.eldevik.paypal.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eldevik.paypal.databinding.FragmentAgentwebBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import jsbridge.FragmentKeyListener;
import jsbridge.JsBridge;

/**
 * Web page in an AgentWeb, with the JS bridge "AndroidInterface". Arguments: "url_key" (the page)
 * and "intercept_external_link_key" (true: links to another host are handed to the system instead
 * of opening in the page).
 */
public class AgentWebFragment extends Fragment implements FragmentKeyListener {

    /**
     * Bundle key for the page URL string handed to AgentWeb.go. Missing arguments give a null URL.
     */
    public static final String URL_KEY = "url_key";
    /**
     * Bundle key for a boolean. When absent it reads as false, so every link stays in the page.
     */
    public static final String INTERCEPT_EXTERNAL_LINK_KEY = "intercept_external_link_key";

    /**
     * Progress of the page load.
     */
    public interface WebCallBack {
        void onProgressChanged(int newProgress);
    }

    /**
     * Set in onViewCreated. onResume, onPause and onDestroyView dereference it, and the fragment
     * lifecycle runs them only after the view is created.
     */
    private AgentWeb agentWeb;
    /**
     * Created after the first load starts and released in onDestroyView.
     */
    private JsBridge jsBridge;
    private WebCallBack webCallBack;
    /**
     * When set, shows the title of the page.
     */
    private TextView barCenterTv;

    /**
     * Arguments are attached with setArguments so they are kept when the fragment is recreated,
     * and they are read back in onViewCreated.
     */
    public static AgentWebFragment getInstance(Bundle bundle) {
        AgentWebFragment fragment = new AgentWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setWebCallBack(WebCallBack webCallBack) {
        this.webCallBack = webCallBack;
    }

    public void setBarCenterTv(TextView barCenterTv) {
        this.barCenterTv = barCenterTv;
    }

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentAgentwebBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAgentwebBinding binding = FragmentAgentwebBinding.bind(view);
        // A missing bundle gives a null URL, and a null URL also turns off the external-link check
        // below.
        String url = getArguments() == null ? null : getArguments().getString(URL_KEY);
        final boolean interceptExternalLink = getArguments() != null && getArguments().getBoolean(INTERCEPT_EXTERNAL_LINK_KEY, false);

        // The web view fills binding.contentLayout (-1 is MATCH_PARENT for both sides) and uses
        // AgentWeb's default progress indicator. go(url) starts the first load after both clients
        // are installed.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // Progress is forwarded only when a listener is set. The web view reports
                        // values from 0 to 100.
                        if (webCallBack != null) {
                            webCallBack.onProgressChanged(newProgress);
                        }
                    }

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Null or empty titles are ignored, so the bar keeps the text it already
                        // shows.
                        if (barCenterTv != null && !TextUtils.isEmpty(title)) {
                            barCenterTv.setText(title);
                        }
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri uri = request.getUrl();
                        // The start URL is parsed again on every navigation, and only its host is
                        // compared.
                        Uri start = url == null ? null : Uri.parse(url);
                        if (interceptExternalLink && start != null && uri.getHost() != null && !uri.getHost().equals(start.getHost())) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (ActivityNotFoundException ignored) {
                                // no app handles this link; stay on the page
                            }
                            // Returning true stops the web view from loading the link, even when
                            // no app could open it.
                            return true;
                        }
                        // Same-host links, and all links when interception is off, load normally
                        // through AgentWeb's own client.
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);

        // The bridge gets this AgentWeb and the host activity, so the fragment must be attached
        // when this runs.
        jsBridge = new JsBridge(agentWeb, requireActivity());
        agentWeb.getJsInterfaceHolder().addJavaObject(JsBridge.INTERFACE_NAME, jsBridge);
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The bridge is released first, while the AgentWeb it was given is still alive.
        jsBridge.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    /**
     * Back walks the page history; false when there is nothing to go back to.
     */
    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb's answer is returned unchanged, so a false result lets the caller use its own
        // back handling.
        return agentWeb.handleKeyEvent(keyCode, event);
    }
}
