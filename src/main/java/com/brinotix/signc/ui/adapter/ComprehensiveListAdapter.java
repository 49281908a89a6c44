/*
 * Binds LBillDetailBean.Row items to the item_comprehensive_list layout through BaseQuickAdapter,
 * which inflates that layout for each row and calls convert to fill it.
 */
package com.brinotix.signc.ui.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinotix.signc.R;
import com.brinotix.signc.model.LBillDetailBean;

import java.util.List;

public class ComprehensiveListAdapter extends BaseQuickAdapter<LBillDetailBean.Row,BaseViewHolder> {
    public ComprehensiveListAdapter(@NonNull List<LBillDetailBean.Row> data) {
        super(R.layout.item_comprehensive_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LBillDetailBean.Row item) {

    }
}
