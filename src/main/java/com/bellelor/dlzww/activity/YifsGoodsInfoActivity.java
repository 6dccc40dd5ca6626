/*
 * Shows one goods item looked up in UserDataManager by the "goodsId" extra: its detail pictures in
 * a banner and its name, with the info text cleared. Tapping the background closes the screen.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterYifsGoodsDto;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;

import java.util.ArrayList;
import java.util.List;

public class YifsGoodsInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.bannerRelativeLayout)
    RelativeLayout bannerRelativeLayout;
    @BindView(R.id.videoViewRelativeLayout)
    RelativeLayout videoViewRelativeLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.head)
    RelativeLayout head;

    MasterYifsGoodsDto goodsDto;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_info);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The id defaults to 0 when the extra is missing, and that value is passed unchanged to
        // getOneYifsGoods.
        int goodsId = getIntent().getIntExtra("goodsId",0);
        goodsDto = UserDataManager.Instance().getOneYifsGoods(goodsId);
        init();
    }

    private void init() {

        List<String> list = new ArrayList<>();
        // detailPic is a comma-separated list of file names, each prefixed with the image base URL
        // and a slash, so "a.jpg,b.jpg" gives two banner URLs ending in "/a.jpg" and "/b.jpg".
        String[] pics = goodsDto.getDetailPic().split(",");
        for (String pic : pics) {
            list.add(App.getImgUrl() + "/" + pic);
        }
        ShowTools.ShowBannerPic(this, banner, list);

        // The play button is hidden from the start, so only the picture banner is visible.
        playBtn.setVisibility(View.INVISIBLE);

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // The info text is set to an empty string, so only the name is shown under the banner.
        info.setText("");
        name.setText(goodsDto.getName());
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @OnClick(R.id.background)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
