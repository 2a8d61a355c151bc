/*
 * Shows a web page in a ProgressWebView with zoom enabled. The address comes from the launching
 * intent's data string, or from its "url" extra when the data string is null or empty.
 */
package com.sollalix.zhisua10.pay;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollalix.zhisua10.R;
import com.sollalix.zhisua10.comon.webview.ProgressWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebActivity extends AppCompatActivity {
    private ProgressWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);

        webView = findViewById(R.id.web_view);
        String data = getIntent().getDataString();
        if (data != null && data.length() > 0) {
            // the URL follows the "data" marker and its separator
            int offset = data.indexOf("data") + 5;
            String url = data.substring(offset);
            try {
                // This turns percent escapes back into characters (%3A becomes a colon). On an
                // encoding exception nothing is loaded.
                url = URLDecoder.decode(url, "UTF-8");
                init(url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = getIntent();
            if (intent.hasExtra("url")) {
                init(intent.getStringExtra("url"));
            }
        }
    }

    /**
     * Relies on onCreate having set webView first.
     */
    public void init(String url) {
        webView.setSupportZoom(true);
        webView.loadUrl(url);
    }
}
