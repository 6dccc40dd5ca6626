// Plain stand-in for the claw device SDK (not rebuilt): no cloud and no machine. Starting reports
// an SDK event, an anonymous login succeeds, binding by QR code binds a stand-in device whose did
// is the code itself, and the bound devices are listed. Answers come on the main thread.
package com.gizwits.gizwifisdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gizwits.gizwifisdk.enumration.GizEventType;
import com.gizwits.gizwifisdk.enumration.GizWifiErrorCode;
import com.gizwits.gizwifisdk.listener.GizWifiSDKListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class GizWifiSDK {
    private static final GizWifiSDK instance = new GizWifiSDK();

    private final Map<String, GizWifiDevice> boundDevices = new LinkedHashMap<String, GizWifiDevice>();
    private GizWifiSDKListener listener;

    public static GizWifiSDK sharedInstance() {
        return instance;
    }

    public void setListener(GizWifiSDKListener listener) {
        this.listener = listener;
    }

    public void startWithAppID(Context context, String appID, String appSecret, List<String> productKeys,
                               ConcurrentHashMap<String, String> cloudServiceInfo, boolean autoSetDeviceDomain) {
        report(new Runnable() {
            @Override
            public void run() {
                listener.didNotifyEvent(GizEventType.GizEventSDK, GizWifiSDK.this, GizWifiErrorCode.GIZ_SDK_SUCCESS, "started");
            }
        });
    }

    public void userLoginAnonymous() {
        // The token is a random UUID made locally with no cloud request, whereas the real SDK logs
        // in through its cloud service.
        final String token = UUID.randomUUID().toString();
        report(new Runnable() {
            @Override
            public void run() {
                listener.didUserLogin(GizWifiErrorCode.GIZ_SDK_SUCCESS, "anonymous", token);
            }
        });
    }

    public void bindDeviceByQRCode(String uid, String token, final String qrCode) {
        if (qrCode != null && !boundDevices.containsKey(qrCode)) {
            boundDevices.put(qrCode, new GizWifiDevice(qrCode));
        }
        report(new Runnable() {
            @Override
            public void run() {
                listener.didBindDevice(qrCode == null ? GizWifiErrorCode.GIZ_SDK_PARAM_INVALID
                        : GizWifiErrorCode.GIZ_SDK_SUCCESS, qrCode);
            }
        });
    }

    public void getBoundDevices(String uid, String token, List<String> productKeys) {
        final List<GizWifiDevice> devices = new ArrayList<GizWifiDevice>(boundDevices.values());
        report(new Runnable() {
            @Override
            public void run() {
                listener.didDiscovered(GizWifiErrorCode.GIZ_SDK_SUCCESS, devices);
            }
        });
    }

    private void report(final Runnable answer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) answer.run();
            }
        });
    }
}
