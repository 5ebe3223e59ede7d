/*
 * Shows the visitor name and the personalised-ads switch each time its view is built, and routes
 * taps: the switch flips the setting stored by AdSdkHelper, about and feedback both open
 * AboutActivity, the two rules open WebActivity by title, and the rest show a not-yet-open toast.
 */
package com.tortera.mttest.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortera.mttest.R;
import com.tortera.mttest.activty.AboutActivity;
import com.tortera.mttest.activty.WebActivity;
import com.tortera.mttest.ad.AdSdkHelper;
import com.tortera.mttest.ad.BaseFragment;

/**
 * Me tab: the visitor name, the personalised-ads switch and the about, feedback and rule pages.
 */
public class MeFragment extends BaseFragment {

    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userNotice)
    ImageView userNotice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void setupViews() {
        username.setText(R.string.visitor_name);
        // The switch is read from AdSdkHelper every time, so a rebuilt view matches what was last
        // stored.
        userNotice.setSelected(AdSdkHelper.isNoticeOpen());
    }

    @OnClick({R.id.userNotice, R.id.vip, R.id.loginLayout, R.id.usercenter, R.id.feedback, R.id.about, R.id.privateRule, R.id.userRule})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.userNotice:
                // The stored value flips first, then the icon follows it.
                boolean open = !AdSdkHelper.isNoticeOpen();
                AdSdkHelper.setNoticeOpen(open);
                userNotice.setSelected(open);
                break;
            case R.id.about:
            case R.id.feedback:
                startActivity(new Intent(activity, AboutActivity.class));
                break;
            case R.id.privateRule:
                WebActivity.launch(activity, "隐私政策");
                break;
            case R.id.userRule:
                WebActivity.launch(activity, "用户协议");
                break;
            // vip, loginLayout and usercenter land here.
            default:
                Toast.makeText(activity, "该功能暂未开放", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
