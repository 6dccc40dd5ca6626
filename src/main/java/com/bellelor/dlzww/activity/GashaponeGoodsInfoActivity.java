/*
 * Shows the goods of one gashapon machine as an image banner, with the current item's name and
 * size below it. It reads the machine's goods ids from its JSON field and fetches only goods not
 * yet in the shared `UserDataManager` cache. `init()` then builds the banner once every good is
 * cached. Page changes map the banner position back to a goods index to update the text, and
 * tapping the background closes the screen.
 */
package com.bellelor.dlzww.activity;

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

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.GoodsIdPercent;
import com.bellelor.common.dto.MasterGashaponGoodsDto;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class GashaponeGoodsInfoActivity extends BaseAppCompatActivity {
  @BindView(R.id.videoView)
  VideoView videoView;
  @BindView(R.id.bannerRelativeLayout)
  RelativeLayout bannerRelativeLayout;
  @BindView(R.id.play_btn)
  ImageView playBtn;
  @BindView(R.id.videoViewRelativeLayout)
  RelativeLayout videoViewRelativeLayout;
  @BindView(R.id.banner)
  Banner banner;
  @BindView(R.id.head)
  RelativeLayout head;
  @BindView(R.id.info)
  TextView info;
  @BindView(R.id.name)
  TextView name;
  /**
   * `goodsIdList` keeps the machine's ids in JSON order, and `goodsList` is filled in that same
   * order by `init()`, so both are indexed alike.
   */
  List<Integer> goodsIdList = new ArrayList<Integer>();
  List<MasterGashaponGoodsDto> goodsList = new ArrayList<MasterGashaponGoodsDto>();
  MasterGashaponMachineDto masterGashaponMachineDto;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_info);
    ButterKnife.bind(this);
    getIntent();
    // Without a `machineId` extra the id defaults to 0. The later dereference of
    // `masterGashaponMachineDto` assumes the cache has a machine for whatever id arrives.
    int machineId = getIntent().getIntExtra("machineId", 0);
    masterGashaponMachineDto = UserDataManager.Instance().getGashaponMachineById(machineId);

    // The machine stores its goods as a JSON array of id and percent objects; only the ids are
    // used here.
    List<GoodsIdPercent> goodsIds = JSONObject.parseArray(masterGashaponMachineDto.getGashaponGoodsIds(), GoodsIdPercent.class);
    List<Integer> tempIds=new ArrayList<Integer>();
    // Every id goes into `goodsIdList`, but only ids missing from the shared cache go into
    // `tempIds`, so cached goods are not requested again.
    for(GoodsIdPercent goodsIdPercent:goodsIds){
      goodsIdList.add(goodsIdPercent.getId());
      if(!UserDataManager.Instance().gashaponGoodsList.containsKey(goodsIdPercent.getId())){
         tempIds.add(goodsIdPercent.getId());
      }
    }
    // When some goods are missing, they are requested in one call with the ids as a JSON array.
    // `init()` runs only if the response's result code is 0; otherwise the banner and text stay
    // unset.
    if(tempIds.size()>0){
      OkHttpUtils.get()
              .url(App.getUrl() + "/gashapon/getGoods.do")
              .addParams("goodsIds", JSONObject.toJSONString(tempIds))
              .build()
              .execute(new MyStringCallBack(GashaponeGoodsInfoActivity.this) {
                @Override
                public void myOnResponse(String response) {
                  Gson gson = new Gson();
                  Result<List<MasterGashaponGoodsDto>> returnResult = MyGson.fromJsonArray(response, MasterGashaponGoodsDto.class);
                  if (returnResult.getResult() == 0) {
                    UserDataManager.Instance().setGashaponGoodsList(returnResult.getData());
                    GashaponeGoodsInfoActivity.this.init();
                  }
                }
              });
    }else
    {
      init();
    }
  }

  /**
   * Expects every id in `goodsIdList` to be in the cache by now; a missing one would yield null
   * and fail on `getTopPic()`.
   */
  private void init() {
    List<String> list=new ArrayList<String>();
    for(Integer gid:goodsIdList){
      MasterGashaponGoodsDto masterGashaponGoodsDto= UserDataManager.Instance().gashaponGoodsList.get(gid);
      // Banner URLs are built by joining the image base URL, a slash and each good's top picture
      // path.
      list.add(App.getImgUrl() + "/" + masterGashaponGoodsDto.getTopPic());
      goodsList.add(masterGashaponGoodsDto);
    }
    ShowTools.ShowBannerPic(GashaponeGoodsInfoActivity.this, banner, list);
    playBtn.setVisibility(View.INVISIBLE);
    // The text starts on the first good, so the machine must list at least one good or `get(0)`
    // throws.
    MasterGashaponGoodsDto masterGashaponGoodsDto=goodsList.get(0);
    info.setText("" + masterGashaponGoodsDto.getSize());
    name.setText("" + masterGashaponGoodsDto.getName());
    banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // the banner's page 0 is the looped copy of the last item
        int index=0;
        if(position == 0){
          index=goodsList.size()-1;
        }else{
          // Beyond page 0, the position is shifted by one and wrapped. With 3 goods, positions 1,
          // 2 and 3 give indexes 0, 1 and 2, and position 4 wraps to 0.
          index=(position - 1) % goodsList.size();
        }
        MasterGashaponGoodsDto masterGashaponGoodsDto=goodsList.get(index);
        info.setText("" + masterGashaponGoodsDto.getSize());
        name.setText("" + masterGashaponGoodsDto.getName());
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * A tap anywhere on the background view closes this screen.
   */
  @OnClick(R.id.background)
  public void onViewClicked() {
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
