/*
 * Holds the server endpoint strings for the app as static constants, each built by concatenating a
 * shared prefix with a fixed query tail. Most start from URL; the page links and the last few
 * endpoints start from IP_ADDRESS instead, and UPLOAD_FILES is written out whole. None of the
 * strings carries a value after its final "=", so callers must concatenate any token or other
 * argument onto the end.
 */
package com.brinotix.signc.constant;

/**
 * Because every field is a static final String set from literals and other such constants, each
 * one is a compile-time constant that Java inlines into the classes that read it, so changing a
 * value here needs those classes recompiled as well.
 */
public class API {
    /**
     * The rule and intro pages and the later esb?gn= endpoints are built from this host, so they
     * follow any change to it. URL and UPLOAD_FILES spell the host out in full and do not follow
     * it.
     */
    private static final String IP_ADDRESS = "https://shop.example/";
    /**
     * Only way for other classes to read the private host; the returned value ends in "/", so
     * callers append a path with no leading slash, e.g. getIpAddress() + "rule.html" equals
     * USER_ARRGEMTN.
     */
    public static String getIpAddress(){

        return IP_ADDRESS;

    }
    /**
     * Prefix ends with "gn=", so each suffix below starts with the gn value and adds further
     * parameters with "&". Several suffixes repeat, which makes MY_ORDERS, LIST_MY_ORDERLIST and
     * ORDERS_DETAIL one identical string, and PRODUCT_LIST, CHECK_PRODUCT and
     * LIST_HOME_COMMODITY_CATE another. GET_LIMIT and ORDERS_DETAILS lack a trailing "token=", and
     * ORDERS_DETAILS already fixes id=1.
     */
    private static final String URL = "https://shop.example/esb?gn=";
    /**
     * 商品类接口
     */
    // 城市列表
    public static final String OPEN_CITIES = URL + "cs&cz=listvalid";
    // 城市列表（带token）
    public static final String CITY_LIST = URL + "cs&cz=listvalid&token=";
    // 城市列表hasproduct
    public static final String NEW_CITY_LIST = URL + "cs&cz=listvalid_hasp";
    // 城市定位
    public static final String NEW_CITY_GETLOCATION = URL + "cs&cz=getLocation";
    // 城市商品
    public static final String GET_CITY_PRODUCT = URL + "sp&cz=listvalid&token=";
    // 商城首页首页列表
    public static final String LIST_HOME_COMMODITY = URL + "sysp&cz=listvalid";
    // 商城首页根据分类展示
    public static final String LIST_HOME_COMMODITY_CATE = URL + "sp&cz=listvalid";
    // 商城首页分类列表
    public static final String LIST_HOME_TYPE = URL + "spfl&cz=listvalid";
    // 商城首页轮播图
    public static final String BANNER_LIST = URL + "sylb&cz=listvalid";
    // 产品列表
    public static final String PRODUCT_LIST = URL + "sp&cz=listvalid";
    // 验证商品
    public static final String CHECK_PRODUCT = URL + "sp&cz=listvalid";


    /**
     * 以下部分需登录
     */


    /**
     * 订单接口
     */
    // 订单提交
    public static final String SUBMIT_ORDERS = URL + "dd&cz=ddtj&token=";
    // 订单支付
    public static final String PAY_ORDERS = URL + "dd&cz=ddzf&token=";
    // 我的订单
    public static final String MY_ORDERS = URL + "dd&cz=list&token=";
    // 我的订单列表
    public static final String LIST_MY_ORDERLIST = URL + "dd&cz=list&token=";
    // 订单列表
    public static final String ORDERS_DETAIL = URL + "dd&cz=list&token=";
    // 查看订单详情
    public static final String ORDERS_DETAILS = URL + "dd&cz=show&id=1";
    // 获取额度 临时参数
    public static final String GET_LIMIT = URL + "yh&cz=lqed";

    /**
     * 优惠券接口
     */
    //查看优惠券
    public static final String COUPON_LIST = URL + "yhq&cz=list&token=";
    //领取优惠券
    public static final String RECEIVE_COUPON = URL + "yhq&cz=receive&token=";
    //我的优惠券
    public static final String COUPON_MY_LIST = URL + "yhyhq&cz=list&token=";


    /**
     * 用户接口
     */
    // 用户登录
    public static final String OPEN = URL + "yh&cz=yhdl";
    // 注册发送短信验证码
    public static final String REGISTER_SEND_CODE = URL + "dxyzm&cz=signupcode";
    // 手机注册
    public static final String REGISTER_PHONE = URL + "yh&cz=register";
    // 手机登陆
    public static final String MOBILE_LOGIN = URL + "yh&cz=login";
    // 查询额度
    public static final String GET_QUOTA = URL + "yh&cz=lqed&token=";

    // 验证用户是否领取过额度
    public static final String WHETHER_GET_LIMIT = URL + "yh&cz=sflqed&token=";

    // 退出
    public static final String LOGOUT = URL + "yh&cz=logout&token=";

    // 用户信息URL_URL 查看个人资料
    public static final String USER_INFORMATION = URL + "yh&cz=yhxx&token=";

    // 更新用户资料
    public static final String UPDATEUSERDATA = URL + "yh&cz=zlwz&token=";

    /**
     * 账单接口
     */
    // 获取最新账单
    public static final String BILL_NEW = URL + "lwzd&cz=hqzxzd&token=";
    // 账单历史
    public static final String BILL_LIST = URL + "lwzd&cz=list";
    // 获取最新账单
    public static final String GET_LATEST_BILL = URL + "lwzd&cz=hqzxzd&token=";
    // 获取账单记录
    public static final String HISTORY_BILL = URL + "lwzd&cz=listzjln&token=";
    //获取最近两年账单
    public static final String GET_LATEST_BILLS_TOW_YEARS = URL + "lwzd&cz=listzjln&token=";
    //账单详情
    public static final String BILL_DETAIL = URL + "zdmx&cz=list&token=";
    //账单还款
    public static final String BILL_REPAY = URL + "lwzd&cz=schkdd&token=";


    /**
     * 购物车
     */
    // 获取购物车列表
    public static final String SHOP_CART_LIST = URL + "gwc&cz=list&token=";
    // 添加商品到购物车
    public static final String ADD_CART = URL + "gwc&cz=jrgwc&token=";
    // 直接加入购物车
    public static final String ADD_DIRECT_CART = URL + "gwc&cz=zjjr&token=";
    // 购物车列表
    public static final String CART_LIST = URL + "gwc&cz=list&token=";
    // 修改购物车中的指定商品
    public static final String CART_MODIFY = URL + "gwc&cz=xgsl&token=";
    // 删除购物车的指定商品
    public static final String CART_DETELE = URL + "gwc&cz=delete&token=";
    // 添加购物车的指定商品数量
    public static final String CART_ADD = URL + "gwc&cz=slzj&token=";
    // 减少购物车的指定商品数量
    public static final String CART_REDUCE = URL + "gwc&cz=sljs&token=";
    // 保存购物车指定商品
    public static final String SHOPCART_SAVE_SPECTIFY =URL + "gwc&cz=save&token=";
    // 再次购买该商品
    public static final String AGAIN_BUY =URL + "gwc&cz=zcgm&token=";

    /**
     * 支付接口
     */
    // 检查订单状态
    public static final String IS_PAY_SUCCESS =URL + "dd&cz=sfzfcg&token=";

    //用户协议
    public static final String USER_ARRGEMTN = IP_ADDRESS +"rule.html";
    //关于引流
    public static final String INTRODUCE = IP_ADDRESS +"intro.html";

    /**
     * 上传文件
     */
    public static final String UPLOAD_FILES = "https://shop.example/upload?method=submit&attachType=common&token=";

    //APP 查看未读消息
    public static final String MESSAGE = URL + "xxtz&cz=list&token=";

  // 赠品列表最新动态
  public static final String GIFT_GRT_RECORD =URL + "lwlqjl&cz=listvalid&token=";

  // 我的优惠券 未使用
  public static final String COUPON_ABLE_SHOPCART =URL +"yhyhq&cz=getkyq&token=";

    //结算界面的优惠券选择，有一个默认选
    public static final String COUPON_ABLE_SEND =URL +"yhyhq&cz=ljsgetkyq&token=";


    //我的优惠券  --  未使用优惠券
    public static final String USE_COUPON =URL +"yhyhq&cz=list_wsy&token=";

    //我的优惠券  -- 已用优惠券
    public static final String USE_FINISH_COUPON =URL +"yhyhq&cz=list_ysy&token=";

    //我的优惠券  --失效优惠券
    public static final String FAILURE_COUPON =URL +"yhyhq&cz=list_ygq&token=";


    //兑换优惠券
    public static final String EXCHANGE_CODE = URL +"yhq&cz=dq&token=";


    //招呼语
    public static final String GREETINGS =URL +"zfy&cz=listvalid";

    //搜索热词
    public static final String GET_SEARCH_WORD =URL +"rmss&cz=listvalid";


    //用户是否领取过额度
    public static final String IS_GET_MONEY =IP_ADDRESS + "esb?gn=yh&cz=sflqed&token=";

    //获取支付宝授权登录信息
    public static final String GETUSERALITOKEN=IP_ADDRESS+ "esb?gn=yh&cz=zfbrzks&token=";

    /**
     * Shares its prefix with GETUSERALITOKEN and differs only in the cz value. Like the other
     * IP_ADDRESS-based strings here, it adds "esb?gn=" itself, so under the current values it
     * matches what URL would give; IS_GET_MONEY, for example, is the same string as
     * WHETHER_GET_LIMIT.
     */
    public static final String GETUSERALISUCCESS=IP_ADDRESS+ "esb?gn=yh&cz=zfbrzcx&token=";

    //提交订单获取当前额度
    public static final String AVAILABLE_CREDIT = IP_ADDRESS+ "esb?gn=yh&cz=syed&token=";


}
