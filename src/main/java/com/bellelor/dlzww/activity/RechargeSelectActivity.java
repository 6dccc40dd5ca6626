/*
 * Lets the user pay for one recharge item through the Alipay SDK or the weixin channel. The
 * launching screen passes a type and a masterRechargeId, and each button picks a server order call
 * from the type. The server's order data goes to PayTask.payV2 on a worker thread or to
 * WXTools.myWXPay. The Alipay result comes back through alipayHandler, which refreshes user info
 * on success, logs analytics either way and calls closeResult to return type as the result code.
 * On destroy it may schedule a refresh of time-limited activity records.
 */
package com.bellelor.dlzww.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.bellelor.common.alipay.PayResult;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.entity.WeiXinOrderEntity;
import com.bellelor.common.enumtype.RechargeEType;
import com.bellelor.common.manager.AliPayCreatorderEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ObjectUtils;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.wxapi.WXTools;
import com.bellelor.dlzww.wxapi.WxInfo;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class RechargeSelectActivity extends BaseAppCompatActivity{

    /**
     * Both fields start at -1, but onCreate overwrites them from the intent, using 0 when an extra
     * is missing.
     */
    private int masterRechargeId = -1;
    private int type = -1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        setContentView(R.layout.recharge_selelct_pop_layout);

        type = intent.getIntExtra("type",0);

        masterRechargeId = intent.getIntExtra("masterRechargeId",0);

        ImageView ali = (ImageView) findViewById(R.id.ali);

        ImageView wx  = (ImageView) findViewById(R.id.wx);

        // Types 1, 3 and 5 all place an ordinary recharge order, and type 2 a membership card
        // order; any other value, such as the default 0, makes the tap do nothing.
        ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(type == 1) {
                    rechargeData(masterRechargeId);
                }

                else if(type == 2){
                    rechargeMemberCardData(masterRechargeId);
                }

                else if(type == 3)
                {
                    rechargeData(masterRechargeId);
                }

                else if(type == 5)
                {
                    rechargeData(masterRechargeId);
                }

            }
        });

        // Same type dispatch as the Alipay button, but each call sends the weixin channel id.
        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(type == 1) {
                    weixinRechargeData(masterRechargeId);
                }

                else if(type == 2){
                    weixinRechargeMemberCardData(masterRechargeId);
                }

                else if(type == 3)
                {
                    weixinRechargeData(masterRechargeId);
                }

                else if(type == 5)
                {
                    weixinRechargeData(masterRechargeId);
                }

            }
        });


        MobclickAgent.onEvent(this, "ChargeWay");
    }


    /**
     * Asks /recharge/createorder.do for an order on item id with the ali channel id and currency
     * type 1. Only a result of 0 leads on to payAli with the returned data string; any other
     * result ends here with nothing shown.
     */
    private void rechargeData(int id)
    {
        OkHttpUtils.get()
                .url(App.getUrl()+"/recharge/createorder.do")
                .addParams("cId", "" + RechargeEType.ChannelEnum.ali.getId())
                .addParams("rechargeId",""+id)
                .addParams("currencyType","1")
                .addParams("appPakage",""+getPackageName())
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();

                        AliPayCreatorderEntity entity = gson.fromJson(response,AliPayCreatorderEntity.class);
                        Log.d("支付结果","entity.getResult():"+entity.getResult());
                        if(entity.getResult() == 0)
                        {
                            String data= entity.getData();
                            payAli(data);
                        }
                    }
                });

    }

    /**
     * Same request and handling as rechargeData, but against the membership card order endpoint.
     */
    private void rechargeMemberCardData(int id)
    {
        OkHttpUtils.get()
                .url(App.getUrl()+"/recharge/createMemberShipCardOrder.do")
                .addParams("cId", "" + RechargeEType.ChannelEnum.ali.getId())
                .addParams("rechargeId",""+id)
                .addParams("currencyType","1")
                .addParams("appPakage",""+getPackageName())
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();

                        AliPayCreatorderEntity entity = gson.fromJson(response,AliPayCreatorderEntity.class);
                        Log.d("支付结果","entity.getResult():"+entity.getResult());
                        if(entity.getResult() == 0)
                        {
                            String data= entity.getData();
                            payAli(data);
                        }
                    }
                });

    }


    private void requestTest(int id)
    {

        OkHttpUtils.get()
                .url(App.getUrl()+"/recharge/aliPaytest.do")
                .addParams("cId", "" + RechargeEType.ChannelEnum.ali.getId())
                .addParams("rechargeId",""+id)
                .addParams("currencyType","1")
                .addParams("appPakage",""+getPackageName())
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();

                        AliPayCreatorderEntity entity = gson.fromJson(response,AliPayCreatorderEntity.class);
                        Log.d("支付结果","entity.getResult():"+entity.getResult());
                        if(entity.getResult() == 0)
                        {


                        }
                        closeResult();
                    }
                });


    }




    /**
     * Places the same order as rechargeData with the weixin channel id. The response's data field
     * is itself a JSON string, so it is parsed a second time into WxInfo before being passed to
     * WXTools.myWXPay.
     */
    private void weixinRechargeData(int id)
    {
        OkHttpUtils.get()
                .url(App.getUrl()+"/recharge/createorder.do")
                .addParams("cId", "" + RechargeEType.ChannelEnum.weixin.getId())
                .addParams("rechargeId",""+id)
                .addParams("currencyType","1")
                .addParams("appPakage",""+getPackageName())
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();

                        WeiXinOrderEntity entity = gson.fromJson(response, WeiXinOrderEntity.class);
                        Log.d("支付结果","entity.getResult():"+entity.getResult());
                        if(entity.getResult() == 0)
                        {

                            WxInfo wxInfo = gson.fromJson(entity.getData(),WxInfo.class);
                            WXTools.myWXPay(RechargeSelectActivity.this,wxInfo);
                        }

                    }
                });

    }

    /**
     * Membership card counterpart of weixinRechargeData, with the same two-step parse of data into
     * WxInfo.
     */
    private void weixinRechargeMemberCardData(int id)
    {
        OkHttpUtils.get()
                .url(App.getUrl()+"/recharge/createMemberShipCardOrder.do")
                .addParams("cId", "" + RechargeEType.ChannelEnum.weixin.getId())
                .addParams("rechargeId",""+id)
                .addParams("currencyType","1")
                .addParams("appPakage",""+getPackageName())
                .build()
                .execute(new MyStringCallBack(this) {
                    @Override
                    public void myOnResponse(String response) {
                        Gson gson = new Gson();

                        WeiXinOrderEntity entity = gson.fromJson(response, WeiXinOrderEntity.class);
                        Log.d("支付结果","entity.getResult():"+entity.getResult());
                        if(entity.getResult() == 0)
                        {

                            WxInfo wxInfo = gson.fromJson(entity.getData(),WxInfo.class);
                            WXTools.myWXPay(RechargeSelectActivity.this,wxInfo);
                        }

                    }
                });
    }



    private void payAli(final String data)
    {
        Runnable payRunnable = new Runnable() {

            @Override

            public void run() {

                PayTask alipay = new PayTask(RechargeSelectActivity.this);

                Map<String,String> result = alipay.payV2(data,true);



                Log.i("msp", result.toString());

                // Toasts and finish belong on the main thread, so the result map is posted to
                // alipayHandler with what = 1, the only code that handler acts on.
                Message msg = new Message();

                msg.what = 1;

                msg.obj = result;

                alipayHandler.sendMessage(msg);

                // ChargeBegin is logged only after payV2 has returned, that is, after the user has
                // left the Alipay flow, once per payment attempt.
                HashMap<String,String> map = new HashMap<String,String>();
                map.put("type","Ali");
                MobclickAgent.onEvent(RechargeSelectActivity.this, "ChargeBegin",map);
            }

        };

        Thread payThread = new Thread(payRunnable);

        payThread.start();
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {

        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1: {

                    // PayResult is built from the map that payV2 returned, and only resultStatus
                    // decides between the success and failure branches.
                    PayResult payResult = new PayResult((Map<String,String>) msg.obj);



                    String resultInfo = payResult.getResult();//同步返回需要验证的信息



                    String resultStatus = payResult.getResultStatus();
                    Log.d("xx","res"+resultStatus);
                    // 判断resultStatus 为9000则代表支付成功

                    if (TextUtils.equals(resultStatus, "9000")) {

                        RequestTools.requestUserInfo(RechargeSelectActivity.this, null);

                        Toast.makeText(RechargeSelectActivity.this, "支付成功", Toast.LENGTH_LONG).show();

                        HashMap<String,String> map = new HashMap<String,String>();
                        map.put("type","Ali");
                        MobclickAgent.onEvent(RechargeSelectActivity.this, "ChargeSuccess",map);

                        RequestTools.requestUserInfo(RechargeSelectActivity.this, null);

                    } else {

                        // The failure event carries the full PayResult text, so the status that
                        // failed is recorded with it.
                        HashMap<String,String> map = new HashMap<String,String>();
                        map.put("type","Ali");
                        map.put("result","ali fail result="+payResult.toString());
                        MobclickAgent.onEvent(RechargeSelectActivity.this, "ChargeFail",map);

                        Toast.makeText(RechargeSelectActivity.this, "支付失败", Toast.LENGTH_LONG).show();

                    }

                    // Runs after success and failure alike, so every Alipay attempt that reaches
                    // this handler closes the screen.
                    closeResult();

                    break;

                }

                default:

                    break;

            }

        };

    };


    /**
     * Returns type as the result code. For type 1 that is the 1 RechargeActivity checks for, so
     * both screens close together.
     */
    public void closeResult()
    {
        setResult(type);
        finish();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only when the shared list of time-limited activities is non-empty, a Handler on the
        // current (main) looper waits 2000 ms. It then reloads the user's records and sets
        // isFreshRedPoint on MainOneActivity.instance.
        if(!ObjectUtils.isEmpty(UserDataManager.Instance().masterTimeLimitedActivitiesList))
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RequestTools.getuserTimeLimitedActivitiesRecord(RechargeSelectActivity.this,null);
                    MainOneActivity.instance.isFreshRedPoint = true;
                }
            },2000);
        }

    }
}
