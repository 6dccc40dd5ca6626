/*
 * Shows the compose store as a grid under a banner. The store list is fetched only when it is not
 * yet cached, but the goods count is fetched on every open, and the grid is built only after both
 * are in UserDataManager. Tapping an item opens ComposeProgressActivity with the item's position
 * and request code 1. A returned result of 1 redraws the grid, and a result of 2 closes this
 * screen as well.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.adapter.CompseStoreAdapter;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.entity.GoodsCountEntity;
import com.bellelor.common.entity.MasterComposeStoreEntity;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class ComposeStoreActivity extends BaseAppCompatActivity {


    @BindView(R.id.grid_view)
    GridView gridView;

    CompseStoreAdapter csa;

    @BindView(R.id.banner)
    Banner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_compose_store);

        ButterKnife.bind(this);
        ShowTools.ShowBanner(ComposeStoreActivity.this,banner,StaticType.BannerPos.COMPOSE_STORE);
        // The store list is cached for later opens, and the reply is stored without checking its
        // result code.
        if (UserDataManager.Instance().masterComposeStoreEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/master/getMasterComposeStore.do").build().execute(new MyStringCallBack(ComposeStoreActivity.this) {
                @Override
                public void myOnResponse(String response) {
                    Gson gson = new Gson();
                    UserDataManager.Instance().masterComposeStoreEntity = gson.fromJson(response, MasterComposeStoreEntity.class);
                    getGoodsCount();
                }
            });
        } else {
            getGoodsCount();
        }

        ShowTools.ShowFirstPopInfo(this,StaticType.FirstPopPos.COMPOSE_STORE);
        MyTitleBarFragment top= (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public void back(View view){
        finish();
    }

    /**
     * Each open re-fetches the count and only then calls init, so the adapter is never built
     * before both store data and counts are set.
     */
    private void getGoodsCount(){

        OkHttpUtils.get().url(App.getUrl() + "/user/getGoodsCount.do").build().execute(new MyStringCallBack(ComposeStoreActivity.this) {
            @Override
            public void myOnResponse(String response) {
                Gson gson = new Gson();
                UserDataManager.Instance().goodsCountEntity = gson.fromJson(response, GoodsCountEntity.class);
                init();
            }
        });
    }

    /**
     * Builds the adapter from the cached store entity, which getGoodsCount's callers ensure is
     * loaded first.
     */
    private void init() {
        csa = new CompseStoreAdapter(ComposeStoreActivity.this, UserDataManager.Instance().masterComposeStoreEntity);
        gridView.setAdapter(csa);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int
                    position, long id) {
                Intent intent = new Intent(ComposeStoreActivity.this, ComposeProgressActivity.class);
                // The position is used by ComposeProgressActivity as an index into the cached
                // store list, so the grid order must match that list.
                intent.putExtra("id", position);
                startActivityForResult(intent, 1);
                MobclickAgent.onEvent(ComposeStoreActivity.this, "Exchange_detail");
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 follows a successful compose, which has already replaced goodsCountEntity, so
        // redrawing picks up the new counts. Result 2 means a game room was entered. A plain back
        // press returns 0 and changes nothing.
        if (resultCode == 1) {

            csa.notifyDataSetChanged();
        }else if(resultCode ==2){

            finish();
        }
    }
}
