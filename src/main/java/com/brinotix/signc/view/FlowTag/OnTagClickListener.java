/*
 * Callback for a tag click in FlowTagLayout, passing the clicked view.
 */
package com.brinotix.signc.view.FlowTag;

import android.view.View;

/**
 * 标签点击回调，position 为标签在适配器中的位置
 */
public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
