/*
 * Supplies a fixed list of drawable resource ids to a grid, one image per cell and no text. Three
 * static arrays hold the ids, and the chosen constructor decides which array backs the adapter.
 * convert then only sets the id on the img view.
 */
package com.tortera.mttest.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortera.mttest.R;

import java.util.Arrays;

public class SkillAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Holds fourteen entries and is used only by the no-argument constructor.
     */
    private static final Integer[] SKILL_ICONS = {
            R.mipmap.skill_1_0, R.mipmap.skill_1_1, R.mipmap.skill_1_2, R.mipmap.skill_1_3,
            R.mipmap.skill_1_4, R.mipmap.skill_1_5, R.mipmap.skill_1_6, R.mipmap.skill_1_7,
            R.mipmap.skill_1_8, R.mipmap.skill_1_9, R.mipmap.skill_1_10, R.mipmap.skill_1_11,
            R.mipmap.skill_1_12, R.mipmap.skill_1_13};

    /**
     * Holds ten entries for the first subject. A cell's position is its index in this array.
     */
    private static final Integer[] SUBJECT1_ICONS = {
            R.mipmap.tiku_1_0, R.mipmap.tiku_1_1, R.mipmap.tiku_1_2, R.mipmap.tiku_1_3,
            R.mipmap.tiku_1_4, R.mipmap.tiku_1_6, R.mipmap.tiku_1_7, R.mipmap.tiku_1_8,
            R.mipmap.tiku_1_9, R.mipmap.tiku_1_10};

    /**
     * Holds eight entries for the other subject, drawn from the same set of images.
     */
    private static final Integer[] SUBJECT4_ICONS = {
            R.mipmap.tiku_1_0, R.mipmap.tiku_1_1, R.mipmap.tiku_1_2, R.mipmap.tiku_1_4,
            R.mipmap.tiku_1_5, R.mipmap.tiku_1_6, R.mipmap.tiku_1_7, R.mipmap.tiku_1_10,};

    public SkillAdapter() {
        super(R.layout.skill_item, Arrays.asList(SKILL_ICONS));
    }

    public SkillAdapter(boolean isSubject1) {
        // Passing true gives a ten-cell grid and false an eight-cell grid.
        super(R.layout.skill_item, isSubject1 ? Arrays.asList(SUBJECT1_ICONS) : Arrays.asList(SUBJECT4_ICONS));
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img, item);
    }
}
