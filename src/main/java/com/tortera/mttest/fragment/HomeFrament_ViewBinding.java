/*
 * Wires HomeFrament to its inflated layout. The constructor looks up each of the fourteen icon
 * ImageViews by ID and assigns it to the fragment's field of the same name. It then attaches click
 * listeners to six further views, and each listener forwards to onViewClick. Because every lookup
 * is required, a layout missing any of these IDs fails here instead of later in setupViews. The
 * fields are usable only after the constructor returns.
 */
package com.tortera.mttest.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortera.mttest.R;

public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    // findRequiredViewAsType throws when the ID is absent or the view is not an ImageView. The
    // quoted text names the field in that error message.
    target.icon1_1 = Utils.findRequiredViewAsType(source, R.id.icon1_1, "field 'icon1_1'", ImageView.class);
    target.icon1_2 = Utils.findRequiredViewAsType(source, R.id.icon1_2, "field 'icon1_2'", ImageView.class);
    target.icon1_3 = Utils.findRequiredViewAsType(source, R.id.icon1_3, "field 'icon1_3'", ImageView.class);
    target.icon1_4 = Utils.findRequiredViewAsType(source, R.id.icon1_4, "field 'icon1_4'", ImageView.class);
    target.icon2_1 = Utils.findRequiredViewAsType(source, R.id.icon2_1, "field 'icon2_1'", ImageView.class);
    target.icon2_2 = Utils.findRequiredViewAsType(source, R.id.icon2_2, "field 'icon2_2'", ImageView.class);
    target.icon2_3 = Utils.findRequiredViewAsType(source, R.id.icon2_3, "field 'icon2_3'", ImageView.class);
    target.icon2_4 = Utils.findRequiredViewAsType(source, R.id.icon2_4, "field 'icon2_4'", ImageView.class);
    target.icon3_1 = Utils.findRequiredViewAsType(source, R.id.icon3_1, "field 'icon3_1'", ImageView.class);
    target.icon3_2 = Utils.findRequiredViewAsType(source, R.id.icon3_2, "field 'icon3_2'", ImageView.class);
    target.icon3_3 = Utils.findRequiredViewAsType(source, R.id.icon3_3, "field 'icon3_3'", ImageView.class);
    target.icon3_4 = Utils.findRequiredViewAsType(source, R.id.icon3_4, "field 'icon3_4'", ImageView.class);
    target.icon4_1 = Utils.findRequiredViewAsType(source, R.id.icon4_1, "field 'icon4_1'", ImageView.class);
    target.icon4_2 = Utils.findRequiredViewAsType(source, R.id.icon4_2, "field 'icon4_2'", ImageView.class);
    // One local is reused for every click target because these six views are not kept in fields.
    // They are looked up only so a listener can be attached.
    View view;
    view = Utils.findRequiredView(source, R.id.tiku, "method 'onViewClick'");
    // The debouncing listener ignores further clicks on bound views until the main thread has
    // finished with the previous one. This keeps a quick double tap from running onViewClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so onViewClick can switch on its ID.
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moni, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon1, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon2, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon3, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon4, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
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
