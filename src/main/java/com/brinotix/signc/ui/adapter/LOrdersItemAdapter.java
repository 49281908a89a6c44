/*
 * Lists cart lines with an editable quantity field per row. A text watcher on each field sends a
 * positive typed number to the cart service through changeCartNum. On success, requestCartNum
 * reloads the whole cart, recomputes the piece count and total price, and hands them to the
 * CartChange callback from the constructor. The add and subtract buttons are only registered as
 * child-click targets for the host to handle.
 */
package com.brinotix.signc.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.CartChange;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表
 */

public class LOrdersItemAdapter extends BaseQuickAdapter<CartRowsBean, BaseViewHolder> {


    private Context mContext;

    private List<CartRowsBean> data;


    private Activity activity;
    CartChange cartChange;


    /**
     * Recount state written by requestCartNum: the last cart reply and the summed price and
     * pieces, reset before each recount.
     */
    private LCartBean lCartBean = new LCartBean();
    double spjg = 0.0;
    int sl = 0;

    public LOrdersItemAdapter(Context context, @Nullable List<CartRowsBean> data, CartChange cartChange) {

        super(R.layout.adapter_orders_item, data);
        this.mContext = context;
        this.data = data;
        this.cartChange = cartChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartRowsBean item) {


        Glide.with(mContext).load(API.getIpAddress() + item.getShangPin().getShouTu().getCunChuWJM()).into((ImageView) helper.getView(R.id.lib_tv_orders_goods_img));

        helper.setText(R.id.lib_tv_orders_goods_name, item.getShangPin().getShangPinMC());
        helper.setText(R.id.lib_tv_orders_goods_price, item.getShangPin().getShangPinJG() + "");
        // A recycled row drops the watcher of its earlier line before its quantity is set.
        EditText editText = (EditText) helper.getView(R.id.lib_tv_orders_goods_num);
        editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.lib_tv_orders_goods_num));
        // The quantity is set while no watcher is attached, so binding a row does not send its
        // current value back to the service.
        helper.setText(R.id.lib_tv_orders_goods_num, item.getShuLiang() + "");
        helper.addOnClickListener(R.id.lib_tv_orders_goods_subtract);
        helper.addOnClickListener(R.id.lib_tv_orders_goods_add);

        // The watcher closes over this row's item, so edits go to the cart line shown at bind
        // time. The view tag set below lets the next bind remove this watcher.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Each keystroke is parsed at once: typing 12 sends 1 and then 12. A value of
                    // 0 only shows a toast, and an empty field throws NumberFormatException and
                    // sends nothing.
                    int quantity = Integer.parseInt(s.toString());
                    if (quantity <= 0) {
                        Toast.makeText(mContext, "数量至少为1", Toast.LENGTH_SHORT).show();
                    } else {
                        changeCartNum(quantity, item.getGouWuCDM(), item.getShangPin().getShangPinJG());
                    }
                } catch (NumberFormatException e) {
                    count = item.getShuLiang();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.lib_tv_orders_goods_num, watcher);
    }



    /**
     * Sends the cart line id and new quantity, JSON-encoded under the rows parameter, with the
     * stored user token in the query string.
     */
    void changeCartNum(int quantity, int cartId, double price) {

        Map map = new HashMap<>();
        map.put("gwcid", cartId);
        map.put("spsl", quantity);


        PostRequest request = OkGo.post("https://api.example/esb?gn=gwc&cz=xgsl&token=" + LUserInfoUtils.getInstance().getToken());
        request.params("rows", MyJson.toJson(map));
        request.execute(new DialogCallback<String>(activity) {
                            @Override
                            public void onSuccess(Response<String> response) {
                                requestCartNum();

                            }
                        }
        );
    }


    /**
     * Loads the full cart and reports its totals. mContext is cast to Activity for the dialog
     * callback, so the adapter must be built with an Activity context.
     */
    private void requestCartNum() {
        OkGo.post("https://api.example/esb?gn=gwc&cz=list&token=" + LUserInfoUtils.getInstance().getToken()).execute(new DialogCallback<String>((Activity) mContext) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
                spjg = 0.0;
                sl = 0;
                // Missing or empty rows leave both totals at zero, so the callback receives 0 and
                // 0.00.
                if (!StringUtil.isNullOrEmpty(lCartBean.getRows()) && lCartBean.getRows().size() > 0) {
                    for (int i = 0; i < lCartBean.getRows().size(); i++) {
                        // Each line adds its quantity times its unit price: lines of 2 × 3.5 and 1
                        // × 4 give 11.0 and 3 pieces, passed on as 11.00 after the two-decimal
                        // format.
                        spjg = spjg + lCartBean.getRows().get(i).getShuLiang() * lCartBean.getRows().get(i).getShangPin().getShangPinJG();
                        sl = sl + lCartBean.getRows().get(i).getShuLiang();
                    }
                }

                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                String format = decimalFormat.format(spjg);
                cartChange.change(sl, format);
            }
        });
    }
}
