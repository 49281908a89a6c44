/*
 * Base fragment that, once the host activity is created, calls initView with the fragment's root
 * view, then initData and initListener. onAttach stores the context and host activity and creates
 * a loading dialog, which onDestroy dismisses; showDialog skips a dialog that is already showing
 * or whose host is missing or finishing.
 */
package com.brinotix.signc.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.brinotix.signc.view.RotateDialog;

/**
 * Fragment 基类：onActivityCreated 时依次调用 initView、initData、initListener
 */
public class LibBaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    protected Dialog smallDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
        smallDialog = new RotateDialog(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is null when the subclass's onCreateView returned no view, so initView must then
        // cope with null.
        initView(getView());
        initData(savedInstanceState);
        initListener();
    }

    @Override
    public void onDestroy() {
        hideDialog(smallDialog);
        super.onDestroy();
    }

    protected void initView(View rootView) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void showDialog(Dialog dialog) {
        // Checking the host as well avoids showing a dialog after the fragment has lost or is
        // losing its activity.
        if (dialog != null && !dialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
            dialog.show();
        }
    }

    protected void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
