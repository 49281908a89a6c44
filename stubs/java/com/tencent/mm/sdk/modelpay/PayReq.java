// Stand-in for the old WeChat SDK's payment request (com.tencent.mm.sdk.modelpay.PayReq): holds what it is given.
package com.tencent.mm.sdk.modelpay;

/** The fields of a WeChat payment order, as the server signed them. */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
