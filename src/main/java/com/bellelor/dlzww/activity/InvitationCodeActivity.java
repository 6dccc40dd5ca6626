/*
 * Shows the user's invitation code and the invitation rewards. onCreate reads the code and share
 * texts from the logged-in user's data and spreads the code over five boxes. It wires the share
 * button to a share board and the exchange button to ExChangeActivity. It then requests the
 * invitation info from the server; the response is parsed with Gson, and freshInfo fills the
 * threshold texts and two reward groups. Tapping the background closes the page.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MyInvitDto;
import com.bellelor.common.entity.MyInvitEntity;
import com.bellelor.common.manager.LoginFlagEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class InvitationCodeActivity extends BaseAppCompatActivity {
    private ImageView share;
    private ImageView exchangeIma;
    @BindView(R.id.bgrl)
    RelativeLayout bgrl;
    /**
     * One box per code character; the fifth box takes whatever remains.
     */
    private TextView tvOne, tvTwo, tvThree, tvFour, tvFive;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invit_code_share_layout);
        ButterKnife.bind(this);

        // Expects login data to be present before this page opens.
        LoginFlagEntity entity = UserDataManager.Instance().loginFlagEntity;
        final String invitcode = entity.getData().getInvitcode();
        final String invitContent = entity.getData().getInvitContent();
        final String invitUrl = entity.getData().getInvitUrl();
        final String invitTitle = entity.getData().getInvitTitle();

        share = (ImageView) findViewById(R.id.share_invit_code);
        tvOne = (TextView) findViewById(R.id.tvOne);
        tvTwo = (TextView) findViewById(R.id.tvTwo);
        tvThree = (TextView) findViewById(R.id.tvThree);
        tvFour = (TextView) findViewById(R.id.tvFour);
        tvFive = (TextView) findViewById(R.id.tvFive);
        // The code needs at least five characters for these substrings. For example, "AB12CD"
        // shows A, B, 1, 2 and "CD".
        tvOne.setText(invitcode.substring(0, 1));
        tvTwo.setText(invitcode.substring(1, 2));
        tvThree.setText(invitcode.substring(2, 3));
        tvFour.setText(invitcode.substring(3, 4));
        tvFive.setText(invitcode.substring(4));
        // The thumbnail and board position are created once and reused on every share tap.
        final UMImage image = new UMImage(this, R.mipmap.logo);

        final ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web item is built on each tap from values captured in onCreate, so login
                // data changed later is not reflected until the page reopens.
                UMWeb web = new UMWeb(invitUrl);
                web.setTitle(invitTitle);//标题
                web.setDescription(invitContent);//描述
                web.setThumb(image);  //缩略图
                // The board offers four targets: QQ, Qzone, WeChat moments and WeChat. Each
                // outcome is reported to shareListener.
                new ShareAction(InvitationCodeActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener).open(config);
            }
        });

        exchangeIma = (ImageView) findViewById(R.id.receive_invit_code);
        exchangeIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InvitationCodeActivity.this, ExChangeActivity.class);
                startActivity(intent);
            }
        });

        // A GET to the base URL plus the path; the body goes to myOnResponse, and only then are
        // the reward texts filled.
        OkHttpUtils.get().url(App.getUrl() + "/user/getMyInvitInfo.do").build().execute(new MyStringCallBack(this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                MyInvitEntity entity = gson.fromJson(response, MyInvitEntity.class);
                freshInfo(entity.getData());
            }
        });
    }

    /**
     * Builds HTML strings whose numbers are wrapped in a font tag using the red colour resource,
     * and renders them with ShowTools.fromHTml. It then shows or hides each reward row in two
     * groups: the first for staying at or below the invite threshold, the second (the "_b" ids)
     * for going beyond it.
     */
    private void freshInfo(MyInvitDto data) {
        TextView info1 = (TextView) findViewById(R.id.info1);
        String red = getString(R.string.red);
        getString(R.string.yellow);

        // For example, maxInvitNum 10 puts a red "10" inside the text about friends below the
        // threshold.
        String info1Str = "好友未达到<font color='" + red + "'>" + data.getMaxInvitNum() + "</font>名,邀请双方均可获得:";
        info1.setText(ShowTools.fromHTml(info1Str));

        TextView maxinfo = (TextView) findViewById(R.id.maxinfo);
        // Same threshold number, used in the text for invitations beyond the threshold, which has
        // no upper limit.
        String maxinfoStr = "超过<font color='" + red + "'>" + data.getMaxInvitNum() + "</font>名(无上限),邀请双方均可获得:";
        maxinfo.setText(ShowTools.fromHTml(maxinfoStr));

        TextView inviteFriendInfo = (TextView) findViewById(R.id.inviteFriendInfo);
        // Shows how many friends the user has invited so far, with the count in red.
        String inviteFriendInfoStr = "我已经邀请了<font color='" + red + "'>" + data.getInvitFriendNum() + "</font>名好友";
        inviteFriendInfo.setText(ShowTools.fromHTml(inviteFriendInfoStr));

        // Each reward value above zero shows its row and its number; zero or a negative value
        // hides the row with GONE, so it takes no space. For example, coin 0 hides the money row.
        if (data.getInvitReward().getCoin() > 0) {
            findViewById(R.id.money).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.moneytv)).setText("" + data.getInvitReward().getCoin());
        } else {
            findViewById(R.id.money).setVisibility(View.GONE);
        }

        if (data.getInvitReward().getCoupon() > 0) {
            findViewById(R.id.coupon).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.coupontv)).setText("" + data.getInvitReward().getCoupon());
        } else {
            findViewById(R.id.coupon).setVisibility(View.GONE);
        }
        if (data.getInvitReward().getPropTime() > 0) {
            findViewById(R.id.prop_time).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_timetv)).setText("" + data.getInvitReward().getPropTime());
        } else {
            findViewById(R.id.prop_time).setVisibility(View.GONE);
        }
        if (data.getInvitReward().getPropPaw() > 0) {
            findViewById(R.id.prop_paw).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_pawtv)).setText("" + data.getInvitReward().getPropPaw());
        } else {
            findViewById(R.id.prop_paw).setVisibility(View.GONE);
        }
        if (data.getInvitReward().getPropPaw2() > 0) {
            findViewById(R.id.prop_paw2).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_paw2tv)).setText("" + data.getInvitReward().getPropPaw2());
        } else {
            findViewById(R.id.prop_paw2).setVisibility(View.GONE);
        }
        if (data.getInvitReward().getPropPaw3() > 0) {
            findViewById(R.id.prop_paw3).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_paw3tv)).setText("" + data.getInvitReward().getPropPaw3());
        } else {
            findViewById(R.id.prop_paw3).setVisibility(View.GONE);
        }


        // The second reward group repeats the same checks against getInvitReward2 and the "_b"
        // views.
        if (data.getInvitReward2().getCoin() > 0) {
            findViewById(R.id.money_b).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.moneytv_b)).setText("" + data.getInvitReward2().getCoin());
        } else {
            findViewById(R.id.money_b).setVisibility(View.GONE);
        }

        if (data.getInvitReward2().getCoupon() > 0) {
            findViewById(R.id.coupon_b).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.coupontv_b)).setText("" + data.getInvitReward2().getCoupon());
        } else {
            findViewById(R.id.coupon_b).setVisibility(View.GONE);
        }
        if (data.getInvitReward2().getPropTime() > 0) {
            findViewById(R.id.prop_time_b).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_timetv_b)).setText("" + data.getInvitReward2().getPropTime());
        } else {
            findViewById(R.id.prop_time_b).setVisibility(View.GONE);
        }
        if (data.getInvitReward2().getPropPaw() > 0) {
            findViewById(R.id.prop_paw_b).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_pawtv_b)).setText("" + data.getInvitReward2().getPropPaw());
        } else {
            findViewById(R.id.prop_paw_b).setVisibility(View.GONE);
        }
        if (data.getInvitReward2().getPropPaw2() > 0) {
            findViewById(R.id.prop_paw2_b).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_paw2tv_b)).setText("" + data.getInvitReward2().getPropPaw2());
        } else {
            findViewById(R.id.prop_paw2_b).setVisibility(View.GONE);
        }
        if (data.getInvitReward2().getPropPaw3() > 0) {
            findViewById(R.id.prop_paw3_b).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.prop_paw3tv_b)).setText("" + data.getInvitReward2().getPropPaw3());
        } else {
            findViewById(R.id.prop_paw3_b).setVisibility(View.GONE);
        }
    }

    /**
     * Shows a toast for success, failure and cancel; the start of a share does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(InvitationCodeActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ShowTools.toast(InvitationCodeActivity.this, "分享失败,请稍后再试。");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(InvitationCodeActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Bound through the companion binding class; any tap on the background closes the page.
     */
    @OnClick(R.id.bgrl)
    public void onClickBackGround(View view) {
        finish();
    }
}
