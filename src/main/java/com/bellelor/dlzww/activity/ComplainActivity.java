/*
 * Shows one game record, passed as JSON in the "pts" extra, and lets the user complain about it or
 * watch its replay video. onCreate parses the record into dto, which the complaint and video
 * handlers read later. It fills the views with the record's picture, name, formatted creation
 * time, result and id. The complaint text comes from the system variables held by UserDataManager
 * and is rendered as HTML.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.GameRecordEntity;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ComplainActivity extends BaseAppCompatActivity {


    public static ComplainActivity me;

    @BindView(R.id.title_app)
    ImageView titleApp;
    private ImageView head;
    private TextView name;
    private TextView time;
    private TextView result;
    private TextView code;
    private TextView complainText;

    /**
     * Parsed once in onCreate; onCompainClick and playvideo both depend on it being set.
     */
    GameRecordEntity.DataEntity.UserGameRecordDto dto = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complain_layouts);
        ButterKnife.bind(this);
        me = this;

        // Only titleApp is bound through ButterKnife; these views are looked up by id after
        // setContentView.
        head = (ImageView) findViewById(R.id.head);
        name = (TextView) findViewById(R.id.name);
        time = (TextView) findViewById(R.id.time);
        result = (TextView) findViewById(R.id.result);
        code = (TextView) findViewById(R.id.code);
        complainText = (TextView) findViewById(R.id.textView4);
        ShowTools.setTitleImage(titleApp, false);

        String pts = getIntent().getStringExtra("pts");

        Gson gson = new Gson();

        dto = gson.fromJson(pts, GameRecordEntity.DataEntity.UserGameRecordDto.class);

        complainText.setText(ShowTools.fromHTml(UserDataManager.Instance().systemVariableDto.getComplainStr()));

        Picasso.with(this).load(App.getImgUrl() + dto.getGoodsPic()).into(head);
        name.setText(dto.getGoodsName());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime is treated as epoch milliseconds and formatted as year-month-day
        // hours:minutes:seconds in the device's default time zone.
        Date d1 = new Date(dto.getCreateTime());
        String t1 = format.format(d1);

        time.setText(t1);


        // Any result other than SUCESS is labelled as a failed game.
        if (dto.getResult() == StaticType.GameRecordResult.SUCESS) {
            result.setText("游戏成功");
        } else {
            result.setText("游戏失败");
        }

        code.setText(dto.getId() + "");

        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    //申诉点击事件
    public void onCompainClick(View view) {

        // Only failed records can be complained about, and only once. A record whose complainState
        // is not NO gets a toast. A failed record still in state NO opens ComplainCommitActivity
        // with its id as "recordId".
        if (dto.getResult() != StaticType.GameRecordResult.SUCESS) {


            if (dto.getComplainState() != StaticType.ComplainState.NO) {
                ShowTools.toast(this, "已申诉过");
                return;
            } else {

                Intent intent = new Intent(this, ComplainCommitActivity.class);
                intent.putExtra("recordId", dto.getId());
                startActivity(intent);

            }
        } else {
            ShowTools.toast(this, "成功记录不能申述!");
        }

    }

    @OnClick(R.id.see_vod)
    public void playvideo(View view) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date(dto.getCreateTime());
        long t = System.currentTimeMillis() - d1.getTime();


        // The limit is six days, 60*60*1000*24*6 = 518,400,000 ms, counted from the record's
        // creation time. A replay older than that is reported as expired before its URL is
        // checked.
        if (t > (60l * 60l * 1000l * 24l * 6l)) {//超过6天
            ShowTools.toast(this, "此视频已过期");
            return;
        }
        // A null or empty replay URL means the record has no video. Otherwise the URL is handed to
        // VidoActivity2 as the "uri" extra, and a failure to start that screen shows a toast.
        if (dto.getAodianyunUrl() != null && !dto.getAodianyunUrl().equals("")) {

            try {

                Intent intent = new Intent(this, VidoActivity2.class);
                intent.putExtra("uri", dto.getAodianyunUrl());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ShowTools.toast(this, "播放视频失败");
            }

        } else
            ShowTools.toast(this, "此记录无视频");
    }

    public void back(View view) {
        finish();
    }
}
