/*
 * Shows a title in a text view and loads a URL in a WebView with JavaScript enabled, both taken
 * from intent extras.
 */
package com.jalbetro.fate.main.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalbetro.fate.main.R;
import com.jalbetro.fate.router.GFRouterKey;

/**
 * web页
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.web_title_tv)).setText(getIntent().getStringExtra(GFRouterKey.web_view_page_title));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(GFRouterKey.web_view_page_url));
    }
}
