/*
 * Shows one bill's summary and its line items, chosen by an int "zdid" extra. initView looks up
 * views by id, wires the back and history buttons, then calls getHomeCommodity. That method posts
 * a filter query with the login token and, on success, fills the header from the first row and
 * hands the rows to MyAdapter. The adapter reads the shared resultList field directly, so it is
 * only attached once that list is non-empty.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.BillDetailBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillDetailActivity extends LibBaseActivity {
    //账单状态
    TextView tv_status;
    //账单日期
    TextView tv_date;
    //账单金额
    TextView tv_price;
    //账单状态
    TextView tv_status2;
    //条目数量
    TextView tv_count;
    //账单详细条目
    ListView lv_list;

    //底部布局
    RelativeLayout rl_pay;
    /**
     * Rows from the last successful response, null until then; MyAdapter reads it on every call.
     */
    private List<BillDetailBean.RowsEntity> resultList;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_bill_detail);
        setBarHeight(getResources().getColor(R.color.colorWhite));

        //返回
        findViewById(R.id.ib_img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //账单名
        TextView tvBarTitle = (TextView) findViewById(R.id.tv_bar_title);
        //右上角历史账单
        TextView tvRightTxt = (TextView) findViewById(R.id.tv_rightTxt);
        tvRightTxt.setText("历史账单");
        tvRightTxt.setVisibility(View.VISIBLE);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_status2 = (TextView) findViewById(R.id.tv_status2);
        tv_count = (TextView) findViewById(R.id.tv_count);
        lv_list = (ListView) findViewById(R.id.lv_list);
        //支付布局
        rl_pay = (RelativeLayout) findViewById(R.id.rl_pay);

        //获取账单明细
        getHomeCommodity();

        //历史账单
        tvRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BillDetailActivity.this, LHistoricalBillActivity.class));
            }
        });

        rl_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * A null intent or a zdid of 0 returns before any request, leaving the header views with
     * whatever text they already had.
     */
    public void getHomeCommodity() {
        int zdid = 0;
        Intent intent = getIntent();
        if (intent != null) {
            zdid = intent.getIntExtra("zdid", 0);
        }
        if (zdid == 0)
            return;

        Map<String, String> map = new HashMap<>();
        // Sent as the "query" form field to match rows whose zhangDan.id equals the bill id; for
        // zdid 42 the value is [{property:"zhangDan.id",operator:"=",value:42}].
        map.put("query", "[{property:\"zhangDan.id\",operator:\"=\",value:" + zdid + "}]");
        OkGo.post("https://shop.app.example/esb?gn=zdmx&cz=list&token=" + UserInfoUtil.getLoginUserToken(mContext)).params(map).execute(new
                DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body().toString();
                        // MyJson turns the body into a BillDetailBean; a false success flag shows
                        // the server's errorMsg instead.
                        BillDetailBean billDetail = MyJson.fromJson(s, BillDetailBean.class);
                        if (billDetail.isSuccess()) {
                            resultList = billDetail.getRows();
                            if (resultList != null && resultList.size() > 0) {
                                // The query filters on one bill id, so header fields are read from
                                // the first row's zhangDan.
                                BillDetailBean.RowsEntity.ZhangDanEntity zhangDan = resultList.get(0).getZhangDan();
                                tv_status.setText(zhangDan.getZhangDanMC());
                                // Only the first ten characters of haiKuanR follow the label; a
                                // value shorter than ten characters would throw here.
                                tv_date.setText("最后还款日" + zhangDan.getHaiKuanR().substring(0, 10));
                                tv_price.setText("￥" + zhangDan.getZhangDanJE());
                                // shiFouHK true shows the paid-off text, false the unpaid text;
                                // the count label uses the row count, so 3 rows show 3.
                                tv_status2.setText(zhangDan.isShiFouHK() ? "已还清" : "未还清");
                                tv_count.setText("本月账单明细共" + resultList.size() + "笔");
                                // A new adapter is attached on each successful load; an empty or
                                // null row list leaves the list and header unchanged.
                                lv_list.setAdapter(new MyAdapter());
                            }
                        } else {
                            ToastUtils.showShort(mContext, billDetail.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        Log.i("ladder_", "onFinish");
                    }

                    // Failed requests get a generic network toast; onFinish above only logs.
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * 账单适配器
     */
    private class MyAdapter extends BaseAdapter {

        /**
         * Count, item and id all come from resultList by position, and the item id is the position
         * itself.
         */
        @Override
        public int getCount() {
            return resultList.size();
        }

        @Override
        public Object getItem(int position) {
            return resultList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        ViewHolder holder;

        /**
         * Inflates adapter_bill_detail2 on each call and fills it from the row at position:
         * description and amount from its dingDan, date from jiZhangR, with a ￥ sign before the
         * amount.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            holder = new ViewHolder();
            View view = View.inflate(BillDetailActivity.this, R.layout.adapter_bill_detail2, null);
            holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
            holder.tv_date = (TextView) view.findViewById(R.id.tv_date);
            holder.tv_price = (TextView) view.findViewById(R.id.tv_price);
            view.setTag(view);
            holder.tv_name.setText(resultList.get(position).getDingDan().getDingDanSM());
            holder.tv_date.setText(resultList.get(position).getJiZhangR());
            holder.tv_price.setText("￥" + resultList.get(position).getDingDan().getDingDanJE());
            return view;
        }
    }

    /**
     * Holds the three text views of one row while getView fills them.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_date;
        TextView tv_price;
    }
}
