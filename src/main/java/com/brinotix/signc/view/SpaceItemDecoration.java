/*
 * Adds a vertical gap above every RecyclerView item except the first, converting the given dp
 * value to pixels.
 */
package com.brinotix.signc.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * RecyclerView 条目之间留出 space(dp) 的间距，第一个条目上方不留
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final float space;

    public SpaceItemDecoration(float space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            // For example, 8 dp at density 2.0 gives 16 px, and 5 dp at density 1.5 gives 7.5,
            // which rounds to 8.
            outRect.top = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space,
                    view.getResources().getDisplayMetrics()));
        }
    }
}
