/*
 * Lists past bills in two sections. requestBill runs from initData and posts the login token. It
 * then splits the returned rows by year: rows sharing the first row's getNianFen go to the upper
 * list, and all others go to the lower one. Each section is shown only if it has rows, and an
 * empty success response shows libNoBill instead. Tapping a child view in either list opens
 * LMonthlyBillDetailActivity for that row.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityLhistoricalBillBinding;
import com.brinotix.signc.model.LHistorialBillBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.LHoristalBillAdapter;
import com.brinotix.signc.ui.data.LUserInfoUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LHistoricalBillActivity extends LibBaseActivity {

    private ActivityLhistoricalBillBinding mBinding ;
    /**
     * thisAdapter shows rows from the first row's year and lastAdapter shows every other row.
     * thisBillBeanl and lastBillBeanl feed them.
     */
    private LHoristalBillAdapter lastAdapter ;
    private LHoristalBillAdapter thisAdapter ;

    private List<LHistorialBillBean.Row> lastBillBeanl = new ArrayList<>();
    private List<LHistorialBillBean.Row> thisBillBeanl = new ArrayList<>();

    private LHistorialBillBean lHistorialBillBean ;
    /**
     * getNianFen of the first returned row; it is the key for the split in onFinish.
     */
    private int year ;

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lhistorical_bill);
        mBinding.setSelf(this);
        initToolbar("历史账单");

        mBinding.linbActivityHistoricalBillThisRv.setLayoutManager(new LinearLayoutManager(this));
        thisAdapter = new LHoristalBillAdapter(new ArrayList<>());
        mBinding.linbActivityHistoricalBillThisRv.setAdapter(thisAdapter);

        mBinding.linbActivityHistoricalBillLastRv.setLayoutManager(new LinearLayoutManager(this));
        lastAdapter = new LHoristalBillAdapter(new ArrayList<>());
        mBinding.linbActivityHistoricalBillLastRv.setAdapter(lastAdapter);

        // One listener serves both lists. The adapter argument identifies which list was tapped,
        // so position indexes that adapter's own data.
        BaseQuickAdapter.OnItemChildClickListener listener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                intent((LHistorialBillBean.Row) adapter.getData().get(position));
            }
        };
        thisAdapter.setOnItemChildClickListener(listener);
        lastAdapter.setOnItemChildClickListener(listener);

    }

    @Override
    protected void initData() {
        requestBill();
    }

    private void requestBill() {
        // The token goes in the query string and the POST carries no form parameters.
        OkGo.post("https://service.example/esb?gn=lwzd&cz=listzjln&token=" + LUserInfoUtils.getInstance().getToken())
                .execute(new DialogCallback<String>(LHistoricalBillActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // onSuccess only parses the body. All UI work happens in onFinish, which
                        // runs whether the call succeeded or failed.
                        lHistorialBillBean = MyJson.fromJson(response.body().toString(), LHistorialBillBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // If no response was parsed, the bean is still null and the screen is left
                        // unchanged.
                        if (StringUtil.isNullOrEmpty(lHistorialBillBean)){
                            return;
                        }
                        if (lHistorialBillBean.isSuccess()){
                            if (lHistorialBillBean.getRows().size()>0){
                                // Example: rows with nianFen values X, X, Y, X make X the key.
                                // Three rows go to thisBillBeanl and the Y row goes to
                                // lastBillBeanl, each in its original order. Rows of any other
                                // year also land in lastBillBeanl.
                                year = lHistorialBillBean.getRows().get(0).getNianFen();
                                for (int i = 0; i < lHistorialBillBean.getRows().size(); i++) {
                                    if (lHistorialBillBean.getRows().get(i).getNianFen() == year){
                                        thisBillBeanl.add(lHistorialBillBean.getRows().get(i));
                                    }else {
                                        lastBillBeanl.add(lHistorialBillBean.getRows().get(i));
                                    }
                                }
                                // Each section's container is made visible only when its list has
                                // rows; this code never hides one.
                                if ( !StringUtil.isNullOrEmpty(thisBillBeanl)){
                                    mBinding.linbActivityHistoricalBillThisLl.setVisibility(View.VISIBLE);
                                }
                                if ( !StringUtil.isNullOrEmpty(lastBillBeanl)){
                                    mBinding.linbActivityHistoricalBillLastLl.setVisibility(View.VISIBLE);
                                }
                                thisAdapter.addData(thisBillBeanl);
                                lastAdapter.addData(lastBillBeanl);
                                mBinding.linbActivityHistoricalBillThisRv.setAdapter(thisAdapter);
                                mBinding.linbActivityHistoricalBillLastRv.setAdapter(lastAdapter);
                            }else {
                                // A successful response with no rows shows the no-bill view. A
                                // response with success false changes nothing.
                                mBinding.libNoBill.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Opens the monthly bill detail for one row. It passes getZhangDanDM as id, isShiFouHK as ishk
     * and getZhangDanMC as zdxq.
     */
    private void intent(LHistorialBillBean.Row row) {
        Intent intent = new Intent(LHistoricalBillActivity.this, LMonthlyBillDetailActivity.class);
        intent.putExtra("id", row.getZhangDanDM());
        intent.putExtra("ishk", row.isShiFouHK());
        intent.putExtra("zdxq", row.getZhangDanMC());
        startActivity(intent);
    }
}
