/*
 * Shows one group of road signs as a vertical list: launch puts the group number into the Intent,
 * and initViews reads it back to pick the bar title and to load that group's images and names from
 * assets through IconModel.
 */
package com.tortera.mttest.activty;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortera.mttest.R;
import com.tortera.mttest.ad.AdBaseActivity;
import com.tortera.mttest.adapter.IconAdapter;
import com.tortera.mttest.entity.IconModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Lists one group of signs, 1 to 4, with their names.
 */
public class IconActivity extends AdBaseActivity {

    private static final String[] GROUP_TITLES = {"警告标志", "禁令标志", "指示标志", "其他标志"};

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    public static void launch(Context context, int group) {
        Intent intent = new Intent(context, IconActivity.class);
        intent.putExtra("group", group);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adapter_test_ui;
    }

    @Override
    protected void initViews() {
        // Without the extra the first group shows; the value must stay 1 to 4, since it indexes
        // GROUP_TITLES at group - 1, so group 3 gives 指示标志.
        int group = getIntent().getIntExtra("group", 1);
        topBar.setTitle(GROUP_TITLES[group - 1]);
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new IconAdapter(IconModel.getIcons(this, group)));
    }
}
