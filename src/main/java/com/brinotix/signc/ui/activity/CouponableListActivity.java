/*
 * Fetches the coupons that can be applied to a cart, or to a single product bought directly, and
 * shows them in a pull-to-refresh list where at most one row can be selected. initView binds views
 * and listeners. initData reads the cart id string from the intent and makes the first request,
 * and every pull-down repeats that request. inflateContent replaces the shared row list and
 * rebuilds both the adapter and the item listener. The item listener sets checked flags on those
 * shared rows, and the adapter reads them. Back or confirm returns the chosen coupon code and
 * amount with result code 11, where 0 and 0 mean no coupon.
 */
package com.brinotix.signc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.CouponAbleBean;
import com.brinotix.signc.bean.CouponAbleRows;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.MyListView;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 可领用优惠券的列表
 */

public class CouponableListActivity extends LibBaseActivity implements View.OnClickListener {

    private MyListView mListView;
    private CouponAbleListAdapter mListAdapter;
    /**
     * The same list instance is handed to every adapter this screen creates, so flag changes made
     * by the click listener show up after notifyDataSetChanged without copying.
     */
    private List<CouponAbleRows> mListData = new ArrayList<>();
    private TextView tvBarTitle;

    private SmartRefreshLayout refresh_layout;
    private LinearLayout       ll_list_body;
    private TextView           tv_enter_choose;

    /**
     * 传递过来购物车的ID拼接的字符串  用于请求可以使用的优惠券
     */
    String cartIDs;
    /**
     * 用户优惠券代码（取消时为0）
     */
    int yongHuYHQDM = 0;

    /**
     * 用户优惠券金额（取消时为0）
     */
    double yongHuYHQJE = 0;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_coupon_available);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        tvRightText = (TextView) findViewById(R.id.tv_rightTxt);
        ImageButton ibBack = (ImageButton) findViewById(R.id.ib_img_back1);
        tvBarTitle = (TextView) findViewById(R.id.tv_bar_title1);
        mListView = (MyListView) findViewById(R.id.mlv_coupon);

        refresh_layout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        ll_list_body = (LinearLayout) findViewById(R.id.ll_list_body);
        tv_enter_choose = (TextView) findViewById(R.id.tv_enter_choose);


        ibBack.setOnClickListener(this);
        // Load-more is switched on or off later by inflateContent, depending on what the server
        // returns.
        refresh_layout.setEnableRefresh(true); //开启下拉
        refresh_layout.setEnableLoadMore(false);//关闭上拉
        tv_enter_choose.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("优惠券");
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent carries no cartIDs, the field stays null and every request stops at
            // the empty check with a toast.
            cartIDs = intent.getStringExtra("cartIDs");
        }
        getLookAbleCouponList();
        // Registered after the first request, so only later pulls go through this listener, and
        // each one repeats the full request.
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getLookAbleCouponList();
            }
        });
    }


    /**
     * 获取可用优惠券集合
     */
    private void getLookAbleCouponList() {
        if (StringUtil.isEmpty(cartIDs)) {
            ToastUtil.show(this, "购物车ID为空异常");
            return;
        }
        Map<String, Object> map   = new HashMap<>();
        // The login token goes in the query string. The cart ids (or the product, spec and count)
        // go in the form field "rows" as JSON, for example {"gwcids":"…"}.
        int ggid = getIntent().getIntExtra("ggid", 0);
        String              url   = "https://shop.example/esb?gn=yhyhq&cz=" + (ggid == 0 ? "getkyq" : "ljsgetkyq") + "&token=" + UserInfoUtil.getLoginUserToken(this);
        if (ggid == 0) {
            map.put("gwcids", cartIDs);
        } else {
            map.put("spid", cartIDs);
            map.put("ggid", ggid);
            map.put("spsl", getIntent().getIntExtra("spsl", 1));
        }
        OkGo.post(url).params("rows", MyJson.toJson(map)).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                refresh_layout.finishRefresh();
                Log.d("ladder_", "getAbleCouponList ===>" + response.body().toString());
                // A response that parses to an empty bean or reports no success leaves the current
                // list and selection as they are.
                CouponAbleBean couponAbleBean = MyJson.fromJson(response.body().toString(), CouponAbleBean.class);
                if (!StringUtil.isNullOrEmpty(couponAbleBean)) {
                    if (couponAbleBean.isSuccess()) {
                        inflateContent(couponAbleBean, couponAbleBean.getRows());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtil.show(CouponableListActivity.this, "可用优惠券，网络异常");
            }
        });
    }

    /**
     * 适配listView
     *
     * @param rows
     */
    private void inflateContent(CouponAbleBean data, List<CouponAbleRows> rows) {
        // Three outcomes. Non-empty rows replace the list. Empty rows with a positive totalCount
        // keep the current list and only turn load-more off. Null rows, or empty rows with a total
        // of 0, clear and hide the list.
        if (rows != null && rows.size() > 0) {
            mListData.clear();
            mListData.addAll(rows);
            if (mListData != null && mListData.size() > 0) {
                mListView.setVisibility(View.VISIBLE);
                // A new adapter is built on every successful load instead of being notified, and
                // it wraps the same mListData.
                mListAdapter = new CouponAbleListAdapter(mContext, mListData);
                mListView.setAdapter(mListAdapter);
                // Installs a fresh listener, so the remembered position starts again at -1 for the
                // new rows, and clears the choice that no row shows any more.
                listviewItemClick();
                yongHuYHQDM = 0;
                yongHuYHQJE = 0;
                //监听item点击事件
            }
            refresh_layout.setEnableLoadMore(true); //重新打开上拉
        } else if (rows != null && rows.size() == 0 && data.getTotalCount() > 0) {
            refresh_layout.setEnableLoadMore(false); //关闭上拉
        } else {
            mListData.clear();
            refresh_layout.setEnableLoadMore(false);//关闭上拉
            mListView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call installs a new anonymous listener, and each listener has its own selection memory.
     */
    private void listviewItemClick() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // -1 means no row is selected. Otherwise this holds the index of the checked row in
            // mListData.
            int currentNun = -1; //保存当前的position

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All flags are cleared first, so after any branch at most one row is checked.
                for (CouponAbleRows data : mListData) {
                    data.setChecked(false);
                }
                // Trace: with nothing selected, tapping row 2 checks it, sets currentNun to 2 and
                // copies row 2's code and amount. Tapping row 2 again clears everything and sets 0
                // and 0. Tapping row 4 instead moves the check and the values to row 4.
                if (currentNun == -1) {
                    mListData.get(position).setChecked(true);
                    currentNun = position;

                    yongHuYHQDM = mListData.get(position).getYongHuYHQDM(); //用户与优惠券编码
                    yongHuYHQJE = mListData.get(position).getYouHuiQJE(); //优惠的金额
                } else if (currentNun == position) {
                    for (CouponAbleRows data : mListData) {
                        data.setChecked(false);
                    }
                    currentNun = -1;
                    yongHuYHQDM = 0;
                    yongHuYHQJE = 0;
                } else if (currentNun != position) {
                    for (CouponAbleRows data : mListData) {
                        data.setChecked(false);
                    }
                    mListData.get(position).setChecked(true);

                    yongHuYHQDM = mListData.get(position).getYongHuYHQDM(); //用户与优惠券编码
                    yongHuYHQJE = mListData.get(position).getYouHuiQJE(); //优惠的金额
                    currentNun = position;
                }
                // Runs in every branch, including the 0 left by a deselect, before the amount is
                // stored for the result.
                yongHuYHQJE = StringUtil.setDecimalPoint2(yongHuYHQJE);
                // Redraws the rows so that each selection icon matches its row's checked flag.
                mListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_img_back1:
                // Back always returns 0 for both values, whatever row is selected, which the
                // caller reads as no coupon chosen.
                Intent intent = new Intent();
                intent.putExtra("yongHuYHQJE", 0);
                intent.putExtra("yongHuYHQDM", 0);
                setResult(11, intent);
                finish();
                break;
            case R.id.tv_enter_choose: //确定选择
                // The adapter is null until one load has returned rows, so confirming before that
                // does nothing and the screen stays open.
                if (mListAdapter == null) {
                    return;
                }
                // The flags are cleared on the shared row objects, while the chosen values are
                // already held in the two fields.
                for (CouponAbleRows data : mListData) {
                    data.setChecked(false);
                }
                Intent choice = new Intent();
                // With no row selected, or after deselecting, both values sent are still 0.
                choice.putExtra("yongHuYHQJE", yongHuYHQJE);
                choice.putExtra("yongHuYHQDM", yongHuYHQDM);
                setResult(11, choice);
                finish();
                break;

        }
    }

    /**
     * Draws the activity's coupon rows from the list it was given, showing the checked or
     * unchecked icon from each row's flag.
     */
    public class CouponAbleListAdapter extends BaseAdapter {
        /**
         * Used as a scratch field: each getView call overwrites it before binding.
         */
        protected ViewHolder              holder = null;
        protected Context         mContext;
        protected List<CouponAbleRows> mListData;

        public CouponAbleListAdapter(Context context, List<CouponAbleRows> list) {
            this.mContext = context;
            this.mListData = list;

        }

        @Override
        public int getCount() {
            if (mListData != null) {
                return mListData.size();
            } else {
                return 0;
            }

        }

        @Override
        public Object getItem(int position) {
            return mListData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            TextView tv_coupon_type;//优惠券类型
            TextView tv_coupon_select_txt; //优惠券名称
            TextView tv_coupon_use_desc; //满 多少可用
            ImageView cb_coupon_sign; //标记用户选择使用的那张优惠券
            TextView  tv_date; //过期时间
            TextView  tv_money; //面额
            TextView  tv_detail;

            public ViewHolder(View view) {
                tv_coupon_type = view.findViewById(R.id.tv_coupon_type);//优惠券类型
                tv_coupon_select_txt = view.findViewById(R.id.tv_coupon_select_txt); //优惠券名称
                tv_date = view.findViewById(R.id.tv_date); //过期时间
                tv_money = view.findViewById(R.id.tv_money); //金钱的面额
                tv_coupon_use_desc = view.findViewById(R.id.tv_coupon_use_desc); //满 多少+可使用
                cb_coupon_sign = (ImageView) view.findViewById(R.id.iv_rb); //可以使用的优惠券标记  true为已经选择了
                tv_detail = (TextView) view.findViewById(R.id.tv_detail); //详情 暂时还没用
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its ViewHolder in the view tag, so findViewById runs only when
            // a row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_select, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            bindListItem(holder, mListData.get(position));
            return convertView;
        }

        private void bindListItem(ViewHolder holder, CouponAbleRows coupon) {
            if ((coupon != null) && (coupon.getYouHuiQLB() != null)) {
                String youHuiQLBMC = coupon.getYouHuiQLB().getYouHuiQLBMC();//优惠券类型
                if (youHuiQLBMC != null) {
                    holder.tv_coupon_type.setText(youHuiQLBMC); //优惠券类型
                }
            }
            // The icon comes only from the row's checked flag, which the activity's click listener
            // maintains.
            if (coupon.isChecked()) {
                holder.cb_coupon_sign.setImageResource(R.drawable.ic_choice1);
            } else {
                holder.cb_coupon_sign.setImageResource(R.drawable.ic_choiceno1);
            }
            holder.tv_coupon_select_txt.setText(coupon.getYouHuiQMC()); //优惠券名称
            String youHuiQGQSJ = coupon.getYouHuiQGQSJ();
            holder.tv_date.setText(youHuiQGQSJ); //过期时间
            // The cast drops the fraction, so an amount of 9.9 shows as "9".
            holder.tv_money.setText("" + (int) coupon.getYouHuiQJE()); //面额
            // The threshold text is set only when it is above 0. A double threshold of 100 shows
            // as "满100.0元可用".
            if (coupon.getYouHuiQSYJE() > 0) {
                holder.tv_coupon_use_desc.setText("满" + (coupon.getYouHuiQSYJE()) + "元可用"); //优惠的钱数量 满多少可以使用
            }
        }
    }
}
