/*
 * Shows the user's Yifs coin balance and a grid of recharge options. The option list comes from
 * UserDataManager; if it is absent, it is fetched once from the server, parsed with Gson and
 * cached there before the grid gets its adapter. Tapping an option opens RechargeSelectActivity
 * with type 5 and the option's id. When that screen returns result code 5, the user info is
 * requested again and the balance text is refreshed.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.bellelor.common.adapter.YifsRechargeAdapter;
import com.bellelor.common.callback.DataCallBack;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.RechargeEntity;
import com.bellelor.common.myfont.FontTextView;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.RequestTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.common.widget.UserDefineScrollView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class YifsRechargeActivity extends BaseAppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btm_bg)
    ImageView btmBg;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.scroll_view)
    UserDefineScrollView scrollView;
    @BindView(R.id.coin)
    FontTextView coin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yifs_recharge);
        // Binding must follow setContentView so the layout's views exist, and it must precede
        // initView, which reads coin and gridView.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Prefixing "" turns the numeric balance into a String, so setText gets text rather than a
        // number it could treat as a resource id.
        coin.setText(""+ UserDataManager.Instance().getUserInfoEntity().getUser().getYifsCoin());
        YifsRechargeAdapter ra = new YifsRechargeAdapter(this);
        // The parsed list is kept in the singleton, so later openings of this screen skip the
        // request and attach the adapter at once.
        if (UserDataManager.Instance().yifsRechargeEntity == null) {
            OkHttpUtils.get().url(App.getUrl() + "/recharge/yifsRechargeList.do").build()
                    .execute(new MyStringCallBack(this) {

                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            UserDataManager.Instance().yifsRechargeEntity = gson.fromJson(response, RechargeEntity.class);
                            // The adapter is attached only after the response has been stored, so
                            // the grid is never filled before the cached entity exists.
                            gridView.setAdapter(ra);
                        }
                    });
        } else {
            gridView.setAdapter(ra);
        }

        // Registered right away, even while the list may still be loading. The click position
        // indexes straight into the cached data list, so grid order must match that list's order.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(YifsRechargeActivity.this, RechargeSelectActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("masterRechargeId", UserDataManager.Instance().yifsRechargeEntity.getData().get(position).getId());
                // Request code 1 is passed, but onActivityResult branches only on the result code.
                YifsRechargeActivity.this.startActivityForResult(intent,1);
            }
        });
    }

    /**
     * Finishes the activity, the same as onBackClicked.
     */
    public void close(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 5 triggers a refresh; any other result leaves the shown balance
        // unchanged.
        switch (resultCode){
            case 5:
                // The balance is read again only inside the callback, after requestUserInfo has
                // had a chance to update UserDataManager.
                RequestTools.requestUserInfo(this, new DataCallBack() {
                            @Override
                            public void solve(String result) {
                                coin.setText(""+ UserDataManager.Instance().getUserInfoEntity().getUser().getYifsCoin());
                            }
                });
                break;
        }
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }
}
