/*
 * Keeps one instance of each tab's fragment for the activity's life and swaps it into R.id.content
 * on tap, marking only the tapped tab as selected.
 */
package com.tortera.mttest.activty;

import androidx.fragment.app.Fragment;

import com.tortera.mttest.R;
import com.tortera.mttest.base.BaseDialogActivity;
import com.tortera.mttest.fragment.HomeFrament;
import com.tortera.mttest.fragment.MeFragment;
import com.tortera.mttest.fragment.SkillFragment;

/**
 * The start: three tabs at the bottom, home, skills and me, each shown on tap, home first.
 */
public class MainActivity extends BaseDialogActivity {

    private final Fragment[] fragments = {new HomeFrament(), new SkillFragment(), new MeFragment()};
    private final int[] tabIds = {R.id.tabHome, R.id.tabSkill, R.id.tabMe};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabIds.length; i++) {
            // The click lambda needs an effectively final copy of i.
            int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        // commitNow applies the swap before it returns, so the new fragment is in R.id.content as
        // soon as the click ends.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragments[index]).commitNow();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
    }
}
