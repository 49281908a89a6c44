/*
 * Shows the signed-in user's cart as a list, lets the user tick rows, change a row's count or
 * specification and delete rows, then hands the ticked rows and their total to
 * ConfirmOrderActivity. getShopList fetches rows into mListData and builds a ListAdapter over that
 * same list object; the adapter's click handlers send one server request per action and, on
 * success, patch mListData in place. Selection is held in mSelectState, keyed by each row's
 * getGouWuCDM() value rather than by position. totalPrice is adjusted step by step by each handler
 * rather than recomputed, so any path that changes selection, shuLiang or price must update both.
 * onResume clears selection and total and reloads once rows exist.
 */
package com.brinotix.signc.ui.activity.cart;

import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brinotix.signc.base.LibBaseActivity;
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

public class ShopCartActivity extends LibBaseActivity implements View.OnClickListener {
    /**
     * Used as the anchor view when the specification popup is shown.
     */
    LinearLayout ll_root_view;
    private ImageButton ib_img_back;
    private TextView tv_bar_title;
    private MyListView mListView;
    private CheckBox check_box_all;
    private TextView tv_cart_total_price;
    private TextView tv_cart_buy;
    private RelativeLayout rel_no_data;
    private TextView tv_go_home;
    private RelativeLayout rl_bottom_bar;

    /**
     * Stays null until the first load that returns rows, which is why the buy button and the
     * select-all handler check it before use.
     */
    private ListAdapter mListAdapter;
    private LCartBean lCartBean = new LCartBean();
    /**
     * The adapter is built with this same list object, so clearing or refilling it here also
     * changes what the adapter reads.
     */
    private List<CartRowsBean> mListData = new ArrayList<>();
    //已选择的商品
    private List<CartRowsBean> mSelectedListData = new ArrayList<CartRowsBean>();
    //记录单选
    private SparseArray<Boolean> mSelectState = new SparseArray<>();
    /**
     * Meant to equal the sum of getShuLiang() times getJiaGe() over selected rows; every handler
     * adds or subtracts its own share and then rounds through setDecimalPoint2.
     */
    private double totalPrice = 0.00;
    private LinearLayout ll_shopcart_list;
    /**
     * Set to false once the first cart request has finished.
     */
    private boolean is_first = true;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_shop_cart);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        ll_root_view = findViewById(R.id.ll_root_view);
        ll_shopcart_list = findViewById(R.id.ll_shopcart_list);
        ib_img_back = findViewById(R.id.ib_img_back);
        tv_bar_title = findViewById(R.id.tv_bar_title);
        mListView = findViewById(R.id.listview);
        check_box_all = findViewById(R.id.cb_product_all);
        tv_cart_total_price = findViewById(R.id.tv_cart_total_price);
        tv_cart_buy = findViewById(R.id.tv_cart_buy);
        rel_no_data = findViewById(R.id.rel_no_data);
        rl_bottom_bar = findViewById(R.id.rl_bottom_bar);
        tv_go_home = findViewById(R.id.tv_go_home);

        tv_bar_title.setText("签礼送");

        // All three clicks are handled in this activity's onClick, branching on the view id.
        check_box_all.setOnClickListener(this);
        tv_cart_buy.setOnClickListener(this);
        tv_go_home.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        tvBarTitle.setText("签礼送");
        // First load of the cart; later reloads come from onResume and after a successful delete.
        getShopList();
    }

    //获取购物车数据
    public void getShopList() {
        // The dialog shown here is hidden in onFinish or onError, so it does not stay up after the
        // request ends.
        showDialog(smallDialog);
        // The login token travels in the query string and the request carries no body parameters.
        OkGo.post("https://shop.example/esb?gn=gwc&cz=list&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("ladder_", response.body().toString());
                        // The field is overwritten before the checks below, so a failed parse or
                        // an unsuccessful reply still replaces the previous bean.
                        lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
                        // On an empty or unsuccessful reply the method returns early, leaving
                        // mListData, the adapter and both layouts as they were.
                        if (StringUtil.isNullOrEmpty(lCartBean)) {
                            return;
                        }
                        if (!lCartBean.isSuccess()) {
                            return;
                        }
                        // The list is cleared before refilling so rows are not duplicated when the
                        // cart is reloaded.
                        mListData.clear();
                        if (lCartBean != null) {

                            List<CartRowsBean> rows = lCartBean.getRows();
                            if (rows != null && rows.size() > 0) {
                                mListData.addAll(rows);
                                if (mListData == null || mListData.size() <= 0) {
                                    return;
                                }
                                rel_no_data.setVisibility(View.GONE);
                                ll_shopcart_list.setVisibility(View.VISIBLE);
                                // A fresh adapter is made on each load that returns rows, and it
                                // is also the item click listener, so tapping a row toggles its
                                // selection.
                                mListAdapter = new ListAdapter(mListData);
                                mListView.setAdapter(mListAdapter);
                                mListView.setOnItemClickListener(mListAdapter);
                            } else {
                                rel_no_data.setVisibility(View.VISIBLE);
                                ll_shopcart_list.setVisibility(View.GONE);
                            }
                        } else {
                            rel_no_data.setVisibility(View.VISIBLE);
                            ll_shopcart_list.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hiding here covers the success path, because onSuccess never hides the
                        // dialog itself.
                        hideDialog(smallDialog);
                        super.onFinish();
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

    //商品总价，四舍五入保留2位小数点
    private void setDecimalPoint2() {
        // A zero total is left as it is, with no BigDecimal work.
        if (totalPrice == 0.0) {
            return;
        }
        // new BigDecimal(double) uses the exact binary value, which is then rounded half-up to two
        // places; e.g. 19.996 becomes 20.00, and doubleValue gives 20.0, so the label shows
        // "¥20.0".
        BigDecimal bd = new BigDecimal(totalPrice);
        totalPrice = bd.setScale(2, bd.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Select-all recomputes the total from scratch over every row, unlike the per-row
        // handlers, which adjust it step by step.
        if (i == R.id.cb_product_all) {
            totalPrice = 0.0;
            int size = mListData.size();
            if (size == 0) {
                return;
            }
            if (check_box_all.isChecked()) {
                if (mListData != null) {
                    // Old entries are dropped first so that only the current rows' ids end up
                    // marked true.
                    mSelectState.clear();
                    for (int a = 0; a < size; a++) {
                        int gouWuCDM = mListData.get(a).getGouWuCDM();
                        mSelectState.put(gouWuCDM, true);
                        CartRowsBean cartRowsBean = mListData.get(a);
                        int num = 0;
                        // A row adds its count only when getShangPin() is non-null and its price
                        // only when getDuoGuiG() is non-null; e.g. rows of 2 at 9.9 and 1 at 5.0
                        // give 19.8 + 5.0 = 24.8.
                        if (cartRowsBean.getShangPin() != null) {
                            num = cartRowsBean.getShuLiang();
                        }
                        DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                        double jiaGe = 0;
                        if (duoGuiG != null) {
                            jiaGe = duoGuiG.getJiaGe();
                        }
                        totalPrice = totalPrice + num * jiaGe;
                        setDecimalPoint2();
                    }
                    tv_cart_total_price.setText("¥" + totalPrice);
                    if (mListAdapter != null) {
                        mListAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Unticking select-all marks every row false and sets the total straight to zero.
                if (mListData != null) {
                    mSelectState.clear();
                    for (int a = 0; a < size; a++) {
                        int gouWuCDM = mListData.get(a).getGouWuCDM();
                        mSelectState.put(gouWuCDM, false);
                        setDecimalPoint2();
                    }
                    totalPrice = 0.0;
                    tv_cart_total_price.setText("¥" + totalPrice);

                    if (mListAdapter != null) {
                        mListAdapter.notifyDataSetChanged();
                    }
                }

            }
        } else if (i == R.id.tv_cart_buy) {
            // No adapter means no rows have been loaded yet, so there is nothing to buy.
            if (mListAdapter == null) {
                return;
            }
            // Ids come from true entries in mSelectState, in ascending key order, because
            // SparseArray keeps its keys sorted.
            List<Integer> selectedIds = mListAdapter.getSelectedIds();
            if (selectedIds.size() == 0) {
                ToastUtils.showShort(mContext, "请选择商品");
                return;
            }
            String ids = StringUtil.listIntToString(selectedIds);
            Log.i("ladder_", "ids==" + ids);
            Log.i("ladder_", "==" + totalPrice);
            int size1 = selectedIds.size();
            // Selection is cleared before leaving; onResume clears it again and resets the total
            // when the user comes back.
            mSelectState.clear();
            mSelectedListData.clear();
            // Each selected id is matched against the loaded rows, and the inner loop stops at the
            // first match. An id with no loaded row is skipped, so mSelectedListData follows
            // ascending id order.
            for (int a = 0; a < size1; a++) {
                int cartid = selectedIds.get(a);
                int size2 = mListData.size();

                for (int b = 0; b < size2; b++) {
                    int rowId = mListData.get(b).getGouWuCDM();
                    if (rowId == cartid) {
                        mSelectedListData.add(mListData.get(b));
                        break;
                    }
                }
            }
            // The running totalPrice is passed as it stands, with no recomputation from the
            // selected rows.
            ConfirmOrderActivity.startConfirmActivity(mContext, 0, mSelectedListData, totalPrice, ids);
        } else if (i == R.id.tv_go_home) {//返回首页
            // CLEAR_TOP brings back an existing MainActivity and removes the activities above it;
            // finish() then closes the cart.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }

    }

    //购物车删除商品
    private void requestDeleteCart(final CartRowsBean data) {
        // The id is captured before the request so the callback can update the selection and total
        // after the reply arrives.
        final int id = data.getGouWuCDM();
        OkGo.post("https://shop.example/esb?gn=gwc&cz=delete&token=" + UserInfoUtil.getLoginUserToken(this)
                        + "&id=" + id)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        System.out.println(response.body().toString());
                        // The row's share is subtracted only if it was selected and has a
                        // getDuoGuiG(), using the row's count as it was at delete time; e.g. a
                        // selected row of 3 at 4.5 takes 13.5 off.
                        if (mSelectState.get(id, false) && data.getDuoGuiG() != null) {//删除选中的商品，总价减去它
                            totalPrice = totalPrice - data.getShuLiang() * data.getDuoGuiG().getJiaGe();
                            setDecimalPoint2();
                        }
                        mSelectState.delete(id);
                        tv_cart_total_price.setText("¥" + totalPrice);
                        // Other screens that listen for EventCartNum can refresh their cart count.
                        EventBus.getDefault().post(new EventCartNum(true));
                        // Reload so the deleted row disappears; this builds a new adapter over the
                        // refilled list.
                        getShopList();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing is reset until rows have been loaded; the first load comes from initData.
        int size = mListData.size();
        if (size == 0) {
            return;
        }
        // Coming back to this screen always starts with nothing selected and a zero total, then
        // the rows are fetched again.
        check_box_all.setChecked(false);
        mSelectedListData.clear();
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
        mSelectState.clear();
        for (int a = 0; a < size; a++) {
            int gouWuCDM = mListData.get(a).getGouWuCDM();
            mSelectState.put(gouWuCDM, false);
            setDecimalPoint2();
        }
        totalPrice = 0.0;
        tv_cart_total_price.setText("¥" + totalPrice);
        getShopList();
    }

    private void defaultCheck() {
    }

    /**
     * Adapter over the activity's cart rows that also reads and writes the outer mSelectState,
     * totalPrice and mListAdapter, so its handlers keep the total label in step with row changes.
     */
    private class ListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
        List<CartRowsBean> mListData;
        /**
         * Reassigned on every getView call, so it refers only to the row being built at that
         * moment.
         */
        ViewHolder holder = null;

        public ListAdapter(List<CartRowsBean> listData) {
            mListData = listData;
        }

        @Override
        public int getCount() {
            if (mListData != null) {
                return mListData.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return mListData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position; rows are matched by getGouWuCDM() wherever
            // identity matters.
            return position;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflated with a null parent, so the layout params in the item's root layout are
                // not applied against the list.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cart_list, null);
                holder = new ViewHolder(convertView);
                //设置标签
                convertView.setTag(holder);
            } else {
                //持有标签
                holder = (ViewHolder) convertView.getTag();
            }
            // The click handlers look the row up again by the captured position when clicked; the
            // specification popup uses this captured row object instead.
            final CartRowsBean data = mListData.get(position);
            bindListItem(holder, data);
            holder.iv_reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListData == null || mListData.size() == 0) {
                        return;
                    }
                    CartRowsBean cartRowsBean = mListData.get(position);
                    if (cartRowsBean == null) {
                        return;
                    }
                    DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                    if (duoGuiG != null) {
                        // The count is not lowered below 1, but this stop applies only when the
                        // row has a getDuoGuiG().
                        if (cartRowsBean.getShuLiang() == 1) {
                            return;
                        }
                    }
                    int gwcid = cartRowsBean.getGouWuCDM();
                    productNumReduceOne(gwcid, position);
                    // The cart-count event is posted as soon as the request is sent, before the
                    // server has answered.
                    EventBus.getDefault().post(new EventCartNum(true));
                }
            });
            holder.iv_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListData == null || mListData.size() == 0) {
                        return;
                    }
                    CartRowsBean cartRowsBean = mListData.get(position);
                    if (cartRowsBean == null) {
                        return;
                    }
                    DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                    if (duoGuiG != null) {
                        // Adding one is allowed only while getKuCun() is at least getShuLiang() +
                        // 1; e.g. with kuCun 3 and shuLiang 3, 3 < 4 shows the stock toast. A row
                        // with no getDuoGuiG() does nothing.
                        int kuCun = duoGuiG.getKuCun();
                        int shuLiang = cartRowsBean.getShuLiang();
                        if (kuCun < shuLiang + 1) {
                            ToastUtils.showShort(mContext, "此商品已超出库存数量");
                        } else {
                            int gwcid = cartRowsBean.getGouWuCDM();
                            productNumAddOne(gwcid, position);
                            EventBus.getDefault().post(new EventCartNum(true));
                        }
                    }
                }
            });
            holder.ll_select_comm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data == null) {
                        return;
                    }
                    LCartBean.ShangPin shangPin = data.getShangPin();
                    if (shangPin == null) {
                        return;
                    }
                    List<GuiGeBean> guiGe = shangPin.getGuiGe();
                    // The popup opens only when the product has a non-empty getGuiGe() list to
                    // choose from.
                    if (guiGe == null || guiGe.size() <= 0) {
                        return;
                    }
                    LCartBean.ShouTu shouTu = shangPin.getShouTu();
                    String cunChuWJM = "";
                    if (shouTu != null) {
                        cunChuWJM = shouTu.getCunChuWJM();
                    }
                    int shuLiang = data.getShuLiang();
                    // The popup gets the image path, this row's getGouWuCDM() and its current
                    // count, and it reports them back through the submit listener.
                    PopSelectProductSpecify popSelectProductSpecify = new PopSelectProductSpecify(ShopCartActivity.this, guiGe, cunChuWJM,
                            data.getGouWuCDM(), shuLiang);
                    popSelectProductSpecify
                            .setContent("确定")
                            .setOnSubmitClickListener(new PopSelectProductSpecify.OnSubmitClickListener() {
                                @Override
                                public void onClick(int duoguigId, int gwcId, int count, String ggName) {
                                    // The chosen specification and count are saved for the
                                    // position captured when this row was bound.
                                    saveSpecify(gwcId, count, duoguigId, position,ggName);
                                }
                            })
                            .
                                    show(ll_root_view);

                }
            });
            return convertView;
        }

        /**
         * Sends one row update shaped as
         * {"update":[{"id":gwcId,"shuLiang":count,"duoGuiG":{"id":duoguigId}}]} in the "rows" form
         * field, and on success swaps the saved row into the list and corrects the total if that
         * row is selected.
         */
        private void saveSpecify(int gwcId, int count, int duoguigId, int position, String ggName) {
            showDialog(smallDialog);
            Map<String, Object> mapCart = new HashMap<>();
            mapCart.put("id", gwcId);
            mapCart.put("shuLiang", count);

            Map<String, Object> mapDuoGuiG = new HashMap<>();
            mapDuoGuiG.put("id", duoguigId);
            mapCart.put("duoGuiG", mapDuoGuiG);

            String row = MyJson.toJson(mapCart);

            String rows = "{\"update\":[" + row + "]}";
            PostRequest param = OkGo.post("https://shop.example/esb?gn=gwc&cz=save&token=" +
                    UserInfoUtil.getLoginUserToken(mContext))
                    .params("rows", rows);
            param.execute(new DialogCallback<String>(ShopCartActivity.this) {
                @Override
                public void onSuccess(Response<String> response) {
                    hideDialog(smallDialog);
                    // Success means both an HTTP success status and isSuccess() in the parsed
                    // body; an unsuccessful body shows the server's error message.
                    if (response.getRawResponse().isSuccessful()) {
                        Log.d("ladder_", response.body().toString());
                        LCartBean lCartBean = MyJson.fromJson(response.body().toString(), LCartBean.class);
                        if (StringUtil.isNullOrEmpty(lCartBean)) {
                            return;
                        }

                        if (StringUtil.isNullOrEmpty(lCartBean.getRows())) {
                            return;
                        }

                        if (lCartBean.isSuccess()) {
                            // Only the first returned row is used; a getGouWuCDM() of 0 there is
                            // treated as a failure and shows the server's message.
                            CartRowsBean cartRowsBean = lCartBean.getRows().get(0);
                            int gouWuCDM = cartRowsBean.getGouWuCDM();
                            if (gouWuCDM == 0) {
                                ToastUtils.showShort(mContext, lCartBean.getErrorMsg());
                            } else {
                                // The old line total must be taken before the row is replaced,
                                // because the new row carries the new specification's price.
                                double oldLine = mListData.get(position).getShuLiang() * mListData.get(position).getDuoGuiG().getJiaGe();
                                mListData.set(position, cartRowsBean);//换成保存后的这一行（新规格的价格）
                                // The count chosen in the popup is written onto the returned row,
                                // replacing whatever count that row carries.
                                mListData.get(position).setShuLiang(count);
                                mListAdapter.notifyDataSetChanged();

                                int cartid3 = mListData.get(position).getGouWuCDM();
                                boolean bool_select3 = mSelectState.get(cartid3, false);
                                CartRowsBean cartRowsBean1 = mListData.get(position);
                                if (cartRowsBean1 == null) {
                                    return;
                                }
                                DuoGuiGBean duoGuiG = cartRowsBean1.getDuoGuiG();
                                if (duoGuiG == null) {
                                    return;
                                }
                                // The popup's name is written to getDuoGuiG(), and bindListItem
                                // shows that name in the row's type label.
                                duoGuiG.setGuiGeMC(ggName);
                                if (bool_select3) {
                                    double jiaGe = duoGuiG.getJiaGe();
                                    // Swaps the old line for the new one; e.g. total 35.0, old 2
                                    // at 10.0 and new 3 at 12.5 give 35 - 20 + 37.5 = 52.5.
                                    totalPrice = totalPrice - oldLine + jiaGe * count;
                                    setDecimalPoint2();
                                    tv_cart_total_price.setText("¥" + totalPrice);
                                }
                            }

                        } else {
                            ToastUtils.showShort(mContext, lCartBean.getErrorMsg());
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
         * Sends {"gwcid":gwcid} in the "rows" field, and on a successful reply lowers the local
         * count by one and, if the row is selected, takes one unit price off the total.
         */
        private void productNumReduceOne(int gwcid, int position) {
            showDialog(smallDialog);

            Map<String, Object> mapCart = new HashMap<>();
            mapCart.put("gwcid", gwcid);
            String rows = MyJson.toJson(mapCart);
            PostRequest param = OkGo.post("https://shop.example/esb?gn=gwc&cz=sljs&token=" +
                    UserInfoUtil.getLoginUserToken(mContext))
                    .params("rows", rows);
            param.execute(new DialogCallback<String>(ShopCartActivity.this) {
                @Override
                public void onSuccess(Response<String> response) {
                    hideDialog(smallDialog);
                    if (response.getRawResponse().isSuccessful()) {
                        LAddToCartBean lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                        if (StringUtil.isNullOrEmpty(lAddToCartBean)) {
                            return;
                        }
                        if (lAddToCartBean.isSuccess()) {
                            int cartid = mListData.get(position).getGouWuCDM();
                            // Selection is looked up by the row's id, which the count change below
                            // does not alter.
                            boolean bool_select = mSelectState.get(cartid, false);

                            mListData.get(position).setShuLiang(mListData.get(position).getShuLiang() - 1);
                            mListAdapter.notifyDataSetChanged();
                            CartRowsBean cartRowsBean = mListData.get(position);
                            if (cartRowsBean == null) {
                                return;
                            }
                            DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                            if (duoGuiG == null) {
                                return;
                            }
                            if (bool_select) {
                                double jiaGe = duoGuiG.getJiaGe();
                                // One unit is removed from the total; e.g. 24.8 with a unit price
                                // of 9.9 becomes 14.9.
                                totalPrice = totalPrice - jiaGe;
                                setDecimalPoint2();
                                tv_cart_total_price.setText("¥" + totalPrice);
                            }
                        } else {
                            ToastUtils.showShort(mContext, lAddToCartBean.getErrorMsg());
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
         * Mirror of productNumReduceOne: on success it raises the local count by one and adds one
         * unit price to the total if the row is selected.
         */
        private void productNumAddOne(int gwcid, int position) {
            showDialog(smallDialog);

            Map<String, Object> map = new HashMap<>();
            map.put("gwcid", gwcid);
            String rows = MyJson.toJson(map);
            PostRequest param = OkGo.post("https://shop.example/esb?gn=gwc&cz=slzj&token=" + UserInfoUtil.getLoginUserToken(mContext))
                    .params("rows", rows);
            param.execute(new DialogCallback<String>(mActivity) {
                @Override
                public void onSuccess(Response<String> response) {
                    hideDialog(smallDialog);
                    if (response.getRawResponse().isSuccessful()) {
                        LAddToCartBean lAddToCartBean = MyJson.fromJson(response.body().toString(), LAddToCartBean.class);
                        if (StringUtil.isNullOrEmpty(lAddToCartBean)) {
                            return;
                        }
                        if (lAddToCartBean.isSuccess()) {
                            mListData.get(position).setShuLiang(mListData.get(position).getShuLiang() + 1);
                            mListAdapter.notifyDataSetChanged();


                            int cartid2 = mListData.get(position).getGouWuCDM();
                            boolean bool_select2 = mSelectState.get(cartid2, false);
                            CartRowsBean cartRowsBean = mListData.get(position);
                            if (cartRowsBean == null) {
                                return;
                            }
                            DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                            if (duoGuiG == null) {
                                return;
                            }
                            if (bool_select2) {
                                double jiaGe = duoGuiG.getJiaGe();
                                // One unit is added to the total; e.g. 14.9 with a unit price of
                                // 9.9 becomes 24.8.
                                totalPrice = totalPrice + jiaGe;
                                setDecimalPoint2();
                                tv_cart_total_price.setText("¥" + totalPrice);
                            }
                        } else {
                            ToastUtils.showShort(mContext, lAddToCartBean.getErrorMsg());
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
         * Fills one recycled row view from a cart row and rebinds the delete button to that row
         * each time, so a recycled view never deletes the row it showed before.
         */
        private void bindListItem(ViewHolder holder, final CartRowsBean data) {
            if (data == null) {
                return;
            }
            LCartBean.ShangPin shangPin = data.getShangPin();
            if (shangPin != null) {
                holder.content.setText(shangPin.getShangPinMC());
                LCartBean.ShouTu shouTu = shangPin.getShouTu();
                if (shouTu != null) {
                    String cunChuWJM = shouTu.getCunChuWJM();
                    // The image URL is the API.getIpAddress() prefix joined directly with the
                    // stored path.
                    GlideUtils.load(mContext, API.getIpAddress() + cunChuWJM, holder.ivCommHead);
                }
                int cartid = data.getGouWuCDM();
                boolean bool_select = mSelectState.get(cartid, false);
                // The checkbox mirrors mSelectState by row id, so scrolling and recycling show the
                // stored selection rather than leftover view state.
                holder.checkBox.setChecked(bool_select);
            }

            // Specification name and price are shown only when the row has a getDuoGuiG().
            if (!StringUtil.isNullOrEmpty(data.getDuoGuiG())) {
                String guiGeMC = data.getDuoGuiG().getGuiGeMC();
                holder.txt_type.setText(guiGeMC);
                double jiaGe = data.getDuoGuiG().getJiaGe();
                holder.price.setText("¥" + jiaGe);
            }

            // The int count is turned into a string by concatenation, because setText with a bare
            // int would be treated as a resource id.
            holder.carNum.setText("" + data.getShuLiang());

            holder.img_detel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestDeleteCart(data);
                }
            });
        }

        /**
         * Collects the keys whose value is true, in ascending key order; an empty map gives an
         * empty list.
         */
        public final List<Integer> getSelectedIds() {
            List<Integer> list = new ArrayList<>();
            for (int a = 0; a < mSelectState.size(); a++) {
                boolean valueAt = mSelectState.valueAt(a);
                if (valueAt == true) {
                    list.add(mSelectState.keyAt(a));
                }
            }
            return list;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The tag is the ViewHolder that getView set on this row view.
            ViewHolder tag = (ViewHolder) view.getTag();
            CartRowsBean cartRowsBean = mListData.get(position);
            int gouWuCDM = cartRowsBean.getGouWuCDM();
            // The new state is the opposite of the stored one, with a missing key counting as
            // unselected.
            boolean bool_select = !mSelectState.get(gouWuCDM, false);
            // The checkbox is toggled directly so the row updates without waiting for a full
            // rebind.
            tag.checkBox.toggle();
            if (bool_select) {
                mSelectState.put(gouWuCDM, true);
                DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                // For a row with no getDuoGuiG(), only the selection changes; the method returns
                // before the total and the select-all box are updated.
                if (duoGuiG == null) {
                    return;
                }
                double jiaGe = duoGuiG.getJiaGe();
                // Selecting adds the whole line; e.g. 2 at 9.9 adds 19.8.
                totalPrice = totalPrice + (cartRowsBean.getShuLiang() * jiaGe);
            } else {
                // Unselecting deletes the key rather than storing false, then subtracts the same
                // line total.
                mSelectState.delete(gouWuCDM);
                DuoGuiGBean duoGuiG = cartRowsBean.getDuoGuiG();
                if (duoGuiG == null) {
                    return;
                }
                double jiaGe = duoGuiG.getJiaGe();
                totalPrice = totalPrice - (cartRowsBean.getShuLiang() * jiaGe);
            }
            setDecimalPoint2();
            tv_cart_total_price.setText("¥" + totalPrice);
            int size = getSelectedIds().size();
            // The select-all box is ticked only when every loaded row is selected.
            if (size == mListData.size()) {
                check_box_all.setChecked(true);
            } else {
                check_box_all.setChecked(false);
            }
        }

        /**
         * Caches one row's child views so getView does not look them up again for recycled rows.
         */
        class ViewHolder {
            CheckBox checkBox;
            ImageView ivCommHead;
            TextView content;
            TextView price;
            EditText carNum;
            ImageView iv_reduce, iv_plus, img_detel;
            TextView txt_type;
            LinearLayout ll_select_comm;

            public ViewHolder(View convertView) {
                checkBox = (CheckBox) convertView.findViewById(R.id.cb_product_sign);
                ivCommHead = (ImageView) convertView.findViewById(R.id.iv_adapter_list_pic);
                content = (TextView) convertView.findViewById(R.id.tv_intro);
                ll_select_comm = convertView.findViewById(R.id.ll_select_comm);
                carNum = (EditText) convertView.findViewById(R.id.edit_num);
                price = (TextView) convertView.findViewById(R.id.tv_price);
                // Setting even a null listener marks this view clickable, so taps inside it are
                // used up there and do not reach the list's row click.
                convertView.findViewById(R.id.lin_cart).setOnClickListener(null);
                iv_reduce = convertView.findViewById(R.id.img_fu_jian);
                iv_plus = convertView.findViewById(R.id.img_zheng_jia);
                img_detel = convertView.findViewById(R.id.img_detel);
                txt_type = convertView.findViewById(R.id.txt_type);
            }
        }
    }
}
