/*
 * Starts a WeChat payment from an order the server made. myWXPay gets a WeChat API handle for the
 * order's app id and stops with a short toast when WeChat is not installed. Otherwise it registers
 * the app id, copies the order's fields one to one into a PayReq and sends it.
 */
package com.bellelor.dlzww.wxapi;

import android.app.Activity;
import android.widget.Toast;

import com.bellelor.common.tools.MyLogTool;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment: hands the server's order to the WeChat app. Without WeChat installed nothing
 * is paid.
 */
public class WXTools {

    public static void myWXPay(Activity activity, WxInfo wxInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wxInfo.getAppid());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "未安装微信，无法支付", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(wxInfo.getAppid());
        PayReq req = new PayReq();
        req.appId = wxInfo.getAppid();
        req.partnerId = wxInfo.getPartnerid();
        req.prepayId = wxInfo.getPrepayid();
        req.packageValue = wxInfo.getPackageValue();
        req.nonceStr = wxInfo.getNoncestr();
        req.timeStamp = wxInfo.getTimestamp();
        req.sign = wxInfo.getSign();
        // sendReq returning false means the request was not handed on; the method only logs this,
        // so the caller is told nothing either way.
        if (!api.sendReq(req)) {
            MyLogTool.logErro("WeChat pay request not sent");
        }
    }
}
