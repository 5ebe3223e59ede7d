/*
 * Serves as a base for fragments. onCreateView inflates getLayoutId, binds annotated views to this
 * fragment and calls initView, and onViewCreated runs lazyInit once per instance. Results with
 * request code 1024 go to an overridable hook, and onDestroy removes any EventBus registration
 * made through registerEventBus.
 */
package com.tortera.mttest.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.arch.QMUIFragment;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends QMUIFragment {

    /**
     * Set from getActivity each time onCreateView runs, so it is null until the view is first
     * created.
     */
    protected FragmentActivity activity;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /**
     * The check keeps this fragment registered at most once, however often this is called.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        // Inflated with no parent, so the root view's layout attributes are not applied from a
        // container here.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        // Runs after the view is inflated, each time onCreateView builds it.
        initView();
        return view;
    }

    private boolean firstLoad = true;

    protected void lazyInit() {
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // firstLoad is never reset, so lazyInit runs at most once per instance, even if onViewCreated is
        // called again.
        if (firstLoad) {
            lazyInit();
            firstLoad = false;
        }
    }


    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;


    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the same request code as the activity base class. Any other code is passed only to
        // the superclass.
        if (requestCode == 1024) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so that no event is delivered to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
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
