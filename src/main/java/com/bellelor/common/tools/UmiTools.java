/*
 * Wraps a points SDK behind a process-wide singleton: youMiInit stores a Context and initialises
 * the SDK with a per-package key pair. Every other method reads that Context, so youMiInit must
 * run first. The instance listens for SDK events: balance changes are sent to the server's
 * resetPoints endpoint and cached in UserDataManager, and each newly earned order is reported to
 * awardPoints. checkPoints resyncs manually when the SDK balance and the cached balance differ.
 */
package com.bellelor.common.tools;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.dlzww.App;
import com.zhy.http.okhttp.OkHttpUtils;

import ads.manager.AdManager;
import ads.manager.fs.EarnPointsOrderInfo;
import ads.manager.fs.EarnPointsOrderList;
import ads.manager.fs.FansStationManager;
import ads.manager.fs.OnPointsChangeListener;
import ads.manager.fs.OnPointsEarnListener;
import ads.manager.fs.PointsManager;

public class UmiTools  implements OnPointsChangeListener, OnPointsEarnListener  {

    private static UmiTools umiTools = new UmiTools() ;
    private Context context ;
    public static UmiTools Instance () {
        return umiTools ;
    }

    public  String getYouMiAppKey(){
        String AppKey  ;
        // The key pair depends on the package name: one package gets the first pair and any other
        // package gets the second.
        if (context.getPackageName().equals("com.bellelor.dlzww")){
            AppKey = "YOUMI_APP_ID_PLACEHOLDER_1" ;
        }else {
            AppKey = "YOUMI_APP_ID_PLACEHOLDER_2" ;
        }
        return AppKey ;
    }

    public  String getYouMiSct(){
        String sct  ;
        if (context.getPackageName().equals("com.bellelor.dlzww")){
            sct = "YOUMI_APP_SECRET_PLACEHOLDER_1" ;
        }else {
            sct = "YOUMI_APP_SECRET_PLACEHOLDER_2" ;
        }
        return sct ;
    }

    public   void youMiInit(Context context){
        // Stored on the static singleton, which is the same object Instance returns.
        umiTools.context = context ;

        AdManager.getInstance(context).init(getYouMiAppKey(), getYouMiSct(), true);
        FansStationManager.getInstance(context).onAppLaunch();
    }

    public   float queryPoints (){
        //查询当前积分(优米)
        return PointsManager.getInstance(context).queryPoints();
    }

    public boolean spendPoints (float points){
        // Math.abs means a negative amount acts like a positive one, so -5 and 5 both spend 5
        // points; awardPoints treats its argument the same way.
        return PointsManager.getInstance(context).spendPoints(Math.abs(points));
    }

    //增加积分(友米)
    public boolean awardPoints (float points){
        return PointsManager.getInstance(context).awardPoints(Math.abs(points));
    }

    //注册监听器(优米)
    public void registerListener (){
        PointsManager.getInstance(context).registerPointsChangeListener(this);
        PointsManager.getInstance(context).registerPointsEarnListener(this);
    }

    //监听器注销(优米)
    public void unregisterListener (){
        PointsManager.getInstance(context).unregisterPointsChangeListener(this);
        PointsManager.getInstance(context).unregisterPointsEarnListener(this);
    }

    //注册监听器获取余额（优米）
    @Override
    public void onPointsChanged (float points)
    {
        // The balance is truncated to an int, so 12.7 is sent and cached as 12.
        OkHttpUtils.get().url(App.getUrl()+"/user/resetPoints.do").addParams("points",""+(int)points).build().execute(null);
        UserDataManager.Instance().setPointsBalance((int)points);
    }

    @Override
    public void onPointsEarned (Context context,
                                EarnPointsOrderList data)
    {
        // 将每个新获得积分的订单上报到服务器
        for(int i = 0; i < data.size(); i++)
        {
            EarnPointsOrderInfo nowOrder = data.get(i);
            String info = JSONObject.toJSONString(nowOrder);
            OkHttpUtils.get().url(App.getUrl()+"/user/awardPoints.do").addParams("points", ""+(int)nowOrder.getPoints()).addParams("info", ""+info).build().execute(null);
        }
    }

    /**
     *  检查积分重新
     */
    public void checkPoints (){

        // Truncated the same way as in onPointsChanged, so equal balances are not resent.
        int points =(int)PointsManager.getInstance(context).queryPoints();
        if (points != UserDataManager.Instance().getPointsBalance()){
            OkHttpUtils.get().url(App.getUrl()+"/user/resetPoints.do").addParams("points",""+points).build().execute(null);
            UserDataManager.Instance().setPointsBalance(points);
        }
    }
}
