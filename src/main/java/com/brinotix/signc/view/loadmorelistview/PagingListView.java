/*
 * A plain ListView subclass with only the layout-inflation constructor and no added behaviour.
 */
package com.brinotix.signc.view.loadmorelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 搜索结果页的列表
 */
public class PagingListView extends ListView {

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
