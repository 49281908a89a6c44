/*
 * Lays out tag views made by an adapter in wrapped rows and can keep one tag selected. setAdapter
 * registers an observer, so any adapter change calls reloadData. reloadData discards every child
 * and creates fresh ones, each with a click handler that updates selection and forwards the click.
 * onMeasure and onLayout use the same wrapping rule, and the LayoutParams overrides make every
 * child carry the MarginLayoutParams that both passes cast to.
 */
package com.brinotix.signc.view.FlowTag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 流式标签布局：标签从左到右排列，一行放不下时换行。
 * 标签由适配器生成；单选模式下点中的标签显示为选中(selected)，其余取消。
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * 不显示选中状态
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    /**
     * 单选
     */
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;

    private ListAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;

    /**
     * Both callbacks rebuild all tags, which also clears any selected state.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter stops its later changes from rebuilding this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        reloadData();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.mOnTagClickListener = listener;
    }

    /**
     * Changing the mode affects later clicks only; current selections are left as they are.
     */
    public void setTagCheckedMode(int tagMode) {
        this.mTagCheckMode = tagMode;
    }

    /**
     * 按适配器重新生成全部标签
     */
    private void reloadData() {
        // Child index equals adapter position because all children are removed first and then
        // added in order, and the click handler relies on this.
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // No view is offered for reuse.
            final View childView = mAdapter.getView(i, null, this);
            addView(childView);
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In single mode the clicked tag becomes selected and every other child is
                    // deselected, even when the clicked tag was already selected.
                    if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                        for (int j = 0; j < getChildCount(); j++) {
                            getChildAt(j).setSelected(j == position);
                        }
                    }
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onItemClick(FlowTagLayout.this, childView, position);
                    }
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An unspecified width means no limit, so every tag goes on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child starts a new row only when the row already holds something and would
            // overflow, so a child wider than the row still gets a row of its own. Example: with
            // maxLineWidth 300 and children 120, 120 and 100 wide, the rows are 240 and 100, and
            // width ends as 240 plus padding.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                // 换行
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so it is added here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact spec wins over the content size; otherwise the summed rows are reported.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == MeasureSpec.EXACTLY ? heightSize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row limit comes from the measured width, so rows break where onMeasure broke them.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same rule as onMeasure: wrap only when the row is not empty and the child would pass
            // the right edge.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                // 换行
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the child inside its slot, and childWidth, which includes the
            // margins, advances left.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Returning false for other params makes addView convert them through
     * generateLayoutParams(LayoutParams), so the MarginLayoutParams casts in measure and layout
     * hold.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
