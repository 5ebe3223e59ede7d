/*
 * Home screen fragment that fills fourteen image views from the app's assets and routes taps to
 * two activities. Taps on tiku or moni start SubjectActivity with a true or false flag. Taps on
 * the four icon group containers record the tapped view's ID and call the inherited openSelected.
 * onOpenSelected turns that recorded ID into a group number from 1 to 4 and starts IconActivity.
 * The views come from the layout named by getLayoutId and are bound by HomeFrament_ViewBinding.
 */
package com.tortera.mttest.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tortera.mttest.R;
import com.tortera.mttest.ad.BaseFragment;
import com.tortera.mttest.activty.IconActivity;
import com.tortera.mttest.activty.SubjectActivity;

public class HomeFrament extends BaseFragment {

    @BindView(R.id.icon1_1)
    ImageView icon1_1;

    @BindView(R.id.icon1_2)
    ImageView icon1_2;

    @BindView(R.id.icon1_3)
    ImageView icon1_3;

    @BindView(R.id.icon1_4)
    ImageView icon1_4;

    @BindView(R.id.icon2_1)
    ImageView icon2_1;

    @BindView(R.id.icon2_2)
    ImageView icon2_2;

    @BindView(R.id.icon2_3)
    ImageView icon2_3;

    @BindView(R.id.icon2_4)
    ImageView icon2_4;

    @BindView(R.id.icon3_1)
    ImageView icon3_1;

    @BindView(R.id.icon3_2)
    ImageView icon3_2;

    @BindView(R.id.icon3_3)
    ImageView icon3_3;

    @BindView(R.id.icon3_4)
    ImageView icon3_4;

    @BindView(R.id.icon4_1)
    ImageView icon4_1;

    @BindView(R.id.icon4_2)
    ImageView icon4_2;

    /**
     * Kept as a field as well as passed on, so it holds the mode of the last launch: true after
     * tiku and false after moni.
     */
    private boolean useQuestionBank = true;
    /**
     * Stays 0 until an icon group is tapped. onOpenSelected takes no arguments and learns which
     * group to open only from this field, so the field must be assigned before openSelected is
     * called.
     */
    private int selectedIconId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void setupViews() {
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/1/yellow_01.jpg").into(icon1_1);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/1/yellow_02.jpg").into(icon1_2);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/1/yellow_03.jpg").into(icon1_3);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/1/yellow_04.jpg").into(icon1_4);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/2/red_01.jpg").into(icon2_1);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/2/red_02.jpg").into(icon2_2);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/2/red_03.jpg").into(icon2_3);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/2/red_04.jpg").into(icon2_4);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/3/blue_01.jpg").into(icon3_1);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/3/blue_02.jpg").into(icon3_2);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/3/blue_03.jpg").into(icon3_3);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/3/blue_04.jpg").into(icon3_4);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/4/black_01.jpg").into(icon4_1);
        Glide.with(getActivity()).load("file:///android_asset/摩托车数据/摩托车图标学习/4/black_02.jpg").into(icon4_2);
    }

    @OnClick({R.id.tiku, R.id.moni, R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4})
    public void onViewClick(View view) {
        // The icon1 to icon4 containers share one branch. Only their view ID differs, and that ID
        // alone later picks the group number.
        switch (view.getId()) {
            case R.id.tiku:
                useQuestionBank = true;
                SubjectActivity.launch(getActivity(), useQuestionBank);
                break;
            case R.id.moni:
                useQuestionBank = false;
                SubjectActivity.launch(getActivity(), useQuestionBank);
                break;
            case R.id.icon1:
            case R.id.icon2:
            case R.id.icon3:
            case R.id.icon4:
                selectedIconId = view.getId();
                openSelected();
                break;
        }
    }

    @Override
    protected void onOpenSelected() {
        // If selectedIconId is still 0, or holds any ID not listed, no case matches and nothing is
        // launched. For example, a tap on icon3 stores R.id.icon3, which leads here to
        // IconActivity.launch with 3.
        switch (selectedIconId) {
            case R.id.icon1:
                IconActivity.launch(getActivity(), 1);
                break;
            case R.id.icon2:
                IconActivity.launch(getActivity(), 2);
                break;
            case R.id.icon3:
                IconActivity.launch(getActivity(), 3);
                break;
            case R.id.icon4:
                IconActivity.launch(getActivity(), 4);
                break;
        }
    }
}
