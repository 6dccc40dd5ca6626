package com.bellelor.common.tools;

import android.app.Activity;
import android.content.Context;

import com.bellelor.common.manager.ConstantManager;
import com.bellelor.common.manager.EntityBase;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * The callback most requests use. A failed call is logged and told to the user; after
 * MAX_ERROR failures in a row, or when the server answers that the login is gone (1000), it signs
 * in again with the stored login. Callers handle the answer in myOnResponse; an answer for a screen
 * that is gone is dropped.
 */
public abstract class MyStringCallBack extends StringCallback {

    // 登录失效
    public static final int RESULT_RELOGIN = 1000;
    private static final int MAX_ERROR = 3;

    protected Context context;

    public MyStringCallBack(Context context) {
        this.context = context;
    }

    public abstract void myOnResponse(String response);

    @Override
    public void onError(Request request, Exception e) {
        MyLogTool.logErro("onError:" + request.urlString());
        MyLogTool.logException(e);
        ShowTools.hideLoading();
        ShowTools.toast(context, "连接失败请稍后再试!");
        ConstantManager.errorNum++;
        if (ConstantManager.errorNum >= MAX_ERROR) {
            RequestTools.requestReLogin(context);
        }
    }

    @Override
    public void onResponse(String response) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        ConstantManager.errorNum = 0;
        EntityBase entityBase = null;
        try {
            entityBase = new Gson().fromJson(response, EntityBase.class);
        } catch (RuntimeException e) {
            MyLogTool.logException(e);
        }
        if (entityBase != null && entityBase.getResult() == RESULT_RELOGIN) {
            RequestTools.requestReLogin(context);
        }
        myOnResponse(response);
    }
}
