/*
 * Shows a three-column grid and opens WebActivity with the category label at the tapped position
 * in a fixed array. A tap only records the position and calls the inherited openSelected.
 * onOpenSelected reads that recorded position back.
 */
package com.tortera.mttest.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortera.mttest.R;
import com.tortera.mttest.ad.BaseFragment;
import com.tortera.mttest.activty.WebActivity;
import com.tortera.mttest.adapter.SkillAdapter;
import com.tortera.mttest.d.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class SkillFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    private int selectedIndex;

    /**
     * Fourteen labels indexed by adapter position. The adapter must not show more than fourteen
     * items: a position of 14 or more would throw ArrayIndexOutOfBoundsException in
     * onOpenSelected.
     */
    private static final String[] categories = new String[]{
            "流程", "须知", "体检", "费用", "灯光使用", "安全常识", "标志", "速度", "特殊天气", "意外事故处理", "道路通行规定"
            , "文明驾驶技巧", "驾照使用须知", "事故处理"
    };

    private SkillAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_skill_ui;
    }

    @Override
    protected void onPostInit() {

    }

    @Override
    protected void setupViews() {
        adapter = new SkillAdapter();
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The span count given to the decoration matches the 3 columns of the layout manager.
        // dp2px converts the 4 and 6 dp values into pixels for the screen's density.
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getActivity(), 4),
                QMUIDisplayHelper.dp2px(getActivity(), 6)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedIndex = position;
                openSelected();
            }
        });
    }

    @Override
    protected void onOpenSelected() {
        WebActivity.launch(getActivity(), categories[selectedIndex]);
    }
}
