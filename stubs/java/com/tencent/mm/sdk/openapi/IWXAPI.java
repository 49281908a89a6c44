// Stand-in for the old WeChat SDK's API (com.tencent.mm.sdk.openapi.IWXAPI).
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

/** The link to the WeChat client. */
public interface IWXAPI {

    /** Whether the app could be registered with the WeChat client. */
    boolean registerApp(String appId);

    /** Whether the request reached the WeChat client. */
    boolean sendReq(PayReq req);
}
