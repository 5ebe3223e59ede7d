/*
 * Shows a three-column grid of question-bank icons for one of two subjects and opens a quiz screen
 * for the tapped cell. The subject is a boolean carried in the launching Intent. initViews reads
 * it once and uses it to pick the top bar title and to build SkillAdapter with the matching icon
 * list. The click handler uses the same value, so the grid contents and the quiz request always
 * refer to the same subject.
 */
package com.tortera.mttest.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortera.mttest.R;
import com.tortera.mttest.ad.AdBaseActivity;
import com.tortera.mttest.adapter.SkillAdapter;
import com.tortera.mttest.d.GridSpacingItemDecoration;
import com.tortera.mttest.entity.SubjectManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SubjectActivity extends AdBaseActivity {

    @BindView(R.id.list)
    RecyclerView list;
    private SkillAdapter adapter;
    private boolean isSubject1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Callers should use this entry point so the "isSubject1" extra is present, since its key must
     * match the one read in initViews.
     */
    public static void launch(Context context, boolean isSubject1) {
        Intent intent = new Intent(context, SubjectActivity.class);
        intent.putExtra("isSubject1", isSubject1);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adapter_test_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to true, so a plain Intent opens the first subject.
        isSubject1 = getIntent().getBooleanExtra("isSubject1", true);
        if (isSubject1) {
            topBar.setTitle("科目一题库");
        } else {
            topBar.setTitle("科目四题库");
        }
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });

        adapter = new SkillAdapter(isSubject1);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // Both spacing values are given in dp and converted to pixels for the current screen
        // density before they are passed on.
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(this, 20), QMUIDisplayHelper.dp2px(this, 6)));

        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The grid position is passed unchanged to SubjectManager.getTitle, so position 0
                // means the first icon in the adapter's array for this subject.
                DatiActivity.startActivity(SubjectActivity.this, isSubject1, SubjectManager.getTitle(isSubject1, position));
            }
        });

        loadBanner(bannerView);
    }
}
