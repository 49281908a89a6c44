/*
 * A focusable PopupWindow built through Builder. Builder inflates the content layout, copies the
 * size, dim level and animation into the window, and lets a callback wire up child views.
 * showAtLocation dims the host Activity window to the stored level before showing, and dismiss
 * sets it back to full brightness.
 */
package com.brinotix.signc.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 由 Builder 生成的弹窗；显示时按背景亮度调暗所在页面，关闭时恢复。
 */
public class SPopupWindow extends PopupWindow {

    private final Context mContext;
    /**
     * 显示时页面的亮度 0.0-1.0，1 为不调暗
     */
    private float mBackGroundLevel = 1f;

    private SPopupWindow(Context context, View contentView, int width, int height) {
        // The last argument makes the popup focusable, so it receives key events such as Back.
        super(contentView, width, height, true);
        this.mContext = context;
        // 有背景才能点外部关闭
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dimming happens only in this override; the other PopupWindow show methods leave the page
        // brightness unchanged.
        setWindowAlpha(mBackGroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Always restores full brightness, 1f.
        setWindowAlpha(1f);
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity has a window to dim, so other Context types skip dimming. setAttributes
        // is needed for the window to apply the new alpha.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutResId;
        private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
        private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        private float mBackGroundLevel = 1f;
        private int mAnimationStyle;
        private ViewInterface mListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * 弹窗内容布局
         */
        public Builder setView(int layoutResId) {
            this.mLayoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        /**
         * 显示时页面的亮度 0.0-1.0
         */
        public Builder setBackGroundLevel(float level) {
            this.mBackGroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.mAnimationStyle = animationStyle;
            return this;
        }

        /**
         * create() 时把布局生成的 View 交给 listener 设置子控件
         */
        public Builder setViewOnclickListener(ViewInterface listener) {
            this.mListener = listener;
            return this;
        }

        public SPopupWindow create() {
            // The layout is inflated without a parent, so the root's layout_width and
            // layout_height from XML are not used. The popup size comes from setWidthAndHeight and
            // defaults to wrap content, and setView must be called before create.
            View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            SPopupWindow popupWindow = new SPopupWindow(mContext, view, mWidth, mHeight);
            popupWindow.mBackGroundLevel = mBackGroundLevel;
            // 0 keeps the default animation.
            if (mAnimationStyle != 0) {
                popupWindow.setAnimationStyle(mAnimationStyle);
            }
            if (mListener != null) {
                // Runs after the window is built and gives the callback the inflated root, so it
                // can find and wire child views.
                mListener.getChildView(view, mLayoutResId);
            }
            return popupWindow;
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }
}
