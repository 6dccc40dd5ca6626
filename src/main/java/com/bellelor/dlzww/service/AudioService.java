package com.bellelor.dlzww.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.tools.MyLogTool;
import com.bellelor.dlzww.R;

/**
 * Background music of the game screens. The screens start it on resume and stop it when they
 * leave; while it runs they pause and restart the shared player mp.
 */
public class AudioService extends Service {

    public static MediaPlayer mp;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            MyLogTool.logDebug("AudioService started by " + intent.getStringExtra("pos"));
        }
        if (SoundPlayUtils.Instance().isPlayBackground) {
            if (mp == null) {
                mp = MediaPlayer.create(this, R.raw.bgm);
                if (mp != null) {
                    mp.setLooping(true);
                }
            }
            if (mp != null && !mp.isPlaying()) {
                mp.start();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }
}
