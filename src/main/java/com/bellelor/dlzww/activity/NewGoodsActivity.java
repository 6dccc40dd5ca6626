/*
 * Shows two grids: claw-machine rooms and gashapon machines, each taken from lists cached in the
 * UserDataManager singleton. The room grid shows six rooms at a time and the gashapon grid shows
 * two machines at a time; each refresh moves to the next group and wraps around the list. onCreate
 * fills the room grid at once. It then runs a chain of up to four requests (classifications,
 * machines, user collection, all collections), which ends by filling the gashapon grid. Each step
 * skips its request when the singleton already holds that data.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.bellelor.common.adapter.GashaponMachineListAdapter;
import com.bellelor.common.adapter.RoomListAdapter;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterGashaponClassficationDto;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.dto.RoomGoodsDto;
import com.bellelor.common.dto.UserGashaponCollectionDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.manager.EntityBase;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsActivity extends BaseAppCompatActivity {


  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.zww_fresh)
  ImageView zwwFresh;
  @BindView(R.id.wwj_grid)
  GridView wwjGrid;
  @BindView(R.id.wwj_enter)
  FontTextView wwjEnter;
  @BindView(R.id.ndj_fresh)
  ImageView ndjFresh;
  @BindView(R.id.ndj_grid)
  GridView ndjGrid;
  @BindView(R.id.ndj_enter)
  FontTextView ndjEnter;


  @BindView(R.id.ndj_bg)
  ImageView ndjBg;
  @BindView(R.id.btm_bg)
  ImageView btmBg;

  /**
   * Each adapter is created on the first fill and bound to its grid once; later refreshes pass the
   * new group to freshMe instead of rebinding.
   */
  GashaponMachineListAdapter gashaponMachineListAdapter;
  RoomListAdapter roomListAdapter;
  List<RoomGoodsDto> roomGoodsDtoList = null;
  /**
   * Page index of the next group of six rooms; freshZww uses it and then increments it, so it only
   * grows.
   */
  int zwwFreshNum = 0;
  List<MasterGashaponMachineDto> gashaponList = null;
  /**
   * Page index of the next pair of gashapon machines, advanced by freshND in the same way as
   * zwwFreshNum.
   */
  int gashaponFreshNum = 0;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_goods);

    ButterKnife.bind(this);


    // The counters start at zero so the first groups shown are the heads of the cached lists.
    zwwFreshNum = 0;
    freshZww();


    gashaponFreshNum = 0;
    // The gashapon grid stays empty until this asynchronous chain reaches freshND.
    requestGashaponClassificationList();

  }

  /**
   * 刷新扭蛋机，每次取下一组 2 台，越界后循环
   */
  public void freshND(){

    gashaponList = new ArrayList<>();
    // The machine list must be non-null and non-empty, because its size is used as a modulo
    // divisor below; the chain and the ndj_fresh guard only call this after the list is set.
    List<MasterGashaponMachineDto> tempList = UserDataManager.Instance().gashaponMachineList;
    int maxLength = tempList.size();

    // With 3 machines and gashaponFreshNum 1, the indices are 2, then 3 % 3 = 0. With a single
    // machine, both tiles show the same machine.
    for(int i =0; i <2; i++){
      if( (gashaponFreshNum*2+i) < maxLength){
        gashaponList.add(tempList.get(gashaponFreshNum*2+i));
      }else{
        gashaponList.add(tempList.get( (gashaponFreshNum*2+i) % maxLength ) );
      }

    }

    if( gashaponMachineListAdapter == null ){
      gashaponMachineListAdapter = new GashaponMachineListAdapter(NewGoodsActivity.this, gashaponList);
      ndjGrid.setAdapter(gashaponMachineListAdapter);
    }else{
      gashaponMachineListAdapter.freshMe(gashaponList, true);
    }

    // The listener reads the gashaponList field when a tile is tapped, so after a refresh the
    // position maps into the latest pair.
    ndjGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if( null == gashaponList ){
          gashaponList = UserDataManager.Instance().gashaponMachineList;
        }
        MasterGashaponMachineDto machineDto = gashaponList.get(position);
        Intent intent = new Intent(NewGoodsActivity.this, GashaponPlayActivity.class);
        intent.putExtra("machineId", machineDto.getGashaponMachineId() );
        NewGoodsActivity.this.startActivity(intent);
      }
    });

    // The counter is advanced after the grid is filled, so the next call shows the following pair.
    gashaponFreshNum++;
  }

  /**
   * 刷新娃娃机，每次取下一组 6 个房间，越界后循环
   */
  public void freshZww(){
    roomGoodsDtoList = new ArrayList<>();

    // The room list is read from the singleton on every call and must hold at least one room,
    // because the index is taken modulo its size.
    int maxLength = UserDataManager.Instance().roomEntity.getRoomList().size();
    // With 8 rooms and zwwFreshNum 1, the indices are 6, 7, then 8..11 % 8 = 0, 1, 2, 3, so the
    // list wraps within one group.
    for(int i =0; i <6; i++){
      if( (zwwFreshNum*6+i) < maxLength){
        roomGoodsDtoList.add(UserDataManager.Instance().roomEntity.getRoomList().get(zwwFreshNum*6+i));
      }else{
        roomGoodsDtoList.add(UserDataManager.Instance().roomEntity.getRoomList().get( (zwwFreshNum*6+i) % maxLength ) );
      }

    }

    if( roomListAdapter == null ){
      roomListAdapter = new RoomListAdapter(NewGoodsActivity.this, roomGoodsDtoList, 2);
      wwjGrid.setAdapter(roomListAdapter);
    }else{
      roomListAdapter.freshMe(roomGoodsDtoList, true);
    }

    wwjGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (null == roomGoodsDtoList) {
          roomGoodsDtoList = UserDataManager.Instance().roomEntity.getRoomList();
        }
        // The position indexes the current six-room group, not the full room list.
        RoomGoodsDto roomGoodsDto = roomGoodsDtoList.get(position);

        // 状态为 -1 时提示维护中
        if (roomGoodsDto.getRoomDto().getDefaultState() == -1) {
          // A room whose default state is -1 only shows the maintenance toast, and no request is
          // sent.
          Toast.makeText(NewGoodsActivity.this, "机器维护中", Toast.LENGTH_SHORT).show();
        } else {
          ShowTools.showLoading(NewGoodsActivity.this);
          // The grid stays disabled while the enter request is in flight, so repeated taps cannot
          // send more requests; every callback path below enables it again.
          wwjGrid.setEnabled(false);
          OkHttpUtils.get()
                  .url(App.getUrl() + "/room/EnterRoom.do?roomGoodsId=" + roomGoodsDto.getRgId())
                  .build()
                  .execute(new MyStringCallBack(NewGoodsActivity.this) {
                    @Override
                    public void onError(Request request, Exception e) {
                      ShowTools.toast(NewGoodsActivity.this, "连接失败请稍后再试!");
                      NewGoodsActivity.this.wwjGrid.setEnabled(true);
                      ShowTools.hideLoading();
                    }

                    @Override
                    public void myOnResponse(String response) {
                      Gson gson = new Gson();
                      EntityBase entityBase = gson.fromJson(response, EntityBase.class);
                      // A non-zero result code means the server refused entry, so the user stays
                      // on this screen.
                      if (entityBase.getResult() != 0) {
                        ShowTools.toast(NewGoodsActivity.this, "房间不可进入");
                        NewGoodsActivity.this.wwjGrid.setEnabled(true);
                        ShowTools.hideLoading();
                      } else {

                        // On success the game screen opens with the same room-goods id that was
                        // sent in the request.
                        Intent intent = new Intent(NewGoodsActivity.this, GameActivity2.class);
                        intent.putExtra("roomGoodsId", roomGoodsDto.getRgId());
                        NewGoodsActivity.this.startActivity(intent);
                        NewGoodsActivity.this.wwjGrid.setEnabled(true);
                      }
                    }
                  });
        }
      }
    });

    // The counter moves only after the new group is shown, so the first call in onCreate shows
    // group 0.
    zwwFreshNum++;
  }


  /**
   * back closes the screen. The two fresh buttons page their grids, and the two enter buttons open
   * the detail screens.
   */
  @OnClick({R.id.back, R.id.zww_fresh, R.id.ndj_fresh, R.id.wwj_enter, R.id.ndj_enter})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.zww_fresh:
        freshZww();
        break;
      case R.id.ndj_fresh:
        // Each tap moves to the next pair; until the request chain has loaded the machine list
        // it does nothing.
        if (UserDataManager.Instance().gashaponMachineList != null) {
          freshND();
        }
        break;
      case R.id.wwj_enter:
        Intent intent = new Intent(NewGoodsActivity.this, WwjNewDetailActivity.class);
        startActivity(intent);
        break;
      case R.id.ndj_enter:
        Intent gashaponIntent = new Intent(NewGoodsActivity.this, GashaponNewDetailActivity.class);
        startActivity(gashaponIntent);
        break;
    }
  }

  /**
   * 依次请求扭蛋机分类、机器、用户收藏、全部收藏，最后刷新扭蛋机
   */
  private void requestGashaponClassificationList() {
    // The first step of the chain. Each step fetches only when its singleton field is null, and it
    // calls the next step only when the result code is 0. Any other code ends the chain, and
    // freshND is not called.
    if (null == UserDataManager.Instance().gashaponClassficationList) {
      OkHttpUtils.get()
              .url(App.getUrl() + "/gashapon/getClassfication.do")
              .build()
              .execute(new MyStringCallBack(NewGoodsActivity.this) {

                @Override
                public void myOnResponse(String response) {
                  Gson gson = new Gson();
                  Result<List<MasterGashaponClassficationDto>> returnResult = MyGson.fromJsonArray(response, MasterGashaponClassficationDto.class);
                  if (returnResult.getResult() == 0) {
                    //如果为空 在user里面新建 如果不为空就直接使用。
                    UserDataManager.Instance().gashaponClassficationList = returnResult.getData();
                    // Runs only after the classifications are stored, so requestMachine always
                    // sees them already set.
                    NewGoodsActivity.this.requestMachine();
                  }
                }
              });
    } else {
      requestMachine();
    }
  }

  private void requestMachine() {
    // The machine list that freshND pages through is filled here through its setter.
    if (null == UserDataManager.Instance().gashaponMachineList) {
      OkHttpUtils.get()
              .url(App.getUrl() + "/gashapon/getMachine.do")
              .build()
              .execute(new MyStringCallBack(NewGoodsActivity.this) {
                @Override public void myOnResponse(String response) {
                  Gson gson = new Gson();
                  Result<List<MasterGashaponMachineDto>> returnResult = MyGson.fromJsonArray(response, MasterGashaponMachineDto.class);
                  if (returnResult.getResult() == 0) {
                    //如果为空 在user里面新建 如果不为空就直接使用。
                    UserDataManager.Instance().setGashaponMachineList(returnResult.getData());
                    // A failed machine request stops the chain here, which leaves the ndj_fresh
                    // guard blocking refreshes.
                    NewGoodsActivity.this.requestUserMachineCollection();
                  }
                }
              });
    } else {
      requestUserMachineCollection();
    }
  }

  private void requestUserMachineCollection() {
    // The user's collection is checked through its map field and stored from the returned list by
    // the setter.
    if (null == UserDataManager.Instance().userGashaponCollectionDtoHashMap) {
      OkHttpUtils.get()
              .url(App.getUrl() + "/gashapon/getUserCollection.do")
              .build()
              .execute(new MyStringCallBack(NewGoodsActivity.this) {
                @Override public void myOnResponse(String response) {
                  Gson gson = new Gson();
                  Result<List<UserGashaponCollectionDto>> returnResult = MyGson.fromJsonArray(response, UserGashaponCollectionDto.class);
                  if (returnResult.getResult() == 0) {
                    //如果为空 在user里面新建 如果不为空就直接使用。
                    UserDataManager.Instance().setUserGashaponCollectionHashMap(returnResult.getData());
                    NewGoodsActivity.this.requestAllMachineCollection();
                  }
                }
              });
    } else {
      requestAllMachineCollection();
    }
  }

  private void requestAllMachineCollection() {
    // The last fetch in the chain; the collection of all machines is stored in its own singleton
    // map.
    if (null == UserDataManager.Instance().allGashaponCollectionMap) {
      OkHttpUtils.get()
              .url(App.getUrl() + "/gashapon/getAllMachineCollection.do")
              .build()
              .execute(new MyStringCallBack(NewGoodsActivity.this) {
                @Override public void myOnResponse(String response) {
                  Gson gson = new Gson();
                  Result<List<UserGashaponCollectionDto>> returnResult = MyGson.fromJsonArray(response, UserGashaponCollectionDto.class);
                  if (returnResult.getResult() == 0) {
                    //如果为空 在user里面新建 如果不为空就直接使用。
                    UserDataManager.Instance().setAllGashaponCollectionHashMap(returnResult.getData());
                    // The gashapon grid is filled only after all four cached data sets are
                    // present.
                    NewGoodsActivity.this.freshND();
                  }
                }
              });
    } else {
      // When every cache is already filled, no request is sent and the grid is filled at once.
      freshND();
    }
  }

}
