/*
 * Callers start it through launch, which puts the URL into the intent under EXTRA_URL; onCreate
 * reads it back under the same key, so the two must stay in step.
 */
package com.tv.animetv.modules.lancamentos.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A page that loads the given search URL.
 */
public class YouTActivity extends Activity {
    private static final String EXTRA_URL = "url";

    public static void launch(Context context, String url) {
        context.startActivity(new Intent(context, YouTActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links inside the page load in this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // There is no layout file: the WebView built here is the whole screen.
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
