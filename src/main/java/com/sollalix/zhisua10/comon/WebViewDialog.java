/*
 * Shows HTML text or a URL full screen in a WebView. setContent and setUrl must be called before
 * the view is created, because init reads both once: with isUrl true the content is loaded as an
 * address, otherwise as an HTML string. Links containing platformapi/startapp are handed to the
 * system as intents and close the dialog; any other link loads inside the same WebView.
 */
package com.sollalix.zhisua10.comon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsazo.baselibrary.base.BaseDialogFragment;
import com.sollalix.zhisua10.databinding.WebviewLayoutBinding;

public class WebViewDialog extends BaseDialogFragment {

    private String content;
    private boolean isUrl = false;


    public WebViewDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false keeps the layout detached from container; the fragment returns its root
        // itself.
        WebviewLayoutBinding layoutBinding = WebviewLayoutBinding.inflate(inflater, container, false);
        init(layoutBinding);
        return layoutBinding.getRoot();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void init(WebviewLayoutBinding view) {
        WebSettings webSettings = view.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setBuiltInZoomControls(true); //设置支持缩放
        //设置不用系统自带缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //选择使用HTMl5的 localStorage
        webSettings.setDomStorageEnabled(true);

        if (isUrl) {
            view.webView.loadUrl(content);
        } else {
            // With a null base URL and no history URL, the string is loaded as UTF-8 HTML.
            view.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        view.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        view.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //启动外部应用的链接交给系统打开，其余链接在本页加载
                if (url.contains("platformapi/startapp")) {
                    try {
                        // Adding the browsable category and clearing component and selector has
                        // the system resolve a browsable activity rather than one named in the
                        // URL.
                        final Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    view.loadUrl(url);
                // Returning true tells the WebView the URL was handled here, so it does not load
                // it again on its own.
                return true;
            }
        });
    }

    public WebViewDialog setUrl(boolean isUrl) {
        this.isUrl = isUrl;
        return this;
    }
}
