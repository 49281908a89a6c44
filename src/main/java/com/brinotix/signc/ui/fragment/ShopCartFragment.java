/*
 * Shows the signed-in user's shopping cart as a list. Users can tick rows, change a row's quantity
 * or specification, delete rows, and send the ticked rows to order confirmation. getShopList
 * fetches the rows into mListData and builds a ListAdapter; the adapter's row buttons and the
 * fragment's bottom-bar handler send quantity, specification and delete requests, then patch
 * mListData in place. Selection lives in mSelectState, keyed by cart row id (getGouWuCDM) rather
 * than by list position. totalPrice is a running sum that each change adjusts by a delta instead
 * of recomputing it, rounded to two decimals by setDecimalPoint2. Quantity changes and deletions
 * post an EventCartNum on the default EventBus.
 */
package com.brinotix.signc.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brinotix.signc.MainActivity;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.EventCartNum;
import com.brinotix.signc.bean.GuiGeBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.model.CartRowsBean;
import com.brinotix.signc.model.DuoGuiGBean;
import com.brinotix.signc.model.LAddToCartBean;
import com.brinotix.signc.model.LCartBean;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.ConfirmOrderActivity;
import com.brinotix.signc.util.GlideUtils;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.brinotix.signc.view.MyListView;
import com.brinotix.signc.view.PopSelectProductSpecify;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车
 */
public class ShopCartFragment extends LibBaseFragment implements View.OnClickListener {
    /**
     * Replaced by each list response; a null parse leaves the previous value in place until the
     * method returns.
     */
    private LCartBean lCartBean = new LCartBean();
    /**
     * The same list object is handed to every ListAdapter, so the in-place edits made after
     * quantity or specification changes show up when the adapter is notified.
     */
    private List<CartRowsBean> mListData = new ArrayList<>();//购物车data
    /**
     * Filled only when the buy button is pressed, from the selected ids, and handed to
     * ConfirmOrderActivity.
     */
    private List<CartRowsBean> mSelectedListData = new ArrayList<>();//选中的 购物车data

    private MyListView mListView;
    private ListAdapter mListAdapter;
    private CheckBox check_box_all;
    private TextView tv_cart_total_price;

    private RelativeLayout rel_no_data;
    private RelativeLayout rl_bottom_bar;
    private LinearLayout ll_shopcart_list;
    private TextView tv_bar_title;
    private TextView tv_cart_buy, tv_go_home;
    private ImageButton ib_img_back;

    /**
     * Maps cart row id to ticked state. A missing key reads as false, and deselect-all and
     * onResume store explicit false entries. getSelectedIds counts only true values, so those
     * false entries never count as selected.
     */
    private SparseArray<Boolean> mSelectState = new SparseArray<>();
    /**
     * Sum of quantity × unit price over selected rows, adjusted by each event rather than
     * recomputed. For example, ticking a row of 2 × 9.90 adds 19.80, and pressing minus on it
     * while ticked subtracts 9.90.
     */
    private double totalPrice = 0;
    /**
     * 判断是否第一次进
     */
    private boolean is_first = true;
    FragmentManager fm;

    private View rootView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept because initView looks every view up in rootView rather than
        // in its parameter, so onCreateView must have run first.
        rootView = inflater.inflate(R.layout.fragment_shopcart, container, false);
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the flag on the hosting activity's window, so it affects the whole activity and not
        // just this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    /**
     * Anchor view for the specification popup opened from a row.
     */
    LinearLayout ll_root_view;

    @Override
    protected void initView(View parent) {

        fm = getFragmentManager();
        ll_root_view = rootView.findViewById(R.id.ll_root_view);
        ll_shopcart_list = rootView.findViewById(R.id.ll_shopcart_list);
        ib_img_back = rootView.findViewById(R.id.ib_img_back);
        tv_bar_title = rootView.findViewById(R.id.tv_bar_title);
        mListView = rootView.findViewById(R.id.listview);

        check_box_all = rootView.findViewById(R.id.cb_product_all);
        tv_cart_total_price = rootView.findViewById(R.id.tv_cart_total_price);
        tv_cart_buy = rootView.findViewById(R.id.tv_cart_buy);
        rel_no_data = rootView.findViewById(R.id.rel_no_data);
        rl_bottom_bar = rootView.findViewById(R.id.rl_bottom_bar);
        tv_go_home = rootView.findViewById(R.id.tv_go_home);
        // No back button here; the bar only shows the fixed title.
        ib_img_back.setVisibility(View.GONE);
        tv_bar_title.setText("签礼送");

        // All three bottom-bar controls share the fragment's onClick switch.
        check_box_all.setOnClickListener(this);
        tv_cart_buy.setOnClickListener(this);
        tv_go_home.setOnClickListener(this);

    }

    @Override
    protected void initListener() {
    }

    /**
     * 获取购物车列表
     */
    public void getShopList() {
        // The dialog shown here is hidden in onFinish or onError.
        showDialog(smallDialog);
        OkGo.post("https://shop.example/esb?gn=gwc&cz=list&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", response.body().toString());
                        // If parsing gives nothing, the method returns and the current list and
                        // views stay as they were.
                        lCartBean =  MyJson.fromJson(response.body().toString(), LCartBean.class);
                        if (StringUtil.isNullOrEmpty(lCartBean)) {
                            return;
                        }
                        // The list is cleared only on a successful response, so repeated loads
                        // never duplicate rows.
                        if (lCartBean.isSuccess()) {
                            mListData.clear();//清除数据
                            if (lCartBean == null) {
                                rel_no_data.setVisibility(View.VISIBLE);
                                ll_shopcart_list.setVisibility(View.GONE);
                                return;
                            }
                            List<CartRowsBean> rows = lCartBean.getRows();

                            // An empty or missing row list switches to the no-data panel and hides
                            // the list container.
                            if (rows == null || rows.size() <= 0)//判断是否为空
                            {
                                rel_no_data.setVisibility(View.VISIBLE);
                                ll_shopcart_list.setVisibility(View.GONE);
                                return;
                            }
                            mListData.addAll(rows);
                            if (mListData == null || mListData.size() <= 0) {
                                return;
                            }
                            rel_no_data.setVisibility(View.GONE);
                            ll_shopcart_list.setVisibility(View.VISIBLE);
                            // A new adapter is built on every load. Selection state survives
                            // reloads because it is keyed by cart row id, not by position.
                            mListAdapter = new ListAdapter(mListData);
                            mListView.setAdapter(mListAdapter);
                            mListView.setOnItemClickListener(mListAdapter);
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideDialog(smallDialog);
                        super.onFinish();
                        // Cleared after the first load ends, whether it succeeded or failed.
                        if (is_first) {
                            is_first = false;
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog(smallDialog);
                        super.onError(response);
                    }
                });
    }

    /**
     * Binds each cart row, wires its minus, plus, specification and delete controls, and treats a
     * tap on a row as a select or deselect that updates totalPrice.
     */
    private class ListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {//listview

        /**
         * Shared field that each getView call overwrites with the holder of the view it is
         * binding.
         */
        ViewHolder holder = null;

        List<CartRowsBean> mListData;

        public ListAdapter(List<CartRowsBean> mListData) {
            this.mListData = mListData;
        }

        @Override
        public int getCount() {

            // A null list gives zero rows.
            return mListData != null ? mListData.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mListData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are plain positions.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Recycled views carry their ViewHolder in the tag, so lookups happen only once per
            // inflated view.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_list, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final CartRowsBean data = mListData.get(position);//获取一个数据

            // Listeners are set again on every bind because a recycled view still holds listeners
            // for the position it showed before.
            bindListItem(holder, data);
            //绑定数量 减
            holder.iv_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is read again at click time through the captured position, not
                    // through the bound data object.
                    if (mListData == null || mListData.size() == 0) {
                        return;
                    }
                    CartRowsBean data = mListData.get(position);
                    if (data == null) {
                        return;
                    }

                    // When the row has a specification and quantity is 1, the click is ignored, so
                    // this button stops at 1 for such rows. Without a specification the request is
                    // still sent.
                    DuoGuiGBean guiGeBean = data.getDuoGuiG();
                    if (guiGeBean != null) {
                        if (data.getShuLiang() == 1) {
                            return;
                        }
                    }

                    int id = data.getGouWuCDM();//获取id
                    productNumReduceOne(id, position, v);
                    // The event is posted as soon as the request is sent, before the server
                    // answers.
                    EventBus.getDefault().post(new EventCartNum((true)));
                }
            });
            //绑定数量+
            holder.iv_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListData == null || mListData.size() == 0) {
                        return;
                    }
                    CartRowsBean data = mListData.get(position);//商品总数据
                    if (data == null) {
                        return;
                    }
                    DuoGuiGBean guiGeBean = data.getDuoGuiG();
                    if (guiGeBean != null) {
                        //是否可以继续加
                        if (guiGeBean.getKuCun() < (data.getShuLiang() + 1)) {
                            ToastUtils.showShort(mContext, "此商品已超出库存数量");
                            return;
                        }

                        int id = data.getGouWuCDM();//获取id
                        productNumAddOne(id, position);
                        EventBus.getDefault().post(new EventCartNum((true)));

                    }
                }
            });
            //选择规格
            holder.ll_select_comm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The popup opens only when the product has a non-empty specification list.
                    if (data == null) return;
                    LCartBean.ShangPin shangPin = data.getShangPin();
                    if (shangPin == null) return;
                    //规格id 和 数量
                    List<GuiGeBean> mlist = shangPin.getGuiGe();
                    if (mlist != null && mlist.size() > 0) {

                        LCartBean.ShouTu shouTu = shangPin.getShouTu();
                        // Image path of the product's first picture, or an empty string when there
                        // is none.
                        String url = shouTu != null ? shouTu.getCunChuWJM() : "";
                        final int shuLiang = data.getShuLiang();
                        new PopSelectProductSpecify(mActivity, mlist, url, data.getGouWuCDM(), shuLiang)
                                .setContent("确定")
                                .setOnSubmitClickListener(new PopSelectProductSpecify.OnSubmitClickListener() {
                                    @Override
                                    public void onClick(int gg, int gouwucdm, int shuliang, String ggmc) {
                                        // The popup reports the chosen specification id, the cart
                                        // row id, the quantity and the specification name, which
                                        // are saved for this row.
                                        saveSpecify(gouwucdm, shuliang, gg, position, ggmc);
                                    }
                                })
                                .show(ll_root_view);

                    }


                }
            });

            return view;
        }

        /**
         * Sends rows={"update":[{...}]} built from a HashMap, so key order may vary. For example,
         * cart id 12, quantity 2 and spec 7 give an update entry with id 12, shuLiang 2 and
         * duoGuiG {"id":7}.
         */
        private void saveSpecify(final int gouwucdm, final int shuliang, int gg, final int position, final String ggmc) {//保存规格


            showDialog(smallDialog);
            Map<String, Object> map = new HashMap<>();

            map.put("id", gouwucdm);//购物车id
            map.put("shuLiang", shuliang);//购物车 数量

            Map<String, Object> map2 = new HashMap<>();
            map2.put("id", gg);//规格id
            map.put("duoGuiG", map2);

            String params = MyJson.toJson(map);
            PostRequest<String> re = OkGo.post("https://shop.example/esb?gn=gwc&cz=save&token="
                    + UserInfoUtil.getLoginUserToken(mContext))
                    .params("rows", "{\"update\":[" + params + "]}");

            re.execute(new DialogCallback<String>(mActivity) {
                @Override
                public void onSuccess(Response<String> response) {
                    hideDialog(smallDialog);

                    // The body is parsed only for a successful HTTP status; other statuses end
                    // silently after the dialog is hidden.
                    if (response.getRawResponse().isSuccessful()) {
                        Log.d("ladder_", response.body().toString());
                        LCartBean bean =  MyJson.fromJson(response.body().toString(), LCartBean.class);
                        if (StringUtil.isNullOrEmpty(bean)) {
                            return;
                        }
                        if (StringUtil.isNullOrEmpty(bean.getRows())) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            // A returned first row with id 0 is treated as a rejected save, and
                            // the server's error message is shown.
                            int id = bean.getRows().get(0).getGouWuCDM();

                            if (id == 0) {
                                ToastUtils.showShort(mContext, bean.getErrorMsg());
                            } else {
                                // The old line total is taken before the row is replaced, because
                                // the replacement carries the new specification's price.
                                double oldLine = mListData.get(position).getShuLiang() * mListData.get(position).getDuoGuiG().getJiaGe();
                                // The row becomes the server's saved row, with its quantity set
                                // back to the one chosen in the popup.
                                mListData.set(position, bean.getRows().get(0));//换成保存后的这一行（新规格的价格）
                                mListData.get(position).setShuLiang(shuliang);//重新设置数量
                                mListAdapter.notifyDataSetChanged();//刷新数量

                                int id2 = mListData.get(position).getGouWuCDM();//商品id
                                // Selection is looked up by the id of the returned row.
                                boolean isSelect = mSelectState.get(id2, false);//是否已经选中此商品
                                final CartRowsBean data = mListData.get(position);

                                if (data == null) return;
                                DuoGuiGBean gg = data.getDuoGuiG();

                                if (gg == null) return;
                                // The specification name chosen in the popup overwrites the name
                                // on the returned row.
                                gg.setGuiGeMC(ggmc);

                                if (isSelect) {//选中的
                                    // Example: a ticked row of 2 × 10.00 changed to 3 at 12.50
                                    // turns a total of 50.00 into 50.00 − 20.00 + 37.50 = 67.50.
                                    totalPrice = totalPrice - oldLine + gg.getJiaGe() * shuliang;
                                    setDecimalPoint2();
                                    tv_cart_total_price.setText("¥" + totalPrice);
                                }
                            }
                        } else {
                            ToastUtils.showShort(mContext, bean.getErrorMsg());
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    hideDialog(smallDialog);
                    ToastUtils.showShort(mContext, "网络异常");
                    super.onError(response);
                }
            });
        }

        /**
         * Fills one row's views. The checkbox state is set only when the row has a product, and
         * the name and price only when it has a specification.
         */
        private void bindListItem(ViewHolder holder, CartRowsBean data) {

            if (data == null) {
                return;
            }

            LCartBean.ShangPin shangPin = data.getShangPin();
            if (shangPin != null)
            {
                holder.content.setText(shangPin.getShangPinMC());//商品名字
                LCartBean.ShouTu shouTu = shangPin.getShouTu();
                if (shouTu != null)
                {
                    String shoutu = shouTu.getCunChuWJM();
                    // The image URL is API.getIpAddress() followed by the stored file path.
                    GlideUtils.load(mContext, API.getIpAddress() + shoutu, holder.ivCommHead);//图片

                }
                //设置选中状态
                int id = data.getGouWuCDM();//id
                boolean isSelect = mSelectState.get(id, false);//是否已经选中此商品
                holder.checkBox.setChecked(isSelect);
            }
            if (!StringUtil.isNullOrEmpty(data.getDuoGuiG())) {
                String leixing = data.getDuoGuiG().getGuiGeMC();//类型
                holder.txt_type.setText(leixing);
                double price = data.getDuoGuiG().getJiaGe();//价格
                holder.price.setText("¥" + price);//价格
            }

            // Quantity is shown as text in the row's edit field.
            holder.carNum.setText("" + data.getShuLiang());//数量
            // Deletion goes through requestDeleteCart, which also corrects the total and reloads
            // the list.
            holder.img_detel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestDeleteCart(data);
                }
            });
        }

        /**
         * 获取选中的ids
         *
         * @return
         */
        public final List<Integer> getSelectedIds() {
            // SparseArray keeps keys sorted, so ids come back in ascending id order, not list
            // order.
            List<Integer> result = new ArrayList<>();
            for (int i = 0; i < mSelectState.size(); i++) {
                if (mSelectState.valueAt(i)) {
                    result.add(mSelectState.keyAt(i));
                }
            }
            return result;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Flips the row's selection. Selecting adds quantity × price, and deselecting removes
            // the map entry and subtracts the same amount. A row without a specification changes
            // selection but returns before the total and the select-all box are updated.
            ViewHolder holder = (ViewHolder) view.getTag();
            CartRowsBean data = mListData.get(position);
            int id2 = data.getGouWuCDM();//商品id

            //布尔值取反
            boolean isSelect = !mSelectState.get(id2, false);
            // The checkbox view is toggled directly, without rebinding the row.
            holder.checkBox.toggle();
            if (isSelect) {
                mSelectState.put(id2, true);
                DuoGuiGBean gg = data.getDuoGuiG();
                if (gg == null) return;
                double price = gg.getJiaGe();//价格
                totalPrice += data.getShuLiang() * price;
            } else {
                mSelectState.delete(id2);
                DuoGuiGBean gg = data.getDuoGuiG();
                if (gg == null) return;
                double price = gg.getJiaGe();//价格
                totalPrice -= data.getShuLiang() * price;
            }
            setDecimalPoint2();
            tv_cart_total_price.setText("¥" + totalPrice);

            //是否全选
            if (getSelectedIds().size() == mListData.size()) {
                check_box_all.setChecked(true);
            } else {
                check_box_all.setChecked(false);
            }
        }

        /**
         * Caches one row's child views so getView avoids repeated lookups.
         */
        class ViewHolder {
            CheckBox checkBox;
            ImageView ivCommHead;
            TextView content;
            LinearLayout ll_select_comm;
            EditText carNum;
            TextView price;
            ImageView iv_reduce;
            ImageView iv_plus;
            ImageView img_detel;
            TextView txt_type;

            public ViewHolder(View view) {

                checkBox = view.findViewById(R.id.cb_product_sign);
                ivCommHead = view.findViewById(R.id.iv_adapter_list_pic);
                content = view.findViewById(R.id.tv_intro);
                ll_select_comm = view.findViewById(R.id.ll_select_comm);
                carNum = view.findViewById(R.id.edit_num);
                price = view.findViewById(R.id.tv_price);
                view.findViewById(R.id.lin_cart).setOnClickListener(null);
                iv_reduce = view.findViewById(R.id.img_fu_jian);
                iv_plus = view.findViewById(R.id.img_zheng_jia);
                img_detel = view.findViewById(R.id.img_detel);
                txt_type = view.findViewById(R.id.txt_type);

            }
        }

    }

    private void defaultCheck() {
    }

    /**
     * Rounds totalPrice half up to two decimals via BigDecimal, e.g. 19.899999 becomes 19.9. A
     * zero total is skipped. The label prints the double as is, so 19.90 appears as "¥19.9".
     */
    private void setDecimalPoint2 ()
    {
        if (totalPrice == 0) return;//为0 不处理
        BigDecimal bd = new BigDecimal(totalPrice);
        totalPrice = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // 全选
            case R.id.cb_product_all:
                // Select-all rebuilds the total from zero. Rows without a product count quantity
                // 0, and rows without a specification count price 0.
                totalPrice = 0;
                int size = mListData.size();
                if (size == 0) {
                    return;
                }
                if (check_box_all.isChecked()) {//全选状态
                    if (mListData != null) {

                        // Entries are rebuilt as true for every row id, and the total is rounded
                        // after each addition.
                        mSelectState.clear();
                        for (int i = 0; i < size; i++) {
                            int id = mListData.get(i).getGouWuCDM();//商品购物车id
                            mSelectState.put(id, true);
                            CartRowsBean data = mListData.get(i);
                            int shuliang = data.getShangPin() != null ? data.getShuLiang() : 0;//数量
                            DuoGuiGBean gg = data.getDuoGuiG();
                            double jiage = gg != null ? gg.getJiaGe() : 0;//价格
                            totalPrice += shuliang * jiage;
                            setDecimalPoint2();
                        }
                        tv_cart_total_price.setText("¥" + totalPrice);
                        if (mListAdapter != null) {
                            mListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {                                    //全不选状态
                    if (mListData != null) {


                        // Deselect-all keeps an explicit false entry for each id and resets the
                        // total to zero.
                        mSelectState.clear();
                        for (int i = 0; i < size; i++) {
                            int id = mListData.get(i).getGouWuCDM();//商品购物车id
                            mSelectState.put(id, false);
                            setDecimalPoint2();
                        }
                        totalPrice = 0;
                        tv_cart_total_price.setText("¥" + totalPrice);
                        if (mListAdapter != null) {
                            mListAdapter.notifyDataSetChanged();
                        }
                    }
                }

                    break;
            case R.id.tv_cart_buy://购买 提交订单

                // Buying needs an adapter and at least one selected id; otherwise a toast asks the
                // user to pick items.
                if (mListAdapter == null) return;
                List<Integer> ids = mListAdapter.getSelectedIds();
                if (ids.size() == 0) {
                    ToastUtils.showShort(mContext, "请选择商品");
                    return;
                }
                /**
                 * ids string 分割以字符
                 */
                String idString = StringUtil.listIntToString(ids);
                Log.i("ladder_", "ids==" + idString);
                Log.i("ladder_", "==" + totalPrice);
                /**
                 * 提交订单
                 */
                //清空之前 数据 重新设置选中数据
                mSelectState.clear();
                mSelectedListData.clear();
                for (int i = 0; i < ids.size(); i++) {
                    int selectedId = ids.get(i);
                    for (int j = 0; j < mListData.size(); j++) {
                        int rowId = mListData.get(j).getGouWuCDM();

                        if (rowId == selectedId) {
                            mSelectedListData.add(mListData.get(j));
                            break;
                        }

                    }
                }
                // Passes the selected rows, the current total and the id string to the
                // confirmation screen.
                ConfirmOrderActivity.startConfirmActivity(mContext, 0,
                        mSelectedListData, totalPrice, idString);

                break;
            case R.id.tv_go_home://去签礼送
                ((MainActivity) getActivity()).commonTabLayout.setCurrentTab(0);
                break;
            default:
                break;
        }

    }

    /**
     * With rows loaded, every selection is reset, the total is zeroed and the cart is reloaded.
     * With an empty list it returns before reaching getShopList.
     */
    @Override
    public void onResume() {
        super.onResume();
        int size = mListData.size();
        if (size == 0) {
            return;
        }
        check_box_all.setChecked(false);
        mSelectedListData.clear();
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
        mSelectState.clear();
        for (int i = 0; i < size; i++) {
            int id = mListData.get(i).getGouWuCDM();//商品购物车id
            mSelectState.put(id, false);
            setDecimalPoint2();
        }
        totalPrice = 0;
        tv_cart_total_price.setText("¥" + totalPrice);
        getShopList();
    }

    /**
     * 删除购物车商品
     */
    private void requestDeleteCart(final CartRowsBean data) {
        final int id = data.getGouWuCDM();
        String url = "https://shop.example/esb?gn=gwc&cz=delete";//删除购物车
        OkGo.post(url + "&token=" + UserInfoUtil.getLoginUserToken(getActivity())
                + "&id=" + id).execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                System.out.println(response.body().toString());
                // A ticked row is removed from the total before its entry is dropped, e.g. 2 ×
                // 15.00 ticked with a total of 45.00 leaves 15.00.
                if (mSelectState.get(id, false) && data.getDuoGuiG() != null) {//删除的是选中的商品，总价减去它
                    totalPrice -= data.getShuLiang() * data.getDuoGuiG().getJiaGe();
                    setDecimalPoint2();
                }
                mSelectState.delete(id);
                tv_cart_total_price.setText("¥" + totalPrice);
                EventBus.getDefault().post(new EventCartNum((true)));
                // Reloading builds a fresh adapter from the server's rows after the deletion.
                getShopList();
            }
        });
    }

    /**
     * Sends rows={"gwcid":id}. On success the local quantity drops by one, and the total loses one
     * unit price if the row is ticked. For example, a ticked 3 × 4.50 with a total of 13.50
     * becomes 2 and 9.00.
     */
    private void productNumReduceOne(int cartId, final int position, View v) {//减少数量

        showDialog(smallDialog);
        Map<String, Object> map = new HashMap<>();
        map.put("gwcid", cartId);//购物车商品id
        PostRequest<String> re = OkGo.post("https://shop.example/esb?gn=gwc&cz=sljs&token="
                + UserInfoUtil.getLoginUserToken(mContext))
                .params("rows", MyJson.toJson(map));

        re.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog(smallDialog);

                if (response.getRawResponse().isSuccessful()) {
                    LAddToCartBean bean =  MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                    if (StringUtil.isNullOrEmpty(bean)) {
                        return;
                    }
                    if (bean.isSuccess()) {
                        // Selection is read by row id before the quantity is changed.
                        int id2 = mListData.get(position).getGouWuCDM();//商品id
                        boolean isSelect = mSelectState.get(id2, false);//是否已经选中此商品

                        //重新设置数量，并重新刷新

                        mListData.get(position).setShuLiang(mListData.get(position).getShuLiang() - 1);
                        mListAdapter.notifyDataSetChanged();

                        final CartRowsBean data = mListData.get(position);

                        if (data == null) return;
                        DuoGuiGBean gg = data.getDuoGuiG();

                        if (gg == null) return;

                        if (isSelect) {//选中的
                            totalPrice = totalPrice - gg.getJiaGe();
                            setDecimalPoint2();
                            tv_cart_total_price.setText("¥" + totalPrice);
                        }
                    } else {
                        ToastUtils.showShort(mContext, bean.getErrorMsg());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                hideDialog(smallDialog);

                ToastUtils.showShort(mContext, "网络异常");
                super.onError(response);
            }
        });
    }

    /**
     * 增加商品
     */
    private void productNumAddOne(final int cartId, final int position) {//增加

        showDialog(smallDialog);
        Map<String, Object> map = new HashMap<>();
        map.put("gwcid", cartId);
        PostRequest<String> re = OkGo.post("https://shop.example/esb?gn=gwc&cz=slzj&token="
                + UserInfoUtil.getLoginUserToken(mContext))
                .params("rows", MyJson.toJson(map));

        re.execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                hideDialog(smallDialog);

                if (response.getRawResponse().isSuccessful()) {
                    LAddToCartBean bean =  MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                    if (StringUtil.isNullOrEmpty(bean)) {
                        return;
                    }
                    if (bean.isSuccess()) {
                        //重新设置数量，并重新刷新

                        mListData.get(position).setShuLiang(mListData.get(position).getShuLiang() + 1);
                        mListAdapter.notifyDataSetChanged();

                        // The row id is read after the quantity update and used to decide whether
                        // the total should change.
                        int id2 = mListData.get(position).getGouWuCDM();//商品id
                        boolean isSelect = mSelectState.get(id2, false);//是否已经选中此商品
                        final CartRowsBean data = mListData.get(position);

                        if (data == null) return;
                        DuoGuiGBean gg = data.getDuoGuiG();

                        if (gg == null) return;

                        if (isSelect) {//选中的
                            totalPrice = totalPrice + gg.getJiaGe();
                            setDecimalPoint2();
                            tv_cart_total_price.setText("¥" + totalPrice);
                        }
                    } else {
                        ToastUtils.showShort(mContext, bean.getErrorMsg());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                hideDialog(smallDialog);

                ToastUtils.showShort(mContext, "网络异常");
                super.onError(response);
            }
        });
    }

}
