/*
 * Shows a static about screen in a dialog-style activity: initViews fills the top bar title,
 * version, support contact and service-hours text once, and the top bar's back button just
 * finishes the activity.
 */
package com.tortera.mttest.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortera.mttest.R;
import com.tortera.mttest.base.BaseDialogActivity;
import com.tortera.mttest.e.ServiceQqLoader;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseDialogActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvKefu)
    TextView tvKefu;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        tvVersion.setText("V1.6");
        // The contact number is read from the static ServiceQqLoader.serviceQq field only when the
        // views are initialised, so a value set later shows up only after the screen is reopened.
        tvKefu.setText(String.format("客服QQ：%s", ServiceQqLoader.serviceQq));

        tvDesc.setText("客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！");
    }

    private void onBackClick(View view) {
        finish();
    }
}
