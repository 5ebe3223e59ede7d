/*
 * Adds a 3 dp horizontal progress bar as a child of the WebView and drives it from WebChromeClient
 * progress callbacks.
 */
package com.tortera.mttest.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import lib.common.android.util.DensityUtil;

/**
 * A WebView with a thin bar along its top that shows the page's load progress.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView's LayoutParams take an x and y, here 0 and 0, which pins the full-width bar to
        // the top left.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 3), 0, 0));
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }
}
