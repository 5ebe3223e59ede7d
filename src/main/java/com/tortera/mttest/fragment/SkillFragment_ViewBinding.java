/*
 * Finds the RecyclerView with ID list and stores it in SkillFragment's list field, throwing if the
 * layout lacks it.
 */
package com.tortera.mttest.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortera.mttest.R;

public class SkillFragment_ViewBinding implements Unbinder {
  public SkillFragment_ViewBinding(SkillFragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
