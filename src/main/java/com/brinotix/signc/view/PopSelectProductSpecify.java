/*
 * Builds a bottom popup where the user picks one product specification from a tag list and a
 * quantity, then submits both. The constructor does all the wiring. It fills the header from the
 * first entry of guiGeList, lists every entry's name as single-choice tags, and keeps the chosen
 * entry's id and name in duoGuiGDM and duoGuiGMC. show(view) dims the host activity and the
 * dismiss listener restores it. On submit the listener receives the spec id, the product id pid,
 * the typed quantity and the spec name, and the popup closes.
 */
package com.brinotix.signc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinotix.signc.R;
import com.brinotix.signc.bean.GuiGeBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.view.FlowTag.FlowTagLayout;
import com.brinotix.signc.view.FlowTag.OnTagClickListener;
import com.brinotix.signc.view.FlowTag.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopSelectProductSpecify extends PopupWindow {
    private OnSubmitClickListener onSubmitClickListener;
    private Activity mActivity;
    TextView tvSubmit, tv_price, tv_has_num, tv_des;
    /**
     * Id and name of the selected specification; they start as entry 0, are replaced on each tag
     * tap, and are then passed to the submit listener.
     */
    int duoGuiGDM;
    String duoGuiGMC;


    /**
     * guiGeList must hold at least one entry, since get(0) throws IndexOutOfBoundsException on an
     * empty list; productCount becomes the starting quantity text.
     */
    public PopSelectProductSpecify(final Activity mActivity, final List<GuiGeBean> guiGeList, String picUrl, final int pid, final int productCount) {
        super(mActivity);
        this.mActivity = mActivity;
        View view = LayoutInflater.from(this.mActivity).inflate(R.layout.pop_show_select_product, null);
        final ImageView ivPic = view.findViewById(R.id.iv_pic);
        tv_price = view.findViewById(R.id.tv_price);
        tv_has_num = view.findViewById(R.id.tv_has_num);
        tv_des = view.findViewById(R.id.tv_des);
        setContentView(view);
        // 设置弹出窗体的高
        setHeight(StringUtil.dip2px(546));
        // 设置弹出窗体的宽
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 实例化一个白色的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // 设置弹出窗体显示时的动画，从底部向上弹出
        setAnimationStyle(R.style.bottomBarAnimation);

        // Resizes the popup when the soft keyboard opens, keeping the quantity field reachable
        // while typing.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Undoes the 0.5 dimming set in show(view), whichever way the popup is closed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        FlowTagLayout size_flow_layout = view.findViewById(R.id.size_flow_layout);
        final ImageView iv_reduce = view.findViewById(R.id.iv_reduce);
        final ImageView iv_add = view.findViewById(R.id.iv_add);
        final EditText et_num = view.findViewById(R.id.et_num);
        tvSubmit = view.findViewById(R.id.tv_submit);

        duoGuiGDM = guiGeList.get(0).getDuoGuiGDM();
        duoGuiGMC = guiGeList.get(0).getGuiGeMC();
        tv_price.setText("￥" + guiGeList.get(0).getJiaGe());
        tv_has_num.setText("库存:" + guiGeList.get(0).getKuCun());
        tv_des.setText("已选:" + guiGeList.get(0).getGuiGeMC());
        et_num.setText(productCount + "");
        // The image URL is the value from API.getIpAddress() with picUrl joined directly after it.
        Glide.with(mActivity).load(API.getIpAddress() + picUrl).into(ivPic);
        TagAdapter tagAdapter = new TagAdapter(this.mActivity);
        // Names are added in guiGeList order, so a tag's position indexes the same entry in
        // onItemClick.
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < guiGeList.size(); i++) {
            lists.add(guiGeList.get(i).getGuiGeMC());
        }
        size_flow_layout.setAdapter(tagAdapter);
        size_flow_layout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        tagAdapter.onlyAddAll(lists);
        size_flow_layout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // position comes from the tag list built from guiGeList, so it maps straight back
                // to that entry.
                duoGuiGDM = guiGeList.get(position).getDuoGuiGDM();
                duoGuiGMC = guiGeList.get(position).getGuiGeMC();
                tv_price.setText("¥" + guiGeList.get(position).getJiaGe());
                tv_has_num.setText("库存:" + guiGeList.get(position).getKuCun());
                tv_des.setText("已选:" + duoGuiGMC);
            }
        });

        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers the value only while it is above 1, so the buttons never take it below 1:
                // "3" becomes "2", "1" stays, and an empty field is left alone.
                if (et_num.getText().length() > 0 && Integer.valueOf(et_num.getText().toString()) > 1) {
                    et_num.setText((Integer.valueOf(et_num.getText().toString()) - 1) + "");
                }
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field becomes "1"; otherwise the value rises by one, e.g. "5" becomes
                // "6".
                et_num.setText((et_num.getText().length() == 0 ? 1 : Integer.valueOf(et_num.getText().toString()) + 1) + "");
            }
        });

        et_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns on touch focus once the field is tapped, so it can be edited.
                et_num.setFocusableInTouchMode(true);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guiGeList == null || guiGeList.size() == 0) {
                    return;
                }
                // An empty quantity does nothing: the listener isn't called and the popup stays
                // open.
                if (et_num.getText().length() == 0) {
                    return;
                }
                // onSubmitClickListener must be set by now; the typed text is parsed as the
                // quantity.
                onSubmitClickListener.onClick(duoGuiGDM, pid, Integer.parseInt(et_num.getText().toString()), duoGuiGMC);
                dismiss();
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Alpha applies to the whole activity window: 0.5 dims it while the popup shows and 1
        // restores it.
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }


    public void show(View view) {
        setBackgroundAlpha(0.5f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    public PopSelectProductSpecify setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
        return this;
    }

    /**
     * Changes the submit button label; tvSubmit is set in the constructor, so this works before
     * show(view).
     */
    public PopSelectProductSpecify setContent(String content) {
        tvSubmit.setText(content);
        return this;
    }


    /**
     * Receives the spec id, product id, quantity and spec name, in that order.
     */
    public interface OnSubmitClickListener {
        void onClick(int guiGeId, int proId, int proNum, String guiGeMc);
    }
}
