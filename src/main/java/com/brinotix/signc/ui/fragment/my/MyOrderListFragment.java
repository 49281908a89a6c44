/*
 * Pages through the user's orders from the server and shows them in a pull-to-refresh list,
 * optionally filtered by the status passed in as order_type. onViewCreated finds the views, builds
 * the adapter and loads page 1. Refresh reloads from page 1, and load-more fetches the next page
 * through the shared pageNo counter, which advances only after a non-empty page. Each response is
 * merged into allData, the adapter is refilled from it, and the click handlers index it by
 * position. A row's button opens payment, re-adds the order to the cart or shares a WeChat
 * mini-program card, depending on the row's status code.
 */
package com.brinotix.signc.ui.fragment.my;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brinotix.signc.R;
import com.brinotix.signc.adapter.OrderListAdapter;
import com.brinotix.signc.base.LibBaseFragment;
import com.brinotix.signc.bean.OrderListBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.constant.Defaultcontent;
import com.brinotix.signc.databinding.FragmentMyOrderListBinding;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.ui.activity.OrderDetailActivity;
import com.brinotix.signc.ui.activity.PayModeActivity;
import com.brinotix.signc.ui.activity.cart.ShopCartActivity;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderListFragment extends LibBaseFragment{

    /**
     * Total reported by the last response; it separates an empty page that follows earlier results
     * from a list that is empty.
     */
    private int totalCount=0;
    /**
     * One-based page index. The request's start offset is (pageNo - 1) * limit, so pageNo 3 with
     * limit 5 asks for rows starting at 10.
     */
    private int pageNo = 1;
    private int limit = 5;//每页获取数据条数
    /**
     * Accumulates every loaded page in server order. Adapter positions map directly onto it, so
     * the click handlers read allData.get(position).
     */
    private List<OrderListBean.RowsEntity> allData = new ArrayList<>();
    private ProgressDialog dialog;
    RecyclerView recyclerView;
    OrderListAdapter orderListAdapter;
    SmartRefreshLayout refresh_layout;
    /**
     * A value of 0 means no status filter, and the query then keeps only the order-type condition.
     * The no-arg constructor leaves it at 0.
     */
    int order_type; //判断订单默认状态
    private View rootView;
    FragmentMyOrderListBinding binding;
    /**
     * Shows the progress dialog when a share starts and closes it on result, error or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
        }
    };

    public MyOrderListFragment(){}

    @SuppressLint("ValidFragment")
    public MyOrderListFragment(int order_type){
        this.order_type = order_type;
    }


    /**
     * Parses each row's entry timestamp in inflateContent. Text that does not match this pattern
     * makes parse throw, and that row gets no countdown.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Taken once per response, so every countdown in one batch is measured from the same moment.
     */
    long currentTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_order_list,container,false);
        // rootView is kept because initView looks up the refresh layout and the RecyclerView from
        // it.
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be found before initCommodity, which attaches the adapter and the
        // listeners to them.
        initView();
        initCommodity();

    }

    private void initView() {
        refresh_layout = rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setEnableLoadMore(true);
    }

    private void initCommodity() {
        pageNo = 1;
        // The adapter starts empty, and rows reach it only through inflateContent.
        orderListAdapter = new OrderListAdapter(getActivity(), new ArrayList<>(), order_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(orderListAdapter);

        getHomeCommodity();

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting pageNo makes the next response replace allData instead of appending to
                // it.
                pageNo = 1;
                getHomeCommodity();

            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more reuses the current pageNo, which the last non-empty page already
                // advanced.
                getHomeCommodity();
            }

        });


        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen needs the order id, the product id and the spec id, and the
                // spec id is taken from the first detail line only.
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("orderID", allData.get(position).getDingDanDM());
                List<OrderListBean.RowsEntity.DingDanMXEntity> dingDanMX = allData.get(position).getDingDanMX();
                // A missing link anywhere in the chain, or a spec id of 0, shows a toast and
                // returns without opening the screen.
                if (dingDanMX == null){
                    ToastUtil.show(mContext,"规格id为空");
                    return;
                }
                OrderListBean.RowsEntity.DingDanMXEntity dingDanMXEntity = dingDanMX.get(0);
                if (dingDanMXEntity == null){
                    ToastUtil.show(mContext,"规格id为空");
                    return;
                }
                OrderListBean.RowsEntity.DingDanMXEntity.GuiGeEntity guiGe = dingDanMXEntity.getGuiGe();
                if (guiGe == null){
                    ToastUtil.show(mContext,"规格id为空");
                    return;
                }
                int duoGuiGDM = guiGe.getDuoGuiGDM();
                if (duoGuiGDM == 0){
                    ToastUtil.show(mContext,"规格id为空");
                    return;
                }
                OrderListBean.RowsEntity.DingDanMXEntity.ShangPinEntity ShangPin = dingDanMXEntity.getShangPin();
                if (ShangPin == null){
                    ToastUtil.show(mContext,"商品为空");
                    return;
                }
                int shangPinDM = ShangPin.getShangPinDM();
                if (shangPinDM == 0){
                    ToastUtil.show(mContext,"商品id为空");
                }
                intent.putExtra("pid", shangPinDM);
                intent.putExtra("ggid", duoGuiGDM);

                startActivity(intent);
            }
        });


        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's action button is handled. Status code 1 opens payment with the
                // order id, serial number and amount; 3 or 8 calls againBuy; 2 shares the order;
                // any other code does nothing.
                if (view.getId() == R.id.tv_order_btn) {
                    if (allData.get(position).getDingDanZT().getDingDanZTDM() == 1) {
                        Intent intent = new Intent(getActivity(), PayModeActivity.class);
                        intent.putExtra("orderID", allData.get(position).getDingDanDM());
                        intent.putExtra("orderSerialNum", allData.get(position).getDingDanBH());
                        intent.putExtra("order_amount", allData.get(position).getDingDanJE());
                        getActivity().startActivity(intent);

                    } else if(allData.get(position).getDingDanZT().getDingDanZTDM()==3 || allData.get(position).getDingDanZT().getDingDanZTDM()==8) {
                        againBuy(allData.get(position).getDingDanDM());
                    }else if(allData.get(position).getDingDanZT().getDingDanZTDM()==2) {
                        OrderListBean.RowsEntity rowsEntity = allData.get(position);
                        if (rowsEntity==null){
                            return ;
                        }
                        //如果是待使用的
                        String orderNo = rowsEntity.getDingDanBH();
                        String title = rowsEntity.getZhuFuY();
                        shareMINApp(orderNo,title);
                    }

                }
            }
        });

    }

    /*小程序*/
    public void shareMINApp(String orderNo,String title) {

        // The nickname and avatar come from the "user_info" preferences and default to empty
        // strings when absent.
        SharedPreferences userInfo = mContext.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        String nickname = userInfo.getString("user_name", "");//昵称
        String avatar = userInfo.getString("user_avatar", "");//头像

        Map<String, Object> map = new HashMap<>();
        map.put("ddbh",orderNo);//订单编号
        map.put("mc",nickname);//nickname
       // A non-empty avatar is treated as a server-relative path and prefixed with
       // API.getIpAddress(); an empty one is sent unchanged.
       if(!StringUtil.isEmpty(avatar)){
           String avatarUrl = API.getIpAddress()+avatar;
           map.put("tx",avatarUrl);//头像地址
       }else{
           map.put("tx",avatar);//头像地址
       }

        // The map is JSON-encoded into the obj query parameter of the mini-program path, so the
        // receiving page gets the order number, name and avatar. The share goes to WeChat and
        // reports back through shareListener.
        UMMin umMin = new UMMin(Defaultcontent.url);
        // 小程序页面路径，obj 放要传递的参数
        umMin.setPath("/pages/xinyi/xinyi?obj="+MyJson.toJson(map));
        // 小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // 小程序消息封面图片
        umMin.setThumb(new UMImage( mContext, "http://shop.example/img/scxy.jpg"));
        // 小程序消息title
        umMin.setTitle(title);
        // 小程序消息描述
        umMin.setDescription(Defaultcontent.text);
        // 分享
        new ShareAction(mActivity).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();

    }

    public void againBuy(int ordrId) {
        // The order id is sent as a JSON object in the "rows" form field, and the token goes in
        // the URL.
        Map<String, Object> map = new HashMap<>();
        map.put("ddid", ordrId);
        OkGo.post("https://shop.example/esb?gn=gwc&cz=zcgm&token=" +UserInfoUtil.getLoginUserToken(mActivity)).params("rows", MyJson.toJson(map))
                .execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("LGG","onSuccess");
                ToastUtil.show("加入购物车成功");
                    // On success the host activity is finished and the shopping cart screen is
                    // opened.
                    getActivity().finish();
                    Intent intent = new Intent(getContext(),ShopCartActivity.class);
                    startActivity(intent);

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    public void getHomeCommodity() {

        // Builds the list query. Results are sorted by dingDanDM descending and filtered on
        // dingDanLX.id = 1. When order_type is non-zero, they are also filtered on dingDanZT.id =
        // order_type.
        Map<String, Object> orderMap = new HashMap<>();
        orderMap.put("property", "dingDanDM");
        orderMap.put("dir", "DESC");

        Map<String, Object> map = new HashMap<>();
        //订单
        map.put("property", "dingDanLX.id");
        map.put("operator", "=");
        map.put("value", 1);

        Map<String, Object> statusMap = new HashMap<>();
        statusMap.put("property", "dingDanZT.id");
        statusMap.put("operator", "=");
        statusMap.put("value", order_type);

        // HTML escaping is turned off so that Gson writes the "=" operator literally instead of as
        // a unicode escape.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        String typeQuery = gson.toJson(map);
        String statusQuery = gson.toJson(statusMap);
        String token= UserInfoUtil.getLoginUserToken(getActivity());

        Map<String, Object> queryMap = new HashMap<>();
        // Both orderBy and query are sent as JSON arrays, built by wrapping the encoded objects in
        // square brackets.
        queryMap.put("orderBy", "[" + MyJson.toJson(orderMap) + "]");
        queryMap.put("query", "[" + typeQuery + "," + statusQuery + "]");

        // This branch sets the final query value: order_type 2 sends both conditions, while
        // order_type 0 sends only the type condition.
        if (order_type != 0) {
            queryMap.put("query", "[" + typeQuery + "," + statusQuery + "]");
        } else {
            queryMap.put("query", "[" + typeQuery + "]");
        }

        queryMap.put("start", String.valueOf((pageNo - 1) * limit));//从第几条开始
        queryMap.put("limit", String.valueOf(limit));//每页显示条数
        OkGo.post("https://shop.example/esb?gn=dd&cz=list&token=" + token).params(queryMap)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh and load-more indicators are stopped before parsing, so they
                        // close even when the body cannot be used.
                        refresh_layout.finishRefresh();//关闭刷新
                        refresh_layout.finishLoadMore();

                        Log.i("ladder_",response.body());
                        // Rows are merged only when the HTTP response succeeded and the body
                        // parses to a non-null bean.
                        if (response.getRawResponse().isSuccessful()){
                            OrderListBean orderListBean = MyJson.fromJson(response.body().toString(), OrderListBean.class);
                            if (orderListBean != null){
                                inflateContent(orderListBean,orderListBean.getRows());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        ToastUtils.showShort(mContext,"网络异常，请检查网络设置");
                    }

                    @Override
                    public void onFinish() {
                        Log.i("ladder_","onFinish");
                    }
                });
    }


    private void inflateContent(OrderListBean orderListBean, List<OrderListBean.RowsEntity> rows) {
        totalCount = orderListBean.getTotalCount();
        // There are three outcomes. A non-empty page is merged and load-more stays on. An empty
        // page while totalCount > 0 turns load-more off and keeps the list. Anything else, meaning
        // null rows or an empty page with totalCount 0, clears the list on page 1 and turns
        // load-more off.
        if (rows != null && rows.size() > 0) {
            if (pageNo == 1) {
                allData.clear();
            }
            allData.addAll(rows);
            // The adapter's data is emptied and refilled from the whole of allData, so it mirrors
            // the accumulated list.
            orderListAdapter.getData().clear();

            currentTime = System.currentTimeMillis();//当前系统时间
            int i = 0;
            // With order_type 1 every row gets a countdown; with order_type 0 only rows with
            // status code 1 do; any other filter sets none.
            if (order_type == 1) {
                for (i = 0; i < allData.size(); i++) {
                    Date date = null;
                    try {
                        String luRuRQ = allData.get(i).getLuRuRQ();
                        date = format.parse(luRuRQ);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date != null) {
                        // Remaining milliseconds of a 15-minute window after the entry time. An
                        // entry at 10:00:00 checked at 10:05:00 gives 900000 - 300000 = 600000,
                        // and the value turns negative once the window has passed.
                        allData.get(i).setTime(date.getTime()+15*60*1000-currentTime);
                    }
                }
            }else if(order_type == 0){
                for (i = 0; i < allData.size(); i++) {
                    if (allData.get(i).getDingDanZT().getDingDanZTDM() == 1){
                        Date date = null;
                        try {
                            String luRuRQ = allData.get(i).getLuRuRQ();
                            date = format.parse(luRuRQ);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (date != null) {
                            allData.get(i).setTime(date.getTime()+15*60*1000-currentTime);
                        }
                    }
                }
            }

            orderListAdapter.addData(allData);
            // pageNo advances only here, after a non-empty page, so an empty or failed response
            // never skips a page.
            pageNo ++;
            binding.refreshLayout.setEnableLoadMore(true);
        } else if (rows != null && rows.size() == 0 && totalCount > 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageNo == 1) {
                allData.clear();
            }
            orderListAdapter.getData().clear();
            orderListAdapter.addData(allData);
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }
}
