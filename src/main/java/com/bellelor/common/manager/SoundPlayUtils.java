/*
 * Plays short sounds through one shared SoundPool and keeps two switches, background and effect,
 * saved in shared prefs under "sound1" and "sound2". Instance lazily creates the singleton and
 * reads both switches. init must then load the seven raw sounds before any play call. SoundEnume
 * numbers those sounds 1 to 7 in the order init loads them.
 */
package com.bellelor.common.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.dlzww.R;

public class SoundPlayUtils {

    /**
     * Created once when the class loads, and allows up to 10 sounds to play at the same time.
     */
    private static SoundPool mSoundPlayer = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);

    private static SoundPlayUtils me = null;
    private static Context mContext;
    public boolean isPlayBackground = true;
    public boolean isPlayEffect = true;
    private int backgroundSoundId = 5;

    /**
     * The prefs are read only on the first call, and both switches default to true. The check is
     * not synchronized.
     */
    public static SoundPlayUtils Instance() {
        if (me == null) {
            me = new SoundPlayUtils();
            me.isPlayBackground = SharedPrefsUtil.getValue("sound1", true);
            me.isPlayEffect = SharedPrefsUtil.getValue("sound2", true);

        }
        return me;
    }

    /**
     * SoundPool loads samples asynchronously, so a play call made right after init may not yet
     * find its sample ready.
     */
    public void init(Context context) {

        mContext = context;
        mSoundPlayer.load(mContext, R.raw.yes, 1);
        //失败
        mSoundPlayer.load(mContext, R.raw.shibai, 1);
        //大力抓
        mSoundPlayer.load(mContext, R.raw.dalizhua, 1);
        //时间
        mSoundPlayer.load(mContext, R.raw.time, 1);
        //上爪
        mSoundPlayer.load(mContext, R.raw.up, 1);
        //下爪
        mSoundPlayer.load(mContext, R.raw.xiazhua, 1);
        //扭蛋
        mSoundPlayer.load(mContext, R.raw.niudan, 1);
    }

    /**
     * Ignores both switches. It plays at full volume on both channels, with priority 0, no loop
     * and normal rate.
     */
    public void play(int soundID) {
        mSoundPlayer.play(soundID, 1, 1, 0, 0, 1);
    }

    /**
     * 播放背景音
     */

    public void playBackgroud(int soundID) {
        // The id is recorded only while background sound is on. Looping is 0, so the sound plays
        // once.
        if (isPlayBackground) {
            backgroundSoundId = soundID;
            mSoundPlayer.play(soundID, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Prefs are written only when the switch actually changes. A sound already playing is not
     * stopped.
     */
    public void stopBackground() {
        if (isPlayBackground) {
            isPlayBackground = false;
            SharedPrefsUtil.putValue("sound1", isPlayBackground);
        }
    }

    public void startBackground() {
        if (!isPlayBackground) {
            isPlayBackground = true;
            SharedPrefsUtil.putValue("sound1", isPlayBackground);
        }
    }

    /**
     * 播放音效
     */
    public void playEffect(int soundID) {
        if (isPlayEffect) {
            mSoundPlayer.play(soundID, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Like stopBackground, it only flips and saves the switch, affecting later playEffect calls.
     */
    public void stopEffect() {
        if (isPlayEffect) {
            isPlayEffect = false;
            SharedPrefsUtil.putValue("sound2", isPlayEffect);
        }

    }

    public void startEffect() {
        if (!isPlayEffect) {
            isPlayEffect = true;
            SharedPrefsUtil.putValue("sound2", isPlayEffect);
        }

    }

    public enum SoundEnume {

        yes(1, "yes"),
        shibai(2, "shibai"),
        dalizhua(3, "dalizhua"),
        time(4, "time"),
        up(5, "up"),
        xiazhua(6, "xiazhua"),
        niudan(7, "niudan");

        private int id;
        private String value;

        private SoundEnume(int id, String value) {
            this.id = id;
            this.value = value;
        }

        /**
         * Linear scan that returns null for an id outside 1 to 7.
         */
        public static String getValueById(int id) {
            for (SoundEnume item : SoundEnume.values()) {
                if (item.id == id) {
                    return item.value;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        public int getId() {
            return id;
        }


    }
}
