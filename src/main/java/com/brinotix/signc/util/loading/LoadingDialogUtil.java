/*
 * Keeps one loading dialog for the most recently passed Context. getInstance swaps the shared
 * instance whenever a different Context arrives, and showLoading and disMissLoading reuse that
 * instance's single RotateDialog.
 */
package com.brinotix.signc.util.loading;

import android.app.Activity;
import android.content.Context;

import com.brinotix.signc.view.RotateDialog;

/**
 * 请求时的加载框，同一时间一个 Context 一个
 */
public class LoadingDialogUtil {
    private static LoadingDialogUtil instance;
    private final Context context;
    private RotateDialog dialog;

    private LoadingDialogUtil(Context context) {
        this.context = context;
    }

    public static synchronized LoadingDialogUtil getInstance(Context context) {
        // Contexts are compared by reference, so hiding must go through getInstance with the same
        // Context that showed the dialog.
        if (instance == null || instance.context != context) {
            instance = new LoadingDialogUtil(context);
        }
        return instance;
    }

    public void showLoading(boolean cancelable) {
        // Showing a dialog on a finishing Activity's window fails, so that case is skipped.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new RotateDialog(context);
        }
        dialog.setCancelable(cancelable);
        // Repeated calls while the dialog is visible only update cancelable and never stack a
        // second show.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void disMissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
