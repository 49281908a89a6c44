/*
 * Shows the detail entries of one monthly bill. initView reads the bill id, the repaid flag and
 * the month label from the launching Intent, and starts a POST list query for that bill's entries.
 * It then attaches an empty adapter to the list. onSuccess only parses the response into
 * lBillDetailBean. onFinish does all the view work: it shows either the repaid card or the unpaid
 * card with the remaining amount and due date, appends the rows to the adapter and shows the entry
 * count.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityMonthlyBillDetailBinding;
import com.brinotix.signc.model.LBillDetailBean;
import com.brinotix.signc.model.LHistorialBillBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.LBillDetailAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//月账单明细界面



public class LMonthlyBillDetailActivity extends LibBaseActivity {

    ActivityMonthlyBillDetailBinding mBinding;
    private LBillDetailAdapter lBillDetailAdapter;
    private boolean shiFouHK;
    private int id;
    private String zdxq;
    private LHistorialBillBean.Row row;
    LBillDetailBean lBillDetailBean;


    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_bill_detail);
        mBinding.setSelf(this);


        Intent intent = getIntent();
        // A missing "id" extra gives 0, and the query then filters on zhangDan.id = 0.
        id = intent.getIntExtra("id", 0);
        // A missing "ishk" extra gives false, so the unpaid card with amount and due date is
        // shown.
        shiFouHK = intent.getBooleanExtra("ishk", false);
        // The "zdxq" extra is shown as the bill month label.
        zdxq = intent.getStringExtra("zdxq");
        requestBillDetails(id);
        lBillDetailAdapter = new LBillDetailAdapter(new ArrayList<>());
        mBinding.libBillDetailRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.libBillDetailRv.setAdapter(lBillDetailAdapter);
        //账单月份
        mBinding.libBillDetailMonth.setText(zdxq);
    }

    // 还款成功和失败
    private void repayFinish() {
        mBinding.libCardFinishRepay.setVisibility(View.VISIBLE);
    }

    private void repayNot() {
        mBinding.libCardNotRepay.setVisibility(View.VISIBLE);
    }

    /**
     * The bound layout passes a view code: 0 closes the screen, and any other value does nothing.
     */
    public void onClick(int viewId) {
        switch (viewId) {
            case 0:
                finish();
                break;
        }
    }

    /**
     * 根据账单的id来获取账单明细
     *
     * @param id
     */
    private void requestBillDetails(int id) {
        // 排序条件
        Map<String, Object> orderByMap = new HashMap<>();
        // Entries are sorted by their detail code in ascending order.
        orderByMap.put("property", "zhangDanMXDM");
        orderByMap.put("dir", "ASC");

        // 查询条件
        Map<String, Object> queryMap = new HashMap<>();
        // Filters entries to the bill whose id was passed in. The value is stored as an int, so it
        // is written as a JSON number.
        queryMap.put("property", "zhangDan.id");
        queryMap.put("operator", "=");
        queryMap.put("value", id);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String query = gson.toJson(queryMap);
        // The token comes from LUserInfoUtils. The orderBy and query form params are each a single
        // JSON object wrapped in square brackets, as a one-element array.
        PostRequest request = OkGo.post("https://shop.example/esb?" + "gn=zdmx&" + "cz=list" + "&token=" + LUserInfoUtils.getInstance().getToken())
                .params("orderBy", "[" + MyJson.toJson(orderByMap) + "]")
                .params("query", "[" + query + "]");

        request.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                // A failed request never reaches this line, so lBillDetailBean keeps its earlier
                // value, which is null on the first load, and onFinish then skips all updates.
                lBillDetailBean = MyJson.fromJson(response.body().toString(), LBillDetailBean.class);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and failure, so the parsed bean is checked for
                // null here before use.
                if (!StringUtil.isNullOrEmpty(lBillDetailBean)) {
                    if (lBillDetailBean.isSuccess()) {
                        if (shiFouHK) {
                            repayFinish();
                        } else {
                            repayNot();
                            // 信用卡还款剩余
                            if (lBillDetailBean.getRows().size() > 0) {
                                // All rows share the same bill because of the id filter, so the
                                // first row's bill amount is used, for example 1234.5 shown as
                                // "1234.50".
                                mBinding.tvLibUnpaid.setText(new DecimalFormat("0.00").format(lBillDetailBean.getRows().get(0).getZhangDan().getZhangDanJE()));
                                // Only the first 11 characters of the due-date string are shown
                                // after the label.
                                mBinding.tvLibUnpaidDay.setText("最后还款日" + lBillDetailBean.getRows().get(0).getZhangDan().getHaiKuanR().substring(0, 11));
                            }
                        }
                        // addData appends the rows to the list, which starts empty in initView.
                        lBillDetailAdapter.addData(lBillDetailBean.getRows());
                        mBinding.libBillDetailRv.setAdapter(lBillDetailAdapter);
                        // The count shown is the number of rows in this response.
                        mBinding.libBillDetailSize.setText("本月账单明细共" + lBillDetailBean.getRows().size() + "笔");
                    }
                }
            }
        });
    }
}
