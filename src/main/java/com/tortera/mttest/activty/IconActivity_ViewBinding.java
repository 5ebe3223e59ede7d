/*
 * Binds IconActivity's two views by id; each lookup throws if the layout lacks the id or the view
 * there has another type.
 */
package com.tortera.mttest.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortera.mttest.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class IconActivity_ViewBinding implements Unbinder {
  public IconActivity_ViewBinding(IconActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  /**
   * Does nothing, so the bound fields stay set.
   */
  @Override
  public void unbind() {
  }
}
