/*
 * Binds a caller-supplied list of IconModel entries to the icon_item layout: for each row, Glide
 * loads the model's URL into the image view and the model's name is written to the text view.
 */
package com.tortera.mttest.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortera.mttest.R;
import com.tortera.mttest.entity.IconModel;

import java.util.List;

public class IconAdapter extends BaseQuickAdapter<IconModel, BaseViewHolder> {

    public IconAdapter(List<IconModel> data) {
        super(R.layout.icon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconModel item) {
        // Glide is bound to the adapter's context, so each image load is scoped to that context's
        // lifecycle.
        Glide.with(getContext())
                .load(item.getUrl())
                .into((ImageView) helper.getView(R.id.img))
        ;

        helper.setText(R.id.text, item.getName());
    }
}
