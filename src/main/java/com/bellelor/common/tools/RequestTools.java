/*
 * Wraps the app's HTTP calls to the server base URL from App.getUrl() as static helpers that parse
 * the JSON reply, store the result in the UserDataManager singleton and then call an optional
 * DataCallBack. requestLogin saves the third-party login fields in ConstantManager, logs in, then
 * chains into requestUserInfo before opening MainOneActivity. requestReLogin repeats that login
 * from the saved fields, so it depends on requestLogin having run first. Most helpers go through
 * MyStringCallBack's myOnResponse, while the two login calls handle onError themselves by alerting
 * and broadcasting "closeApp".
 */
package com.bellelor.common.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsDto;
import com.bellelor.common.dto.MasterTimeLimitedActivitiesDto;
import com.bellelor.common.dto.MemberShipCardRewardDto;
import com.bellelor.common.dto.RedPointDto;
import com.bellelor.common.dto.UserTimeLimitedActivitiesRecordDto;
import com.bellelor.common.dto.UserYifsSellRecordDto;
import com.bellelor.common.entity.UserPropEntity;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.ConstantManager;
import com.bellelor.common.manager.LoginFlagEntity;
import com.bellelor.common.manager.Md5Util;
import com.bellelor.common.manager.SiderEntity;
import com.bellelor.common.manager.UserInfoEntity;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.activity.MainOneActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

/**
 * Http请求工具
 */
public class RequestTools {
    /**
     * 登录
     */
    public static void requestLogin(final Activity activity, SHARE_MEDIA platform, final Map<String, String> entity) {
        // The toast shows the third-party name as soon as the method is entered, before the server
        // has accepted the login.
        Toast.makeText(activity, "成功了: " + entity.get("name"), Toast.LENGTH_LONG).show();

        // The device id is read once here and sent to the server as the unid parameter.
        String ANDROID_ID = Settings.System.getString(activity.getContentResolver(), Settings.System.ANDROID_ID);

        // A null platform falls back to SHARE_MEDIA.WEIXIN, so passport, platFormId and the later
        // deleteOauth call all use that platform.
        if (platform == null) {
            platform = SHARE_MEDIA.WEIXIN;
        }

        // The passport is the platform name, an underscore and the uid, e.g. WEIXIN and uid "abc"
        // give "WEIXIN_abc". A missing uid becomes the text "null" through String.valueOf.
        final String passport = platform.toString() + "_" + String.valueOf(entity.get("uid"));
        // Only the exact value "男" maps to 1 and every other value maps to 2. The map must contain
        // "gender", or equals is called on null.
        if (entity.get("gender").equals("男")) {
            ConstantManager.SEX_FLAG = 1;
        } else {
            ConstantManager.SEX_FLAG = 2;
        }
        // These values are kept in static fields so that requestReLogin can rebuild the same login
        // URL later without the original map.
        ConstantManager.passport = passport;
        // The password comes only from the passport through Md5Util.getMD5Str, so no password is
        // entered by the user.
        ConstantManager.password = String.valueOf(Md5Util.getMD5Str(passport));
        ConstantManager.pic = String.valueOf(entity.get("iconurl"));
        ConstantManager.nickname = String.valueOf(entity.get("name"));
        ConstantManager.unid = ANDROID_ID;
        // platFormId is the enum ordinal written as text, so it depends on the declaration order
        // of SHARE_MEDIA.
        ConstantManager.platFormId = platform.ordinal() + "";
        // The parameter platform is reassigned above, so this final copy is needed for the
        // anonymous callback to use it in deleteOauth.
        final SHARE_MEDIA tempPlatform = platform;
        // The query string is built by hand. Only pic and nickname pass through Uri.encode, and
        // the other values go in exactly as they are.
        OkHttpUtils.get().url(App.getUrl() + "/user/login.do?passport=" + ConstantManager.passport + "&password=" + ConstantManager.password +
                "&sex=" + ConstantManager.SEX_FLAG + "&pic=" + Uri.encode(ConstantManager.pic) + "&nickname=" + Uri.encode(ConstantManager.nickname) +
                "&unid=" + ConstantManager.unid + "&platFormId=" + ConstantManager.platFormId +
                "&deviceToken=" + PushAgent.getInstance(activity).getRegistrationId() + "&appName=android." + activity.getPackageName()
        ).build().execute(new StringCallback() {
            // On a network failure the request URL and exception are logged, and dismissing the
            // alert broadcasts "closeApp".
            @Override
            public void onError(Request request, Exception e) {
                MyLogTool.logErro("onError:" + request.urlString());
                MyLogTool.logException(e);

                ShowTools.alertS(activity, "连接失败请关闭应用稍后再试", new DataCallBack() {
                    @Override
                    public void solve(String param) {
                        activity.sendBroadcast(new Intent("closeApp"));
                    }
                });
            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // This parsed entity hides the outer map named entity inside this callback.
                final LoginFlagEntity entity = gson.fromJson(response, LoginFlagEntity.class);

                // Result 0 means the login succeeded, and only 0 and 10007 are handled. Any other
                // code does nothing.
                if (entity.getResult() == 0) {
                    // The login entity is stored before the blacklist check, so it is also kept
                    // for a blocked user.
                    UserDataManager.Instance().loginFlagEntity = entity;
                    // A loginState of 2 blocks the user: the server's hint is shown and closing it
                    // shuts the app without opening the main screen.
                    if (entity.getData().getUserBlackListDto() != null && entity.getData().getUserBlackListDto().getLoginState() == 2) {
                        ShowTools.alertS(activity, entity.getData().getUserBlackListDto().getLoginHint() + "", new DataCallBack() {
                            @Override
                            public void solve(String param) {
                                activity.sendBroadcast(new Intent("closeApp"));
                            }
                        });
                    } else {
                        // The analytics sign-in uses the same passport string that was sent to the
                        // server.
                        MobclickAgent.onProfileSignIn(passport);

                        String invitcode = entity.getData().getInvitcode();
                        String invitContent = entity.getData().getInvitContent();
                        String invitUrl = entity.getData().getInvitUrl();
                        String invitTitle = entity.getData().getInvitTitle();

                        // 记录登录标志
                        SharedPrefsUtil.putValue("userLoginFlag", entity.getResult() + "");
                        // 提前加载用户信息
                        RequestTools.requestUserInfo(activity, new DataCallBack() {
                            // This runs only when getUser.do returns result 0, so the main screen
                            // opens only after the user info is cached.
                            @Override
                            public void solve(String param) {
                                // The room goods id comes from the user info that requestUserInfo
                                // has just stored.
                                int roomGoodsId = UserDataManager.Instance().getUserInfoEntity().getUser().getRoomGoodsId();

                                final Intent intent = new Intent();
                                intent.setClass(activity, MainOneActivity.class);
                                intent.putExtra("roomGoodsId", roomGoodsId);
                                // A loginState of 1 only warns: the main screen starts after the
                                // user closes the hint.
                                if (entity.getData().getUserBlackListDto() != null && entity.getData().getUserBlackListDto().getLoginState() == 1) {
                                    ShowTools.alertS(activity, entity.getData().getUserBlackListDto().getLoginHint() + "", new DataCallBack() {
                                        @Override
                                        public void solve(String param) {
                                            activity.startActivity(intent);
                                            activity.finish();
                                        }
                                    });
                                } else {
                                    // The login activity is finished after starting the main
                                    // screen, so back navigation does not return to it.
                                    activity.startActivity(intent);
                                    activity.finish();
                                }
                            }
                        });
                    }
                } else if (entity.getResult() == 10007) {//第三方登录有问题要删掉之前的
                    // For result 10007 the server message is shown and the saved authorization for
                    // this platform is deleted, which forces a fresh authorization next time.
                    Toast.makeText(activity, entity.getResultMessage(), Toast.LENGTH_SHORT).show();
                    UMShareAPI.get(activity).deleteOauth(activity, tempPlatform, null);
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public static void requestUserInfo(final Activity activity, final DataCallBack dataCallBack) {
        // Fetches the current user and caches it in UserDataManager. No user id is sent, so the
        // request relies on the login having taken place first.
        OkHttpUtils.get().url(App.getUrl() + "/user/getUser.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                final UserInfoEntity userInfoEntity = gson.fromJson(response, UserInfoEntity.class);
                // A non-zero result leaves the old cache in place and never calls dataCallBack, so
                // callers waiting on it do not continue.
                if (userInfoEntity.getResult() == 0) {
                    UserDataManager.Instance().setUserInfoEntity(userInfoEntity);
                    if (dataCallBack != null) {
                        dataCallBack.solve(null);
                    }
                }
            }
        });
    }

    /**
     * 获取封面和公告
     */
    public static void requestBanner(final Activity activity, final DataCallBack dataCallBack) {
        // Loads the slide and notice data. On result 0 it caches the parsed entity and passes the
        // raw JSON on to the callback.
        OkHttpUtils.get().url(App.getUrl() + "/user/getSlideActivity.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                SiderEntity siderEntity = gson.fromJson(response, SiderEntity.class);
                if (siderEntity.getResult() == 0) {
                    UserDataManager.Instance().siderEntity = siderEntity;
                    if (dataCallBack != null) {
                        dataCallBack.solve(response);
                    }
                }
            }
        });
    }

    /**
     * 重新登录
     */
    public static void requestReLogin(final Context activity) {
        // A null passport means requestLogin has not stored any credentials, so no request is made
        // and the user is asked to close the app.
        if (ConstantManager.passport == null) {
            // The Context is cast to Activity here and in onError, so callers must pass an
            // Activity.
            ShowTools.alertS((Activity) activity, "重连失败请关闭应用稍后再试", new DataCallBack() {
                @Override
                public void solve(String param) {
                    activity.sendBroadcast(new Intent("closeApp"));
                }
            });
        } else {
            // Sends the same login query as requestLogin, built from the stored ConstantManager
            // fields with only the parameter order changed.
            OkHttpUtils.get().url(App.getUrl() + "/user/login.do?passport=" + ConstantManager.passport + "&password=" + ConstantManager.password +
                    "&sex=" + ConstantManager.SEX_FLAG + "&pic=" + Uri.encode(ConstantManager.pic) + "&nickname=" + Uri.encode(ConstantManager.nickname) +
                    "&unid=" + ConstantManager.unid + "&deviceToken=" + PushAgent.getInstance(activity).getRegistrationId() +
                    "&platFormId=" + ConstantManager.platFormId + "&appName=android." + activity.getPackageName()
            ).build().execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {
                    MyLogTool.logErro("onError:" + request.urlString());
                    MyLogTool.logException(e);

                    ShowTools.alertS((Activity) activity, "重连失败请关闭应用稍后再试", new DataCallBack() {
                        @Override
                        public void solve(String param) {
                            activity.sendBroadcast(new Intent("closeApp"));
                        }
                    });
                }

                @Override
                public void onResponse(String response) {
                    // Any response resets the error counter. The body is not parsed, so a
                    // server-side rejection still counts as a reconnect.
                    ConstantManager.errorNum = 0;
                }
            });
        }
    }

    /**
     * Unlike most helpers here, this calls dataCallBack even when the result is not 0. The cached
     * props are then left as they were.
     */
    @Deprecated
    public static void requestPropsInfo(final Activity activity, final DataCallBack dataCallBack) {
        OkHttpUtils.get().url(App.getUrl() + "/user/getProps.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                UserPropEntity userPropEntity = gson.fromJson(response, UserPropEntity.class);
                if (userPropEntity.getResult() == 0) {
                    UserDataManager.Instance().userPropEntity = userPropEntity;

                }
                if (dataCallBack != null) {
                    dataCallBack.solve(null);
                }
            }
        });
    }

    /**
     * The path is appended directly to App.getUrl(), so it must start with "/". The caller's
     * callback does all of the parsing.
     */
    public static void request(String url, MyStringCallBack myStringCallBack) {
        OkHttpUtils.get().url(App.getUrl() + url).build().execute(myStringCallBack);
    }

    /**
     * 获取单个goods信息
     */
    public static void requestOneGoods(final Activity activity, int goodsId, final DataCallBack dataCallBack) {
        // The goods id goes in as a query parameter through addParams, not by string
        // concatenation.
        OkHttpUtils.get().url(App.getUrl() + "/room/getOneGoods.do").addParams("goodsId", "" + goodsId).build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                Result<GoodsDto> result = MyGson.fromJsonObject(response, GoodsDto.class);
                if (result.getResult() == 0) {
                    // The cache key is the goodsId from the reply, not the goodsId argument.
                    UserDataManager.Instance().addOneGoods(result.getData().getGoodsId(), result.getData());
                    if (dataCallBack != null) {
                        dataCallBack.solve(response);
                    }
                }
            }
        });
    }

    /**
     * 获取今日【会员卡】每日免费领取信息是否发送成功
     */
    public static void requestTodayMemCardReward(final Activity activity, final DataCallBack dc) {
        OkHttpUtils.get().url(App.getUrl() + "/user/todayMemCardReward.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                // The reply's data is parsed as a list of reward DTOs through
                // MyGson.fromJsonArray.
                Result<List<MemberShipCardRewardDto>> result = MyGson.fromJsonArray(response, MemberShipCardRewardDto.class);
                if (result.getResult() == 0) {
                    List<MemberShipCardRewardDto> list = result.getData();
                    // An alert appears only for a non-empty list. For example, two rewards give
                    // "[A]x 1; [B]y 2; ", with a trailing separator.
                    if (list != null && list.size() > 0) {//每日领取信息提示
                        String showInfo = "";
                        for (MemberShipCardRewardDto dto : list) {
                            showInfo += "[" + dto.getName() + "]" +
                                    dto.getCommon() + " " + dto.getNum() + "; ";
                        }
                        ShowTools.alertS(activity, showInfo, null);
                    }
                    // The callback runs on result 0 whether or not any reward was shown.
                    if (dc != null) {
                        dc.solve(response);
                    }
                }
            }
        });
    }

    /**
     * Merges the server's red-point counts into the shared redPointMap and then calls back with
     * the raw JSON when the result is 0.
     */
    public static void requestRedPoint(final Activity activity, final DataCallBack dc) {
        OkHttpUtils.get().url(App.getUrl() + "/user/getRedPointTips.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                MyLogTool.logDebug(response);
                Result<List<RedPointDto>> result = MyGson.fromJsonArray(response, RedPointDto.class);
                if (result.getResult() == 0) {
                    List<RedPointDto> list = result.getData();
                    if (!ObjectUtils.isEmpty(list)) {
                        for (RedPointDto rpd : list) {
                            // Each position key is overwritten with the new count. Positions
                            // missing from this reply keep their earlier values.
                            UserDataManager.Instance().redPointMap.put(rpd.getPos(), rpd.getNum());
                        }
                    }
                    if (dc != null) {
                        dc.solve(response);
                    }
                }
            }
        });
    }

    /**
     * 限时活动列表
     */
    public static void requestMasterTimeLimitedActivities(final Activity activity, final DataCallBack dc) {
        OkHttpUtils.get().url(App.getUrl() + "/master/getMasterTimeLimitedActivities.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                Result<List<MasterTimeLimitedActivitiesDto>> result = MyGson.fromJsonArray(response, MasterTimeLimitedActivitiesDto.class);
                if (result.getResult() == 0) {
                    // The whole cached list is replaced only on result 0, but dc is called for
                    // every response that reaches here.
                    UserDataManager.Instance().masterTimeLimitedActivitiesList = result.getData();
                }
                if (dc != null) {
                    dc.solve(response);
                }
            }
        });
    }

    /**
     * Caches the user's time-limited activity record on result 0 and always passes the raw
     * response to dc.
     */
    public static void getuserTimeLimitedActivitiesRecord(final Activity activity, final DataCallBack dc) {
        OkHttpUtils.get().url(App.getUrl() + "/user/getuserTimeLimitedActivitiesRecord.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {
                MyLogTool.logDebug(response);
                Result<UserTimeLimitedActivitiesRecordDto> result = MyGson.fromJsonObject(response, UserTimeLimitedActivitiesRecordDto.class);
                if (result.getResult() == 0) {
                    UserDataManager.Instance().userTimeLimitedActivitiesRecordDto = result.getData();
                }
                if (dc != null) {
                    dc.solve(response);
                }
            }
        });
    }

    public static void requestUserYifsSellRecord(final Activity activity, final DataCallBack dc) {
        OkHttpUtils.get().url(App.getUrl() + "/Yifs/getUserYifsSellRecords.do").build().execute(new MyStringCallBack(activity) {
            @Override
            public void myOnResponse(String response) {

                MyLogTool.logDebug("response：" + response);

                Gson gson = new Gson();
                Result<List<UserYifsSellRecordDto>> returnResult = MyGson.fromJsonArray(response, UserYifsSellRecordDto.class);
                if (returnResult.getResult() == 0) {
                    // The cached sell-record list is replaced on result 0. Otherwise it is left as
                    // it was, and dc is still called.
                    UserDataManager.Instance().setUserYifsSellRecordList(returnResult.getData());
                }

                if (dc != null) {
                    dc.solve(response);
                }
            }
        });
    }
}
