/*
 * Serves as a base for activities. onCreate sets the status bar mode and the opening transition,
 * lets subclasses act before the layout is set, inflates getLayoutId, binds annotated views and
 * then calls initViews. It also offers one-second success or failure tips and a single loading
 * dialog, and sends results for request code 1024 to an overridable hook. On destroy it
 * unregisters from EventBus and cancels any dialog it still holds.
 */
package com.tortera.mttest.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.tortera.mttest.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.arch.QMUIActivity;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogActivity extends QMUIActivity {

    protected Context context;
    protected BaseDialogActivity activity;

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void onPreCreate() {
    }

    /**
     * Subclasses return false to get a dark status bar instead.
     */
    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * Checking first avoids registering twice, which EventBus rejects with an exception.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Runs before setContentView, so the layout and bound views are not available yet.
        onPreCreate();
        setContentView(getLayoutId());
        // Binding must follow setContentView so the annotated views can be found. initViews runs
        // after it, so those fields are already set.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    protected void showFailTip(View view, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(message);
        tipDialog = builder.create();
        tipDialog.show();
        // The dismissal runs 1000 ms later and closes whatever tipDialog holds at that moment,
        // which is the newest tip if another was shown in the meantime.
        view.postDelayed(this::dismissTipDialog, 1000);
    }

    protected void showSuccessTip(View view, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(message);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(this::dismissTipDialog, 1000);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showLoading(String content) {
        // Any previous loading dialog is closed before its reference is replaced, so calls to this
        // method leave at most one open.
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(content);
        loadingDialog = builder.create();
        loadingDialog.show();
    }


    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1024 reaches onSystemPermissionBack. Results with any other code go
        // only to the superclass.
        if (requestCode == 1024) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering happens before super.onDestroy, and the dialogs are cancelled and nulled
        // afterwards so they do not outlive the activity.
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
