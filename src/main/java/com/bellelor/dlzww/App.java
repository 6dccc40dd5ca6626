package com.bellelor.dlzww;

import android.app.Application;
import android.text.TextUtils;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.SystemVariableDto;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.UmiTools;

/**
 * The application: holds the game server's address and sets up what the screens expect at start,
 * the offer wall's points among them (UmiTools).
 * The address is a setting: the system property "dlzww.server", else the string server_url.
 */
public class App extends Application {

    private static App mApplication;

    // 服务器地址（启动时读取设置）
    public static String baseUrl;
    private static String url;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        baseUrl = System.getProperty("dlzww.server", getString(R.string.server_url));
        url = baseUrl;
        SharedPrefsUtil.init(this);
        SoundPlayUtils.Instance().init(this);
        UmiTools.Instance().youMiInit(this);
        UmiTools.Instance().registerListener();
    }

    public static App getmApplication() {
        return mApplication;
    }

    public static String getUrl() {
        return url;
    }

    /**
     * The server may name another address for the game calls (version.do's baseUrl).
     */
    public static void setUrl(String newUrl) {
        url = newUrl;
    }

    /**
     * Pictures come from the server's baseImageUrl once version.do has told it, else from the
     * game server itself.
     */
    public static String getImgUrl() {
        SystemVariableDto dto = UserDataManager.Instance().systemVariableDto;
        if (dto != null && !TextUtils.isEmpty(dto.getBaseImageUrl())) {
            return dto.getBaseImageUrl();
        }
        return url;
    }
}
