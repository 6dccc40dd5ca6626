package com.bellelor.common.manager;

/**
 * Flags and login fields shared by the screens.
 */
public class ConstantManager {

    // 用户条款是否勾选 0 否 1 是
    public static int CHECK_FLAG = 1;
    // 性别 1 男 2 女
    public static int SEX_FLAG = 1;
    // 视频视角 0 正面 1 侧面
    public static int VIDEO_FLAG = 0;
    // 是否已下爪 0 否 1 是
    public static int CLAW_FLAG = 0;
    public static int DELETE_FLAG = 0;
    public static int CHAT_FLAG = 0;
    public static int roomFlag = 0;
    // 当前房间状态
    public static int curState = 0;
    // 连续请求失败次数
    public static int errorNum = 0;

    // 登录信息
    public static String passport;
    public static String password;
    public static String pic;
    public static String nickname;
    public static String unid;
    public static String platFormId;
}
