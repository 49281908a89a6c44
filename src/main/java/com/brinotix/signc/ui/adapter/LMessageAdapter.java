/*
 * Fills each message row with its title and content, and registers the lib_adapter_message view as
 * a child-click target so the host can react to taps on it.
 */
package com.brinotix.signc.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LMessageBean;

import java.util.List;

public class LMessageAdapter extends BaseQuickAdapter<LMessageBean.Row,BaseViewHolder> {
    public LMessageAdapter(@Nullable List<LMessageBean.Row> data) {
        super(R.layout.adapter_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LMessageBean.Row item) {
        helper.setText(R.id.lib_adapter_message_item_title,item.getXiaoXiTZMC());
        // The content marks line breaks with <br> tags; replacing each one with a newline lets the
        // TextView show real line breaks.
        helper.setText(R.id.lib_adapter_message_item_content,item.getXiaoXiNR().replace("<br>","\n"));
        helper.addOnClickListener(R.id.lib_adapter_message);
    }
}
