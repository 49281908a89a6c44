/*
 * Base activity that defers setup to onPostCreate, so initView, initData and initListener run in
 * that order after the subclass's onCreate has finished. Every live instance is kept in a static
 * list, added in onCreate and removed in onDestroy, which removeALLActivity uses to finish them
 * all. It also wires the shared title bar, sets the status bar color and owns a rotating loading
 * dialog whose show and hide calls ignore repeated or late requests.
 */
package com.brinotix.signc.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.view.RotateDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有页面的基类：onCreate 执行完后依次调用 initView、initData、initListener；
 * 标题栏、加载框和打开的页面列表（退出登录时全部关闭）
 */
public abstract class LibBaseActivity extends SRBaseActivity {
    /**
     * Static, so it spans all screens; each activity stays referenced here until its onDestroy
     * removes it.
     */
    private static final List<Activity> activities = new ArrayList<>();

    protected Context mContext;
    protected Activity mActivity;
    protected TextView tvBarTitle;
    protected TextView tvRightText;
    protected ImageButton ibImgBack;
    protected Dialog smallDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // One loading dialog per activity, dismissed in onDestroy so it does not outlive its
        // window.
        smallDialog = new RotateDialog(this);
        activities.add(this);
    }

    /**
     * 子类的 onCreate 已执行完（有的页面在 onCreate 里设置 binding）
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Running here rather than in onCreate means a subclass's views and bindings set in its
        // own onCreate already exist.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        hideDialog(smallDialog);
        super.onDestroy();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public Context getContext() {
        return this;
    }

    /**
     * 标题栏：返回、标题、右侧文字
     */
    protected void viewById() {
        tvBarTitle = (TextView) findViewById(R.id.tv_bar_title);
        tvRightText = (TextView) findViewById(R.id.tv_rightTxt);
        ibImgBack = (ImageButton) findViewById(R.id.ib_img_back);
        // The back button is optional in a layout; when present its default action closes the
        // page.
        if (ibImgBack != null) {
            ibImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected void initToolbar(String title) {
        initToolbarBack(title, null, false);
    }

    /**
     * @param backListener 返回键的点击，null 时关闭页面
     * @param showRight    是否显示右侧文字
     */
    protected void initToolbarBack(String title, View.OnClickListener backListener, boolean showRight) {
        viewById();
        if (tvBarTitle != null) {
            tvBarTitle.setText(title);
        }
        // A null backListener keeps the finish listener that viewById set.
        if (ibImgBack != null && backListener != null) {
            ibImgBack.setOnClickListener(backListener);
        }
        if (tvRightText != null) {
            tvRightText.setVisibility(showRight ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 状态栏颜色
     */
    protected void setBarHeight(int color) {
        // setStatusBarColor exists only from API 21; older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    protected void showDialog(Dialog dialog) {
        // Showing is skipped when the dialog is already up or the activity is finishing, since
        // showing a dialog over a finishing activity's window can throw.
        if (dialog != null && !dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    protected void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 关闭所有打开的页面
     */
    protected void removeALLActivity() {
        // Iterates over a copy so that removals from the list while finishing cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
