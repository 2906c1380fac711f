package com.obvavex.delhicar;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page of Website_Link, which the caller sets before starting this activity. Links open
 * inside the view.
 */
public class WebView extends AppCompatActivity {

    public static String Website_Link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view);

        android.webkit.WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Website_Link);
    }
}
