/*
 * Wires DatiActivity to its layout: the constructor looks up each annotated view by ID in the
 * given root, casts it to the field's type and assigns it. It also attaches click listeners that
 * forward the confirm, previous and next buttons to onViewClick. Every lookup is required, so a
 * missing ID or a view of another type throws during construction, with the field or method named
 * in the message. The listeners are Butter Knife debouncing listeners, which drop a tap arriving
 * before the previous one has been handled, and unbind leaves fields and listeners attached.
 */
package com.tortera.mttest.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortera.mttest.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DatiActivity_ViewBinding implements Unbinder {
    public DatiActivity_ViewBinding(DatiActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvQuestion = Utils.findRequiredViewAsType(view, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(view, R.id.tvPosition, "field 'tvPosition'", TextView.class);
        target.cbA = Utils.findRequiredViewAsType(view, R.id.cbA, "field 'cbA'", LinearLayout.class);
        target.cbB = Utils.findRequiredViewAsType(view, R.id.cbB, "field 'cbB'", LinearLayout.class);
        target.cbC = Utils.findRequiredViewAsType(view, R.id.cbC, "field 'cbC'", LinearLayout.class);
        target.cbD = Utils.findRequiredViewAsType(view, R.id.cbD, "field 'cbD'", LinearLayout.class);
        target.optionA = Utils.findRequiredViewAsType(view, R.id.optionA, "field 'optionA'", TextView.class);
        target.optionAIcon = Utils.findRequiredViewAsType(view, R.id.optionAIcon, "field 'optionAIcon'", ImageView.class);
        target.optionB = Utils.findRequiredViewAsType(view, R.id.optionB, "field 'optionB'", TextView.class);
        target.optionBIcon = Utils.findRequiredViewAsType(view, R.id.optionBIcon, "field 'optionBIcon'", ImageView.class);
        target.optionC = Utils.findRequiredViewAsType(view, R.id.optionC, "field 'optionC'", TextView.class);
        target.optionCIcon = Utils.findRequiredViewAsType(view, R.id.optionCIcon, "field 'optionCIcon'", ImageView.class);
        target.optionD = Utils.findRequiredViewAsType(view, R.id.optionD, "field 'optionD'", TextView.class);
        target.optionDIcon = Utils.findRequiredViewAsType(view, R.id.optionDIcon, "field 'optionDIcon'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(view, R.id.tvTips, "field 'tvTips'", TextView.class);
        target.tvJieda = Utils.findRequiredViewAsType(view, R.id.tvJieda, "field 'tvJieda'", TextView.class);
        // confirm is both a field and a click source, so it is found once as a plain View, given
        // its listener, and cast separately for the field.
        View confirmView = Utils.findRequiredView(view, R.id.confirm, "field 'confirm' and method 'onViewClick'");
        target.confirm = Utils.castView(confirmView, R.id.confirm, "field 'confirm'", ImageView.class);
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // layoutJieda is declared as a plain View, so it is assigned without a cast.
        target.layoutJieda = Utils.findRequiredView(view, R.id.layoutJieda, "field 'layoutJieda'");
        target.layoutJiedaLine = Utils.findRequiredViewAsType(view, R.id.layoutJiedaLine, "field 'layoutJiedaLine'", ImageView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // tvPre and tvNext have no fields; they are looked up only to attach the shared handler,
        // which tells them apart by view ID.
        Utils.findRequiredView(view, R.id.tvPre, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.tvNext, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
