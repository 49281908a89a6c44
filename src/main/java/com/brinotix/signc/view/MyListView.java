/*
 * A ListView that asks for the height of all its rows, so a surrounding scroll container does the
 * scrolling.
 */
package com.brinotix.signc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 放在 ScrollView 里的 ListView：按全部条目的高度测量，不再自己滚动
 */
public class MyListView extends ListView {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度上限取尽量大的值，ListView 就会量出所有条目的总高
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The size above is shifted right by two because a MeasureSpec packs its mode into the top
        // two bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
