/*
 * Adds a prize header and a repair report to GameActivity's claw game screen. onCreate looks up
 * the room's RoomGoodsDto in the cached room list by the roomGoodsId extra. initBlind then shows
 * either the animated blind-box panel or the prize picture. The repair button opens a confirmation
 * dialog, and only its confirm callback sends the room id to the server's repair endpoint and
 * toasts the outcome. Both paths read roomGoodsDto, which is set only when the activity is not
 * finishing after super.onCreate.
 */
package com.bellelor.dlzww.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import it.sephiroth.android.library.picasso.Picasso;

/**
 * The claw game screen every room entry opens: GameActivity's game, plus the prize picture, the
 * blind-box panel for blind-box rooms and the repair report for the machine.
 */
public class GameActivity2 extends GameActivity {

    @BindView(R.id.blind_iv)
    ImageView blindIv;
    @BindView(R.id.blind_rl)
    RelativeLayout blindRl;
    @BindView(R.id.publish_icon)
    ImageView publishIcon;
    @BindView(R.id.anim_blind_tv)
    TextView animBlindTv;

    /**
     * Looked up once in onCreate from UserDataManager's roomEntity. initBlind and repair
     * dereference it without a null check, so the roomGoodsId extra must match a cached room.
     */
    private RoomGoodsDto roomGoodsDto;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate has already called finish, the lookup and header setup are skipped.
        // The extra defaults to 0 when it is absent.
        if (!isFinishing()) {
            roomGoodsDto = UserDataManager.Instance().roomEntity
                    .getRoomGoodsDtoById(getIntent().getIntExtra("roomGoodsId", 0));
            initBlind();
        }
    }

    /**
     * 盲盒房间不显示奖品图片，显示盲盒
     */
    private void initBlind() {
        if (roomGoodsDto.getType() == StaticType.RoomGoodsType.BLIND) {
            publishIcon.setVisibility(View.GONE);
            blindRl.setVisibility(View.VISIBLE);
            animBlindTv.setBackgroundResource(R.drawable.anim_circle);
            // The background set on the line above is an animation list, so this cast holds and
            // start() runs the frame loop.
            AnimationDrawable animBlindDrawable = (AnimationDrawable) animBlindTv.getBackground();
            animBlindDrawable.start();
        } else {
            blindRl.setVisibility(View.GONE);
            publishIcon.setVisibility(View.VISIBLE);
            // The URL is the image base plus the goods' pic path; if the load fails, Picasso shows
            // the local publish_icon image instead.
            Picasso.with(this).load(App.getImgUrl() + roomGoodsDto.getPic()).error(R.mipmap.publish_icon).into(publishIcon);
        }
    }

    /**
     * 机器报修
     */
    @OnClick(R.id.repair)
    public void onRepairClicked() {
        // The cancel callback does nothing, so only the confirm callback leads to repair().
        ShowTools.customDialogCS(this, null, "",
                UserDataManager.Instance().systemVariableDto.getRepairTips(),
                "", StaticType.BtnType.CANCEL, StaticType.BtnType.SURE, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                    }
                }, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        repair();
                    }
                });
    }

    private void repair() {
        // roomId is sent as a string query parameter. A result of 0 shows the fixed success toast;
        // any other result shows the server's own resultMessage.
        OkHttpUtils.get().url(App.getUrl() + "/room/Repair.do")
                .addParams("roomId", roomGoodsDto.getRoomDto().getRoomId() + "").build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                EntityBase entity = gson.fromJson(response, EntityBase.class);
                if (entity.getResult() == 0) {
                    ShowTools.toast(GameActivity2.this, "报修成功,我们会尽快处理");
                } else {
                    ShowTools.toast(GameActivity2.this, entity.getResultMessage());
                }
            }
        });
    }
}
