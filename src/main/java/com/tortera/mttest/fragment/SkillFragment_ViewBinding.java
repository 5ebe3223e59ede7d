package com.tortera.mttest.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.tortera.mttest.R;

/**
 * Binds only the list field. No click handlers are attached here.
 */
public class SkillFragment_ViewBinding implements Unbinder {
  public SkillFragment_ViewBinding(SkillFragment target, View source) {
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
