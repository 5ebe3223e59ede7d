package com.tortera.mttest.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.e_2;

/**
 * Base fragment that inflates its layout and runs lazyInit once.
 */
public abstract class BaseDialogFragment extends com.qmuiteam.qmui.arch.c {

    protected FragmentActivity activity;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void registerEventBus() {
        if (!org.greenrobot.eventbus.c.c().j(this)) {
            org.greenrobot.eventbus.c.c().p(this);
        }
    }

    @Override
    protected View N() {
        activity = getActivity();
        getContext();
        // With a null parent, the root's XML layout params have no parent to resolve against.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.b(this, view);
        // Runs after the view is inflated, each time N builds it.
        initView();
        return view;
    }

    private boolean firstLoad = true;

    protected void lazyInit() {
    }

    @Override
    protected void Y(View rootView) {
        super.Y(rootView);
        // firstLoad is never reset, so lazyInit runs at most once per instance, even if Y is
        // called again.
        if (firstLoad) {
            lazyInit();
            firstLoad = false;
        }
    }


    private e_2 tipDialog;
    private e_2 loadingDialog;


    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same 1024 request code as the base activity.
        if (requestCode == 1024) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (org.greenrobot.eventbus.c.c().j(this)) {
            org.greenrobot.eventbus.c.c().r(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
