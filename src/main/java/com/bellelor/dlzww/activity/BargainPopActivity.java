/*
 * Pops up one bargain entry, chosen by the "index" extra from UserDataManager's userBargainEntity
 * list. When getFirstShow() is 0, the popup shows the common1 text and the catch button, and
 * onCreate reports way 5 to /user/bargain.do, storing the returned entry back. Otherwise it shows
 * the postage cost, the time left before expiry and the bargain-first button. Bargain-first
 * requests way 0 and then opens BargainShareActivity with the same index. Catch picks a random
 * usable room, enters it through EnterRoom.do and opens GameActivity2.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.youth.banner.Banner;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.UserBargainActivityDto;
import com.bellelor.common.entity.UserBargainEntity;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.DateUtils;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class BargainPopActivity extends BaseAppCompatActivity {
    @BindView(R.id.common) FontTextView common;
    @BindView(R.id.pic) Banner banner;
    @BindView(R.id.name) FontTextView name;
    @BindView(R.id.cost) FontTextView cost;
    @BindView(R.id.btn_catch_wawa) ImageView btnCatchWawa;
    @BindView(R.id.btn_bargain_first) ImageView btnBargainFirst;

    /**
     * The entry on screen; server responses replace it, and it is also written back to the shared
     * list through setBargainDto.
     */
    private UserBargainActivityDto userBargainActivityDto;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_pop);
        ButterKnife.bind(this);

        int index = getIntent().getIntExtra("index", 0);
        userBargainActivityDto = UserDataManager.Instance().userBargainEntity.getData().get(index);
        initView();

        // This runs after initView, so the views keep showing the launch state; the refreshed
        // entry only updates the field and the shared store.
        if (userBargainActivityDto.getFirstShow() == 0) {
            OkHttpUtils.get().url(App.getUrl() + "/user/bargain.do")//
                    .addParams("way", "5")//
                    .addParams("masterPddId", "" + userBargainActivityDto.getMasterPddId())//
                    .build()//
                    .execute(new MyStringCallBack(this) {
                        @Override public void myOnResponse(String response) {
                            UserBargainEntity entity = JSONObject.parseObject(response, UserBargainEntity.class);
                            if (entity.getResult() == 0) {
                                userBargainActivityDto = entity.getData().get(0);
                                UserDataManager.Instance().userBargainEntity.setBargainDto(userBargainActivityDto);
                            }
                        }
                    });
        }
    }

    private void initView() {
        if (userBargainActivityDto.getFirstShow() == 0) {
            common.setText(ShowTools.fromHTml(userBargainActivityDto.getMasterBargainActivityDto().getCommon1()));

            btnBargainFirst.setVisibility(View.GONE);
            btnCatchWawa.setVisibility(View.VISIBLE);
            cost.setVisibility(View.GONE);
        } else {
            btnBargainFirst.setVisibility(View.VISIBLE);
            btnCatchWawa.setVisibility(View.GONE);
            cost.setVisibility(View.VISIBLE);
            String color = getString(R.string.yellow);
            // The cost is wrapped in a font tag coloured with the yellow string resource; for
            // example, cost 5 gives "邮费<font color='…'>5</font>币".
            String htmlStr = ("邮费<font color='" + color + "'>" + userBargainActivityDto.getCost() + "</font>币");
            cost.setText(ShowTools.fromHTml(htmlStr));

            Date createTime = DateUtils.stringToDate(userBargainActivityDto.getCreateTime());
            userBargainActivityDto.getMasterBargainActivityDto().getOnceTime();
            // Durations in milliseconds: a minute is 60000, an hour 3,600,000 and a day
            // 86,400,000.
            long minute = 60000;
            long hour = 60 * minute;
            long day = 24 * hour;
            // Time left is expireDay days minus the time elapsed since createTime. For example,
            // expireDay 2 with creation 30 hours ago gives 48h − 30h = 18h.
            long lefttime = userBargainActivityDto.getMasterBargainActivityDto().getExpireDay() * day - (System.currentTimeMillis() - createTime.getTime());
            // More than an hour left is shown in whole hours, truncated, so 90 minutes shows 1;
            // otherwise it is shown in minutes, so 59 minutes shows 59.
            if (lefttime > hour) {
                common.setText(
                        ShowTools.fromHTml("您的礼物将在<font color='" + color + "'>" + (lefttime / hour) + "</font>小时后过期"));
            } else {
                String htmlStr2 = ("您的礼物将在<font color='" + color + "'>" + (lefttime / minute) + "</font>分钟后过期");
                common.setText(ShowTools.fromHTml(htmlStr2));
            }
        }

        List<String> list = new ArrayList<>();
        // goodsPic is a comma-separated list of relative paths; each gets the image URL and "/"
        // prefixed. For example, "a.png,b.png" gives two banner images.
        String[] pics = userBargainActivityDto.getGoodsPic().split(",");
        for (String pic : pics) {
            list.add(App.getImgUrl() + "/" + pic);
        }
        ShowTools.ShowBannerPic(this, banner, list);

        name.setText("" + userBargainActivityDto.getGoodsName());
    }

    @OnClick(R.id.btn_catch_wawa) public void onCatchWawaClicked(View v) {
        // Rooms the user can enter; if the list is empty, the user gets a toast and the popup
        // closes.
        final List<RoomGoodsDto> roomGoodsDtoList = UserDataManager.Instance().roomEntity.getCanUseRoomList();
        if (roomGoodsDtoList.size() > 0) {
            // The loading indicator, toasts, callback and game intent use MainOneActivity.instance
            // as their context, and this popup finishes at the end of the method without waiting
            // for the response.
            ShowTools.showLoading(MainOneActivity.instance);
            Random rand = new Random();
            // Picks a uniformly random index in the range 0 to size − 1.
            int index = rand.nextInt(roomGoodsDtoList.size());//获得序号
            final RoomGoodsDto roomGoodsDto = roomGoodsDtoList.get(index);
            OkHttpUtils.get().url(App.getUrl() + "/room/EnterRoom.do?roomGoodsId=" + roomGoodsDto.getRgId()).build()
                    .execute(new MyStringCallBack(MainOneActivity.instance) {
                        @Override public void onError(Request request, Exception e) {
                            ShowTools.toast(MainOneActivity.instance, "连接失败请稍后再试!");
                            ShowTools.hideLoading();
                        }

                        @Override public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            EntityBase entityBase = gson.fromJson(response, EntityBase.class);
                            // Any non-zero result means the room cannot be entered, and the
                            // loading indicator is hidden; on success it is not hidden here.
                            if (entityBase.getResult() != 0) {
                                ShowTools.toast(MainOneActivity.instance, "房间不可进入");
                                ShowTools.hideLoading();
                            } else {
                                Intent intent = new Intent(MainOneActivity.instance, GameActivity2.class);
                                intent.putExtra("roomGoodsId", roomGoodsDto.getRgId());
                                startActivity(intent);
                            }
                        }
                    });
        } else {
            ShowTools.toast(MainOneActivity.instance, "房间不可进入");
        }
        // Runs on every path: an empty room list, or right after the request is sent.
        finish();
    }

    @OnClick(R.id.btn_bargain_first) public void onBargainFirstClicked(View v) {
        // The request is sent only when allShareNum is 0; otherwise the click does nothing.
        if (userBargainActivityDto.getAllShareNum() == 0) {
            OkHttpUtils.get().url(App.getUrl() + "/user/bargain.do")//
                    .addParams("way", "0")//
                    .addParams("masterPddId", "" + userBargainActivityDto.getMasterPddId())//
                    .build()//
                    .execute(new MyStringCallBack(this) {
                        @Override public void myOnResponse(String response) {
                            UserBargainEntity entity = JSONObject.parseObject(response, UserBargainEntity.class);
                            if (entity.getResult() == 0) {
                                userBargainActivityDto = entity.getData().get(0);
                                UserDataManager.Instance().userBargainEntity.setBargainDto(userBargainActivityDto);
                                Intent intent = new Intent(BargainPopActivity.this, BargainShareActivity.class);
                                // The same index is forwarded, so the share screen reads the entry
                                // just refreshed in the shared list.
                                intent.putExtra("index", getIntent().getIntExtra("index", 0));
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
        }
    }
}
