/*
 * Shows the user's gashapon coin balance and a grid of recharge options, and opens a payment
 * screen for the chosen option. The option list is fetched once and cached in `UserDataManager`,
 * so later visits reuse it without a network call. When the payment screen returns with result
 * code 3, the user info is reloaded and the balance text refreshed.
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
import com.bellelor.common.adapter.GashaponRechargeAdapter;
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

public class GashaponRechargeActivity extends BaseAppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btm_bg)
    ImageView btmBg;
    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.scroll_view)
    UserDefineScrollView scrollView;
    @BindView(R.id.gashapone_coin)
    FontTextView gashaponeCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gashapon_recharge);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // The balance comes from the cached user info. It is only re-read after a successful
        // recharge result in `onActivityResult`.
        gashaponeCoin.setText(UserDataManager.Instance().getUserInfoEntity().getUser().getGashaponCoin() + "");
        final GashaponRechargeAdapter ra = new GashaponRechargeAdapter(this);
        // The recharge list is requested only when nothing is cached. Both branches attach the
        // adapter only after `gashaponeRechargeEntity` is set.
        if (UserDataManager.Instance().gashaponeRechargeEntity == null) {
            OkHttpUtils.get()
                    .url(App.getUrl() + "/recharge/gashaponRechargeList.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            UserDataManager.Instance().gashaponeRechargeEntity = gson.fromJson(response, RechargeEntity.class);

                            // Runs in the response callback, after the parsed list is stored in
                            // the shared cache.
                            gridView.setAdapter(ra);
                        }
                    });
        } else {
            gridView.setAdapter(ra);
        }

        // `position` indexes straight into the cached entity's data list. The grid is populated
        // from that same cached list, so the positions line up.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(GashaponRechargeActivity.this,RechargeSelectActivity.class);
                // Type 3 and the option's id tell `RechargeSelectActivity` what to charge; request
                // code 1 is sent but never checked on return.
                intent.putExtra("type",3);
                intent.putExtra("masterRechargeId",UserDataManager.Instance().gashaponeRechargeEntity.getData().get(position).getId());
                startActivityForResult(intent,1);
            }
        });
    }

    public void close(View v) {
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by `resultCode`, not `requestCode`. Any screen started for a result
        // that returns 3 triggers the refresh; other codes are ignored.
        switch (resultCode){
            case 3:
               // Reloads user info from the server, and the callback re-reads the coin balance
               // from `UserDataManager` into the header.
               RequestTools.requestUserInfo(this, new DataCallBack() {
                    @Override
                    public void solve(String result) {
                        gashaponeCoin.setText(UserDataManager.Instance().getUserInfoEntity().getUser().getGashaponCoin() + "");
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
