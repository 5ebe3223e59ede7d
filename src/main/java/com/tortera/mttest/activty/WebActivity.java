/*
 * Displays a bundled HTML page whose file name is the title passed in the Intent, under a top bar
 * showing that same title, with a banner below. Because one string serves as both title and file
 * name, it has to match an asset file name exactly.
 */
package com.tortera.mttest.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.tortera.mttest.R;
import com.tortera.mttest.ad.AdBaseActivity;
import com.tortera.mttest.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    public static void launch(Context context, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        // Without a title extra, a fixed fallback title is used, and it also becomes the file name
        // looked up in the assets.
        if (title == null) title = "详情";

        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });

        webView.loadUrl("file:///android_asset/" + "摩托车数据/摩托车图文技巧/" + title + ".html");

        loadBanner(bannerView);
    }
}
