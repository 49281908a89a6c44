// Stand-in for UMeng Share's dialog helpers (com.umeng.socialize.utils.SocializeUtils).
package com.umeng.socialize.utils;

import android.app.ProgressDialog;

public class SocializeUtils {

    /** Shows the dialog unless it is missing or already showing. */
    public static void safeShowDialog(ProgressDialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Closes the dialog if it is showing. */
    public static void safeCloseDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
