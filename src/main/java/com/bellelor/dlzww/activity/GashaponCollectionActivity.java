/*
 * Shows the user's gashapon collection in a grid after making sure three data sets are in the
 * UserDataManager singleton: the machine list, all machine collections, and the user's
 * collections. The three loads are chained, each one fetched from the server only when its cached
 * value is null and then moving on to the next, so later visits skip requests already satisfied.
 * initView runs only at the end of the chain, and only after every step has succeeded. A response
 * whose result is non-zero stops the chain, and the grid is then never filled.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.adapter.GashaponCollectionAdapter;
import com.bellelor.common.data.Result;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.dto.MasterGashaponMachineDto;
import com.bellelor.common.dto.UserGashaponCollectionDto;
import com.bellelor.common.gson.MyGson;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class GashaponCollectionActivity extends BaseAppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, which has to come after
     * setContentView, or the views are not yet in the hierarchy.
     */
    @BindView(R.id.scroll_view)
    UserDefineScrollView scrollView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btm_bg)
    ImageView btmBg;
    @BindView(R.id.grid_view)
    MyGridView gridView;

    private GashaponCollectionAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapon_collection);

        ButterKnife.bind(this);

        // Starts the chain; nothing is shown until all three data sets are present.
        requestMachine();
    }

    private void requestMachine(){
        // Cached in the singleton, so once loaded this request is skipped on every later visit to
        // the screen.
        if(UserDataManager.Instance().gashaponMachineList == null){
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/getMachine.do").build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Result<List<MasterGashaponMachineDto>> returnResult = MyGson.fromJsonArray(response,MasterGashaponMachineDto.class);
                    // Only a zero result continues the chain; any other value ends it silently.
                    if(returnResult.getResult() == 0) {
                        UserDataManager.Instance().setGashaponMachineList(returnResult.getData());
                        requestAllMachineCollection();
                    }
                }
            });
        }else{
            requestAllMachineCollection();
        }
    }


    private void requestAllMachineCollection(){
        // Second step: it runs only after the machine list is in place.
        if(UserDataManager.Instance().allGashaponCollectionMap == null){
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/getAllMachineCollection.do").build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    Result<List<UserGashaponCollectionDto>> returnResult = MyGson.fromJsonArray(response,UserGashaponCollectionDto.class);
                    if(returnResult.getResult() == 0) {
                        UserDataManager.Instance().setAllGashaponCollectionHashMap(returnResult.getData());
                        requestUserMachineCollection();
                    }
                }
            });
        }else{
            requestUserMachineCollection();
        }
    }

    private void requestUserMachineCollection(){
        // Last step: once the user's collection map is in place, the grid can be built.
        if(UserDataManager.Instance().userGashaponCollectionDtoHashMap == null){
            OkHttpUtils.get().url(App.getUrl() + "/gashapon/getUserCollection.do").build().execute(new MyStringCallBack(this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    Result<List<UserGashaponCollectionDto>> returnResult = MyGson.fromJsonArray(response,UserGashaponCollectionDto.class);
                    if(returnResult.getResult() == 0) {
                        UserDataManager.Instance().setUserGashaponCollectionHashMap(returnResult.getData());
                        initView();
                    }
                }
            });
        }else{
            initView();
        }
    }

    /**
     * Depends on the user collection map and the machine list both being loaded, which the request
     * chain makes sure of before calling this.
     */
    private void initView(){
        List<UserGashaponCollectionDto> valuesList = new ArrayList<>();
        // show only collections whose machine is known
        for(UserGashaponCollectionDto dto : UserDataManager.Instance().userGashaponCollectionDtoHashMap.values()){
            // Example: if the user owns collections for machines 4 and 9, but only machine 4 is in
            // the cached list, just the first collection is shown.
            if(UserDataManager.Instance().getGashaponMachineById(dto.getGashaponMachineId()) != null){
                valuesList.add(dto);
            }
        }
        adapter = new GashaponCollectionAdapter(this,valuesList);
        gridView.setAdapter(adapter);
    }

    /**
     * The back button simply closes the screen; any requests still running are not cancelled here.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
