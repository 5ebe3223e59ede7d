/*
 * Binds AboutActivity's four annotated view fields by looking up each ID in the given root view
 * and casting it to the field's type. A missing ID or a wrong view type makes the Butter Knife
 * lookup throw during construction, and unbind clears nothing.
 */
package com.tortera.mttest.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortera.mttest.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvVersion = Utils.findRequiredViewAsType(view, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvKefu = Utils.findRequiredViewAsType(view, R.id.tvKefu, "field 'tvKefu'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(view, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
