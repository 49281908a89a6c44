/*
 * Coupon center screen. It loads a list of claimable coupons sorted by coupon code, newest code
 * first, lets the user claim one by tapping text in a row, and redeems a typed exchange code.
 * initView sets up data binding, the code field and the redeem button. initData builds the
 * RecyclerView and fetches the list once. allData holds the fetched rows, and claim clicks index
 * into it by adapter position, so the adapter's rows must stay in the same order as allData.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityGetCouponCenterBinding;
import com.brinotix.signc.model.CouponBean;
import com.brinotix.signc.model.ExchangeCodeBean;
import com.brinotix.signc.model.ReceiveCouponBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.adapter.GetCouponListAdapter;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.NullUtil;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCouponCenterActivity extends LibBaseActivity {

    /**
     * Holds the last parsed redeem response. receiveCoupon below holds the last parsed claim
     * response.
     */
    ExchangeCodeBean    codeBean;
    ReceiveCouponBean   receiveCoupon;
    ActivityGetCouponCenterBinding binding;
    private GetCouponListAdapter    getCouponAdapter;
    private int                     totalCount = 0;
    private List<CouponBean.RowsBean> allData    = new ArrayList<>();
    private int pageNo = 1;

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_coupon_center);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("领券中心");
        // The redeem button is only recolored as the text changes: gray when the field is empty,
        // red otherwise. Clicks are still checked by verifyContent.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etCode.getText().toString().length() == 0) {
                    binding.btnExchange.setBackgroundResource(R.drawable.btn_bg_gray_25);
                } else if (binding.etCode.getText().toString().length() != 0) {
                    binding.btnExchange.setBackgroundResource(R.drawable.btn_bg_red_25);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // An empty code field produces a toast and no request.
        binding.btnExchange.setOnClickListener((view)->{
            if (!verifyContent(binding.etCode)){
                return;
            }
            exchangeCoupon();
        });
    }

    private void exchangeCoupon() {
        String text = binding.etCode.getText().toString();
        Map<String, Object> map = new HashMap<>();
        // The typed code is sent unmodified, as the JSON form field rows, for example
        // {"yhqm":"ABC123"}.
        map.put("yhqm", text);
        String  url  = "https://shop.example/esb?gn=yhq&cz=dq&token=" + UserInfoUtil.getLoginUserToken(this);
        OkGo.post(url).params("rows", MyJson.toJson(map)).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // A response without an HTTP success status falls through silently, with no toast.
                if (response.getRawResponse().isSuccessful()) {
                    codeBean = MyJson.fromJson(response.body().toString(), ExchangeCodeBean.class);
                    if (codeBean.isSuccess()) {
                        if (!StringUtil.isNullOrEmpty(codeBean)) {
                            Toast.makeText(GetCouponCenterActivity.this, "兑换成功", Toast.LENGTH_SHORT).show();
                        } else {
                            ToastUtils.showShort(GetCouponCenterActivity.this, codeBean.getErrorMsg());
                        }
                    } else {
                        ToastUtils.showShort(GetCouponCenterActivity.this, codeBean.getErrorMsg());
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        initCouponList();
    }

    /**
     * 设置recyclerView
     */
    private void initCouponList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getCouponAdapter = new GetCouponListAdapter(this, R.layout.item_coupon, 0);
        binding.recyclerView.setAdapter(getCouponAdapter);
        getCouponList();
        // The clicked position is looked up in allData, which is the list passed to the adapter in
        // inflateContent.
        getCouponAdapter.setOnTextClickListener(new GetCouponListAdapter.OnTextClickListener() {
            @Override
            public void onTextClick(int position) {
                int youHuiQDM = allData.get(position).getYouHuiQDM();
                receiveCoupon(youHuiQDM);
            }
        });
    }

    private void receiveCoupon(int couponId) {
        String             url  = "https://shop.example/esb?gn=yhq&cz=receive&token=" + UserInfoUtil.getLoginUserToken(this);
        Map<String, Object> map = new HashMap<>();
        // The coupon's youHuiQDM from the clicked row is sent as yhqid.
        map.put("yhqid", couponId);
        OkGo.post(url).params("rows", MyJson.toJson(map)).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.getRawResponse().isSuccessful()) {
                    receiveCoupon = MyJson.fromJson(response.body().toString(), ReceiveCouponBean.class);
                    if (receiveCoupon.isSuccess()) {
                        if (!StringUtil.isNullOrEmpty(receiveCoupon)) {
                            ToastUtils.showShort(GetCouponCenterActivity.this,"领取成功");
                        }
                    } else {
                        ToastUtils.showShort(GetCouponCenterActivity.this, receiveCoupon.getErrorMsg());

                    }
                } else {
                    // Shown only when the HTTP status is not a success. A failure reported inside
                    // the body shows the server's error message instead.
                    ToastUtils.showShort(GetCouponCenterActivity.this, "领取失败");
                }
            }
        });
    }

    private void getCouponList() {
        String             url       = "https://shop.example/esb?gn=yhq&cz=list&token=" + UserInfoUtil.getLoginUserToken(this);
        Map<String, Object> map       = new HashMap<>();//内层
        Map<String, String> paramsMap = new HashMap<>();//外层
        map.put("property", "youHuiQDM");
        map.put("dir", "DESC");
        // The sort spec is wrapped in a JSON array and sent as the orderBy form field, not as
        // rows. For example: orderBy=[{"property":"youHuiQDM","dir":"DESC"}].
        paramsMap.put("orderBy", "[" + MyJson.toJson(map) + "]");

        OkGo.post(url)
                .params(paramsMap)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CouponBean couponBean = MyJson.fromJson(response.body().toString(), CouponBean.class);
                        if (couponBean.isSuccess()) {
                            inflateContent(couponBean, couponBean.getRows());
                        } else {
                            ToastUtils.showShort(mContext, couponBean.getErrorMsg());
                        }
                    }
                });
    }

    /**
     * Runs once per list response. getCouponList is called only from initCouponList, so allData is
     * filled once, and the whole accumulated list is then handed to the adapter.
     */
    private void inflateContent(CouponBean data, List<CouponBean.RowsBean> rows) {
        totalCount = data.getTotalCount();
        allData.addAll(rows);
        getCouponAdapter.addData(allData);
    }

    /**
     * Returns false and shows a toast when NullUtil reports the field as empty.
     */
    private boolean verifyContent(EditText et) {
        if (NullUtil.isTextEmpty(et)) {
            ToastUtils.showShort(this, "请输入兑换码");
            return false;
        }
        return true;
    }
}
