/*
 * Base activity that gives each subclass calling super.onCreate three behaviours: it finishes
 * itself when a "closeApp" broadcast arrives, it is locked to portrait, and it reports app start
 * to the Umeng push agent. It also offers a repeating main-thread timer. startUpdate posts a
 * runnable that calls the overridable update() and then reposts itself every delayMillis, until
 * stopUpdate removes the pending post.
 */
package com.bellelor.dlzww.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.umeng.message.PushAgent;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.common.tools.ShowTools;

public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Timer interval in milliseconds. It starts at one second, but startUpdate overwrites it
     * before the first run.
     */
    private long delayMillis = 1 * 1000;

    /**
     * Each instance registers its own receiver, so a single "closeApp" broadcast finishes every
     * open screen built on this class.
     */
    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();


            if ("closeApp".equals(action)) {

                MyLogTool.logErro("#########I am " + BaseAppCompatActivity.this.getLocalClassName() +",now finishing myself...");
                 finish();
            }

        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("closeApp");
        registerReceiver(mFinishReceiver, filter);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //统计应用启动数据
        PushAgent.getInstance(this).onAppStart();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; skipping it would leak the receiver of the
        // destroyed activity.
        unregisterReceiver(mFinishReceiver);
        // A loading dialog still showing on this screen goes with it.
        if (ShowTools.loadingDialog != null && ShowTools.loadingDialog.getOwnerActivity() == this) {
            ShowTools.hideLoading();
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so update() runs on that
     * thread too.
     */
    Handler updateHandler = new Handler();

    /**
     * Posts the first run immediately. Call stopUpdate before calling this again, or a second
     * self-reposting chain starts and update runs twice per interval.
     */
    public void startUpdate(long _delayMillis){
        this.delayMillis = _delayMillis;
        updateHandler.post(runnable);
    }

    public void stopUpdate(){

        // Calling this from inside update() does not stop the timer, because run() reposts itself
        // only after update() returns.
        updateHandler.removeCallbacks(runnable);
    }

    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            update();
            //handler自带方法实现定时器
            updateHandler.postDelayed(this, delayMillis);

        }

    };

    /**
     * An empty hook for subclasses, called on each timer tick.
     */
    public void update(){

    }

}
