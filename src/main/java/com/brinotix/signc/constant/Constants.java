/*
 * Groups app-wide settings: three placeholder account identifiers, plus nested holders of int
 * codes for dialog placement and animation and string keys for a message screen.
 */
package com.brinotix.signc.constant;

/**
 * 常量类
 */
public class Constants {

    // APP_ID 替换为您的应用ID
    public static final String APP_ID = "YOUR_WX_APP_ID";
    //支付微信账户号
    public static final String PAY_WX_MCH_ID = "YOUR_WX_MCH_ID";
    //分享  公众号id
    public static final String SHARE_MERCHANT_ID = "YOUR_SHARE_MERCHANT_ID"; // 小程序 是gh_XXX开头的原始id




    /**
     * Both int codes below are meant to be compared by value, so each must stay distinct from the
     * other.
     */
    public static class DialogGravityType {
        public static final int CENTER = 0; // dialog水平 垂直居中
        public static final int BOTTOM = 1; // dialog水平居中 垂直位于底部
    }

    /**
     * The same rule applies here: TRANSLATE_BOTTOM and SCALE_CENTER must not share a value.
     */
    public static class AnimationDialogType {
        public static final int TRANSLATE_BOTTOM = 0; // dialog从下面淡入
        public static final int SCALE_CENTER = 1; // dialog从整体缩放
    }

    /**
     * All three keys share the "showmsg_" prefix and are distinct strings.
     */
    public static class ShowMsgActivity {
        public static final String BAThumbData = "showmsg_thumb_data";
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
    }
}
