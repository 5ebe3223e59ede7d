/*
 * Connects MeFragment to its layout. It binds the username TextView and the userNotice ImageView
 * into the fragment's fields. It also makes eight views forward their clicks to the fragment's
 * single onViewClick handler. The userNotice view fills both roles, so it is looked up once and
 * used for the field and for a listener. Any missing ID makes the constructor throw.
 */
package com.tortera.mttest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortera.mttest.R;

public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment_ViewBinding(MeFragment target, View source) {
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    View view;
    // Found as a plain View first because the listener needs it regardless of type. castView then
    // checks that it is an ImageView before storing it in the field.
    view = Utils.findRequiredView(source, R.id.userNotice, "field 'userNotice' and method 'onViewClick'");
    target.userNotice = Utils.castView(view, R.id.userNotice, "field 'userNotice'", ImageView.class);
    // Each listener passes the tapped view on, and the fragment tells the eight sources apart only
    // by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginLayout, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.usercenter, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateRule, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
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
