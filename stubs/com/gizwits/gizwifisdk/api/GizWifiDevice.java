// Plain stand-in for the claw device SDK (not rebuilt): a claw machine with no claw. While
// subscribed it reports each write back to its listener (on the main thread), and when the catch
// is started (CatchGift 1) it adds the game result: the setting gizwits.gameResult (a system
// property), 2 by default, taken as a miss.
package com.gizwits.gizwifisdk.api;

import android.os.Handler;
import android.os.Looper;

import com.gizwits.gizwifisdk.enumration.GizWifiErrorCode;
import com.gizwits.gizwifisdk.listener.GizWifiDeviceListener;

import java.util.concurrent.ConcurrentHashMap;

public class GizWifiDevice {
    private final String did;
    private GizWifiDeviceListener listener;
    private boolean subscribed;

    GizWifiDevice(String did) {
        this.did = did;
    }

    public String getDid() {
        return did;
    }

    public String getProductName() {
        return "claw machine stand-in";
    }

    public void setSubscribe(String productSecret, boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setListener(GizWifiDeviceListener listener) {
        this.listener = listener;
    }

    public void write(ConcurrentHashMap<String, Object> data, final int sn) {
        final ConcurrentHashMap<String, Object> state = new ConcurrentHashMap<String, Object>(data);
        if (Integer.valueOf(1).equals(data.get("CatchGift"))) {
            state.put("GameResult", Integer.getInteger("gizwits.gameResult", 2));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!subscribed || listener == null) return;
                ConcurrentHashMap<String, Object> dataMap = new ConcurrentHashMap<String, Object>();
                dataMap.put("data", state);
                listener.didReceiveData(GizWifiErrorCode.GIZ_SDK_SUCCESS, GizWifiDevice.this, dataMap, sn);
            }
        });
    }
}
