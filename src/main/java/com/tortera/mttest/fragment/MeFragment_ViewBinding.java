package com.tortera.mttest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.tortera.mttest.R;

/**
 * Connects MeFragment's username and userNotice fields and its onViewClick handler to views in
 * source.
 */
public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment_ViewBinding(MeFragment target, View source) {
    target.username = c.c(source, R.id.username, "field 'username'", TextView.class);
    View view;
    // userNotice is both a bound field and a click target. The same view is cast to ImageView for
    // the field and also gets the listener.
    view = c.b(source, R.id.userNotice, "field 'userNotice' and method 'onViewClick'");
    target.userNotice = c.a(view, R.id.userNotice, "field 'userNotice'", ImageView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    // The remaining seven views only pass taps to onViewClick, where each is told apart by its id.
    view = c.b(source, R.id.vip, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.loginLayout, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.usercenter, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.feedback, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.about, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.privateRule, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.userRule, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
