/*
 * WebView with JavaScript and DOM storage turned on, a plain WebViewClient, and a chrome client
 * that drives an overlaid progress bar.
 */
package com.sollalix.zhisua10.comon.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that shows a WebViewProgressBar along its top edge while a page loads. Links open in
 * the same view.
 */
public class ProgressWebView extends WebView {
    private final WebViewProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new WebViewProgressBar(context);
        // Uses WebView's inherited AbsoluteLayout params: full width, 10 px high, placed at 0, 0
        // over the page.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 10, 0, 0));
        addView(progressBar);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain client keeps navigation inside this view rather than handing links to another
        // app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden once progress reaches 100, and shown again when the next load reports
                // less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
    }

    public void setSupportZoom(boolean support) {
        getSettings().setSupportZoom(support);
        getSettings().setBuiltInZoomControls(support);
        // Pinch zoom follows the flag, but the on-screen zoom buttons never show.
        getSettings().setDisplayZoomControls(false);
    }
}
