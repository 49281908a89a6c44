/*
 * Renders sort tags in a list view. A selected tag gets black text and a visible check mark, and
 * an unselected one gets gray text and a hidden mark. Tags of bean type 0 show their type value as
 * text; for other types the text is left untouched.
 */
package com.brinotix.signc.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.model.SortTagListBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SearchTagAdapter extends CommonAdapter<SortTagListBean> {


    public SearchTagAdapter(Context context, int layoutId, List<SortTagListBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, SortTagListBean sortTagListBean, int position) {

        if (sortTagListBean.isSelected()) {
            ((TextView) holder.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(R.color.black));
            if (sortTagListBean.getBean_type() == 0) {
                ((TextView) holder.getView(R.id.tv_name)).setText(sortTagListBean.getType() + "");
            } else if (sortTagListBean.getBean_type() == 1) {
            }
            // Visibility is set in both branches, so a recycled view never keeps the check mark of
            // an earlier tag.
            holder.getView(R.id.iv_duigou).setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(R.color.colorGray));
            if (sortTagListBean.getBean_type() == 0) {
                ((TextView) holder.getView(R.id.tv_name)).setText(sortTagListBean.getType() + "");
            } else if (sortTagListBean.getBean_type() == 1) {
            }
            holder.getView(R.id.iv_duigou).setVisibility(View.GONE);
        }

    }
}
