/*
 * Shows the user's account screen. It has a header with the user's name, ID and avatar, a bill
 * card with two selectable tabs, a credit figure, and shortcuts to other activities. initView
 * starts a request chain: requestWhetherGetLimit picks the visible card and, when isSflq() is
 * true, calls addEd and getBillNew, whose rows infalterData renders. An EventBusRefreshBill event
 * reruns that chain, and onResume reloads the header through getUserDetail. The fields zd_status,
 * rows1 and billBeanRows2 are shared between infalterData and the click listeners, which switch
 * tabs and open the detail page only while the second tab is active.
 */
package com.brinotix.signc.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.EventBusRefreshBill;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.BillBean;
import com.brinotix.signc.bean.BillBeanRows;
import com.brinotix.signc.bean.UserInfoBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.databinding.FragmentLmainBinding;
import com.brinotix.signc.model.QuotaBean;
import com.brinotix.signc.model.WhetherGetLimitBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.BillActivity;
import com.brinotix.signc.ui.activity.BillDetailActivity;
import com.brinotix.signc.ui.activity.CouponActivity;
import com.brinotix.signc.ui.activity.PersonalInformationActivity;
import com.brinotix.signc.ui.activity.SelectAttestationActivity;
import com.brinotix.signc.ui.activity.SettingActivity;
import com.brinotix.signc.ui.activity.my.MyOrderListActivity;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LMineFragment extends LibBaseFragment {
    /**
     * 0 before any bill is rendered, 1 while the row at index 0 is displayed, 2 while a later row
     * is displayed; the rlCard click opens the detail page only at 2.
     */
    int zd_status = 0;
    private FragmentLmainBinding mBinding;
    /**
     * Set from getShouJiHM() in inflaterUserInformation and passed to SettingActivity; it stays
     * null until the user-detail request succeeds, so an early settings click sends a null extra.
     */
    private String phone;
    /**
     * Last list given to infalterData; the tab listeners index into it and return early while it
     * is still null.
     */
    List<BillBeanRows> rows1;
    /**
     * Row behind the second tab and the source of the "zdid" extra; infalterData leaves it at the
     * last non-null row at index 1 or above, while the llFinishBill listener resets it to index 1.
     */
    BillBeanRows billBeanRows2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView, so refreshBill receives events only while a
        // view exists; EventBus rejects registering the same subscriber twice, which this pairing
        // avoids when the view is recreated.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lmain, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hands the fragment to the layout's binding variable; mBinding was already created in
        // onCreateView, which runs first.
        mBinding.setSelf(this);
    }

    /**
     * Fetches the bill list with the login token in the query string and calls infalterData only
     * when the response reports success and holds at least one row; an empty or failed list leaves
     * the card as it was.
     */
    private void getBillNew() {
        String url = "https://api.example/esb?gn=lwzd&cz=hqzxzd&token=" + UserInfoUtil.getLoginUserToken(mContext);
        OkGo.post(url)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BillBean bill = MyJson.fromJson(response.body().toString(), BillBean.class);
                        // Returns quietly when the body could not be parsed into a bean, so no
                        // toast appears in that case.
                        if (StringUtil.isNullOrEmpty(bill)) {
                            return;
                        }
                        if (bill.isSuccess()) {
                            List<BillBeanRows> rows = bill.getZds();
                            if (rows != null && rows.size() > 0) {
                                infalterData(rows);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.show(mContext, "网路异常");
                        super.onError(response);
                    }
                });
    }

    /**
     * Renders the bill card. Index 0 fills the first tab, and every later index fills the second
     * tab, each one overwriting the one before. With two or more rows the loop ends with zd_status
     * at 2 and the second tab selected; with one row it ends at 1, with indicator11 visible and
     * tvFinishBill showing fixed text. Example: for three rows, the second tab's text and
     * billBeanRows2 come from index 2.
     */
    private void infalterData(List<BillBeanRows> rows) {
        rows1 = rows;
        for (int i = 0; i < rows1.size(); i++) {
            // Index 0 always exists here, because the caller passes only non-empty lists.
            if (i == 0) {
                // 本期账单
                zd_status = 1;
                mBinding.indicator1.setVisibility(View.INVISIBLE);
                mBinding.indicator2.setVisibility(View.VISIBLE);
                BillBeanRows bean1 = rows.get(i);
                mBinding.tvWaitBill.setText(bean1.getZdmc());
                mBinding.tvWaitBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                mBinding.tvWaitBill.setTextSize(16);
                mBinding.tvTime1.setTextSize(12);
                mBinding.tvTime2.setTextSize(12);
                mBinding.tvTime2.setText(bean1.getRqts());

                mBinding.tvTime2.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));

                mBinding.tvBill.setText("未出账单金额");
                // Prefixing an empty string makes the argument a CharSequence, so setText never
                // takes the resource-id overload, whatever type getZdje returns.
                mBinding.tvMoney.setText("" + bean1.getZdje());
                // 上期结算
                if (rows.size() == 1) {
                    // With a single row there is nothing for the second tab, so its label gets
                    // fixed text and the first tab's label switches to the main text color.
                    mBinding.tvWaitBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
                    mBinding.tvFinishBill.setText("已出账单");
                    mBinding.indicator11.setVisibility(View.VISIBLE);
                    mBinding.tvFinishBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                    mBinding.tvTime1.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                } else {
                    // Hidden when at least one more row follows to fill the second tab on a later
                    // iteration.
                    mBinding.indicator11.setVisibility(View.GONE);
                }
                bean1.getZdzt();
                bean1.getZdyf();
            } else {
                // 上期结算
                zd_status = 2;
                // zd_status is already 2 here, so a null row still leaves it at 2; the detail
                // click then depends on its own billBeanRows2 null check.
                BillBeanRows bean2 = rows.get(i);
                if (bean2 == null) {
                    mBinding.tvFinishBill.setText("已出账单");
                    // Ends the whole method, so rows after a null entry are not rendered.
                    return;
                }
                billBeanRows2 = bean2;
                mBinding.indicator1.setVisibility(View.VISIBLE);
                mBinding.indicator2.setVisibility(View.INVISIBLE);
                // tvTime1 keeps its previous text when getRqts() is empty.
                if (!StringUtil.isEmpty(bean2.getRqts())) {
                    mBinding.tvTime1.setText(bean2.getRqts());
                    mBinding.tvTime1.setTextSize(12);
                }
                mBinding.tvTime2.setTextSize(12);
                mBinding.tvTime2.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                // The getHkr() value is inserted into the label, e.g. a value X gives
                // "已出账单金额（X前结清）".
                mBinding.tvBill.setText("已出账单金额（" + bean2.getHkr() + "前结清）");
                mBinding.tvMoney.setText("" + bean2.getZdje());

                mBinding.tvPayOff.setVisibility(View.VISIBLE);
                mBinding.tvInvoicing.setVisibility(View.GONE);
                bean2.getZdzt();
                bean2.getZdyf();
                mBinding.tvPayOff.setText(bean2.getZdztmc());
                mBinding.tvFinishBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
                mBinding.tvFinishBill.setTextSize(16);
                mBinding.tvFinishBill.setText(bean2.getZdmc());
                mBinding.tvTime1.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
            }
        }
    }

    /**
     * Starts the card requests, then wires every click target; the bill tab listeners only
     * re-style views from rows1 and send no request.
     */
    @Override
    protected void initView(View contentView) {
        /**
         * 调用接口数据
         */
        requestWhetherGetLimit();

        // Switches back to the row at index 0. It repeats the view updates of infalterData's first
        // branch and also hides tvPayOff and tvInvoicing, which the second tab may have shown.
        mBinding.llWaitBill.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // rows1 stays null until getBillNew succeeds with at least one row.
                if (rows1 == null) {
                    return;
                }
                BillBeanRows bean1 = rows1.get(0);
                //本期账单状态
                if (bean1 == null) {
                    return;
                }
                zd_status = 1;
                mBinding.indicator1.setVisibility(View.INVISIBLE);
                mBinding.indicator2.setVisibility(View.VISIBLE);
                mBinding.tvWaitBill.setText(bean1.getZdmc());
                mBinding.tvWaitBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
                mBinding.tvWaitBill.setTextSize(16);
                mBinding.tvTime2.setText(bean1.getRqts());
                mBinding.tvTime2.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
                mBinding.tvTime2.setTextSize(12);
                mBinding.tvTime1.setTextSize(12);
                mBinding.tvTime1.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                mBinding.tvFinishBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                mBinding.tvBill.setText("未出账单金额");
                mBinding.tvMoney.setText("" + bean1.getZdje());
                mBinding.tvPayOff.setVisibility(View.GONE);
                mBinding.tvInvoicing.setVisibility(View.GONE);
                bean1.getZdzt();
                bean1.getZdyf();
            }
        });
        // Switches to the second tab only when at least two rows exist; with a single row the
        // click does nothing and zd_status is unchanged.
        mBinding.llFinishBill.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                if (rows1 == null) {
                    return;
                }
                if (rows1 != null) {
                    if (rows1.size() > 1) {
                        // Always takes index 1, whereas infalterData ends on the last row of the
                        // list.
                        billBeanRows2 = rows1.get(1);
                        if (billBeanRows2 == null) {
                            return;
                        }
                        // 上期结算账单
                        zd_status = 2;
                        mBinding.indicator1.setVisibility(View.VISIBLE);
                        mBinding.indicator2.setVisibility(View.INVISIBLE);
                        mBinding.tvFinishBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
                        mBinding.tvFinishBill.setText(billBeanRows2.getZdmc());
                        mBinding.tvFinishBill.setTextSize(16);

                        mBinding.tvWaitBill.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                        mBinding.tvTime1.setText(billBeanRows2.getRqts());
                        mBinding.tvTime1.setTextSize(12);
                        mBinding.tvTime2.setTextSize(12);
                        mBinding.tvTime1.setTextColor(mContext.getResources().getColor(R.color.lib_m_main_text));
                        mBinding.tvTime2.setTextColor(mContext.getResources().getColor(R.color.lib_m_negative_text));
                        mBinding.tvBill.setText("已出账单金额（" + billBeanRows2.getHkr() + "前结清）");
                        mBinding.tvMoney.setText("" + billBeanRows2.getZdje());
                        mBinding.tvPayOff.setVisibility(View.VISIBLE);
                        mBinding.tvInvoicing.setVisibility(View.GONE);
                        billBeanRows2.getZdzt();
                        billBeanRows2.getZdyf();
                        mBinding.tvPayOff.setText(billBeanRows2.getZdztmc());
                    }
                }
            }
        });
        /**
         * 跳转到账单详情页面
         */
        mBinding.rlCard.setOnClickListener(v -> {
            // While the first tab is shown (1) or before any bill is rendered (0), the click is
            // ignored.
            if (zd_status != 2) {
                return;
            }
            if (billBeanRows2 != null){
                // Passes the row's getZdid() under the "zdid" key.
                Intent intent = new Intent();
                intent.setClass(mContext,BillDetailActivity.class);
                //获取账单的ID
                intent.putExtra("zdid",billBeanRows2.getZdid());
                startActivity(intent);
            }

        });
        mBinding.tvMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the amount opens BillActivity whichever tab is selected.
                Intent intent = new Intent(getActivity(), BillActivity.class);
                startActivity(intent);
            }
        });
        //点击进入个人设置页面
        mBinding.llSetting.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            intent.putExtra("phone",phone);
            startActivity(intent);
        });
        //点击进入优惠券页面
        mBinding.llCoupon.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CouponActivity.class);
            startActivity(intent);
        });
        //进入选择领取福利页面
        mBinding.tvGetLimit.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SelectAttestationActivity.class);
            startActivity(intent);
        });
        //全部订单页面
        mBinding.llOrderAll.setOnClickListener(v -> {
            // The five order entries differ only in the order_type value, 0 to 4, passed to
            // MyOrderListActivity.
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyOrderListActivity.class);
            //订单状态
            intent.putExtra("order_type", 0);
            startActivity(intent);
        });
        //待赠送页面
        mBinding.llOrderGive.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyOrderListActivity.class);
            //订单状态
            intent.putExtra("order_type", 1);
            startActivity(intent);
        });
        //待付款页面
        mBinding.llOrderPay.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyOrderListActivity.class);
            //订单状态
            intent.putExtra("order_type", 2);
            startActivity(intent);
        });
        mBinding.llOrderCancel.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyOrderListActivity.class);
            //订单状态
            intent.putExtra("order_type", 3);
            startActivity(intent);
        });
        //已完成
        mBinding.llOrderComplete.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyOrderListActivity.class);
            //订单状态
            intent.putExtra("order_type", 4);
            startActivity(intent);
        });
        mBinding.llCall.setOnClickListener(v -> {
            //客服电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills in the dialer and does not place the call, so no call
            // permission is needed.
            Uri data = Uri.parse("tel:4000000000");
            intent.setData(data);
            startActivity(intent);
        });
        //我的发票页面
        mBinding.llInvoiceMessage.setOnClickListener(v -> {
            // Shows a toast instead of opening a page.
            ToastUtils.showShort(mContext,"暂未开通");
        });
        //点击进入编辑个人信息页面
        mBinding.imgUserHead.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PersonalInformationActivity.class);
            startActivity(intent);
        });

    }

    /**
     * Uses the default posting thread mode; an event whose isRefresh() is false is ignored.
     */
    @Subscribe
    public void refreshBill(EventBusRefreshBill bill) {
        if (bill.isRefresh()) {
            requestWhetherGetLimit();
        }
    }

    /**
     * 请求是否可以领取额度
     */
    private void requestWhetherGetLimit() {
        // Asks the server for the isSflq flag with the login token; the answer decides which card
        // is visible and whether the credit and bills are loaded.
        String url = "https://api.example/esb?gn=yh&cz=sflqed&token=" + UserInfoUtil.getLoginUserToken(mContext);
        OkGo.post(url)
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WhetherGetLimitBean bean = MyJson.fromJson(response.body().toString(), WhetherGetLimitBean.class);
                        if (bean.isSuccess()){
                            //是否已经领取额度
                            boolean haveGetWhether = bean.isSflq();
                            // Only a true flag triggers the credit and bill requests; the two run
                            // independently, so their results may arrive in either order.
                            if (haveGetWhether){
                                mBinding.rlCard.setVisibility(View.VISIBLE);
                                mBinding.rlCard2.setVisibility(View.GONE);
                                mBinding.tvLimit.setVisibility(View.VISIBLE);
                                mBinding.tvLimitNumber.setVisibility(View.VISIBLE);
                                addEd();
                                getBillNew();
                            }else {
                                // Otherwise rlCard2 replaces the bill card and the credit views
                                // are hidden.
                                mBinding.rlCard.setVisibility(View.GONE);
                                mBinding.rlCard2.setVisibility(View.VISIBLE);
                                mBinding.tvLimit.setVisibility(View.GONE);
                                mBinding.tvLimitNumber.setVisibility(View.GONE);
                            }
                        }else {
                            // A non-success response shows the server's error message as a toast.
                            ToastUtils.showShort(getContext(),bean.getErrorMsg());
                        }
                    }
                });
    }


    /**
     * 请求剩余额度
     */
    private void addEd() {
        // Builds the URL by appending the login token to API.AVAILABLE_CREDIT, then shows getEd()
        // as text in tvLimitNumber.
        OkGo.post(API.AVAILABLE_CREDIT + UserInfoUtil.getLoginUserToken(mContext))
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QuotaBean quotaBean = MyJson.fromJson(response.body().toString(), QuotaBean.class);
                        mBinding.tvLimitNumber.setText("" + quotaBean.getEd());
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstancedState) {
        super.initData(savedInstancedState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the header on every resume, so server-side changes appear after returning from
        // another screen.
        getUserDetail();
    }

    /**
     * 获取用户详情
     */
    private void getUserDetail() {
        // Only the first row of the profile is used; an empty list or a null first row shows the
        // server's error message instead.
        String url = "https://api.example/esb?gn=yh&cz=yhxx&token=" + UserInfoUtil.getLoginUserToken(mContext);
        OkGo.post(url)
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final UserInfoBean detail = MyJson.fromJson(response.body().toString(), UserInfoBean.class);
                        if (detail.isSuccess()) {
                            List<UserInfoBean.RowsEntity> rows = detail.getRows();
                            if (rows != null && rows.size() > 0) {
                                if (rows.get(0) != null) {
                                    inflaterUserInformation(rows.get(0));
                                } else {
                                    ToastUtils.showShort(getContext(), detail.getErrorMsg());
                                }
                            } else {
                                ToastUtils.showShort(getContext(), detail.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Logs the raw body under the "ladder_" tag only when the failed response
                        // carries one.
                        if (response.body() != null) {
                            Log.d("ladder_", response.body().toString());
                        }
                    }
                });

    }

    /**
     * 个人资料详情
     */
    private void inflaterUserInformation(UserInfoBean.RowsEntity userInfo) {
        //头像文件名
        String head = "";
        // head takes the avatar's getCunChuWJM() value and stays empty when there is no avatar
        // entry.
        if (userInfo != null) {
            UserInfoBean.RowsEntity.TouXiangEntity touXiang = userInfo.getTouXiang();
            if (touXiang != null) {
                head = touXiang.getCunChuWJM();
            }
        }
        // Caches the name and avatar file name in the private "user_info" preferences; commit
        // writes synchronously, so the values are saved before the views below are updated.
        SharedPreferences preferences = mContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user_name", userInfo.getYongHuMC());
        editor.putString("user_avatar", head);
        editor.commit();
        //设置用户名
        String name = userInfo.getYongHuMC();
        // An empty name leaves the previous text in tvUser.
        if (!StringUtil.isEmpty(name)) {
            mBinding.tvUser.setText(name);
        }
        String id = userInfo.getShouJiHM();
        phone = userInfo.getShouJiHM();
        // The ID line shows the getShouJiHM() value after an "ID:" prefix.
        if (!StringUtil.isEmpty(id)) {
            mBinding.tvId.setText("ID:"+id);
        }
        if ((null != userInfo) && (userInfo.getTouXiang() != null)) {
            // The avatar URL is API.getIpAddress() followed by the stored file name;
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(API.getIpAddress() + userInfo.getTouXiang().getCunChuWJM()).into(mBinding.imgUserHead);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
