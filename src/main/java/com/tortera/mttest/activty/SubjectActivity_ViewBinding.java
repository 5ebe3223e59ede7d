/*
 * Fills the three view fields of a SubjectActivity by finding each id in the given root view and
 * checking it against the field's type, failing at construction if any is absent. unbind clears
 * nothing, so the fields keep their views afterwards.
 */
package com.tortera.mttest.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortera.mttest.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SubjectActivity_ViewBinding implements Unbinder {
  public SubjectActivity_ViewBinding(SubjectActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {

  }
}
