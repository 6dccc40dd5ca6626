/*
 * Shows the recharge item grid, a banner and a first-visit pop-up, and hands the chosen item to
 * RechargeSelectActivity. Items come from UserDataManager's rechargeEntity, which is fetched from
 * /recharge/itemlist.do and cached there only while it is still null, so later visits reuse it
 * without a request. A picked item's id is sent with type 1 under request code 1. If result code 1
 * comes back, this activity returns 1 to its own caller and finishes.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.bellelor.common.adapter.RechargeAdapter;
import com.bellelor.common.callback.OnItemListener;
import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.fragment.MyTitleBarFragment;
import com.bellelor.common.manager.RechargeEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.MyGridView;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;

public class RechargeActivity extends  BaseAppCompatActivity {

    @BindView(R.id.grid_view)
    MyGridView gridView;
    @BindView(R.id.banner)
    Banner banner;

    ArrayList<String> url_path = new ArrayList<String>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_layout);
        // Binding must follow setContentView so that gridView and banner exist before initView and
        // ShowBanner use them.
        ButterKnife.bind(this);
        initView();
        ShowTools.ShowBanner(this,banner,StaticType.BannerPos.RECHARGE);

        MobclickAgent.onEvent(this, "ChargePage");
        ShowTools.ShowFirstPopInfo(this,StaticType.FirstPopPos.RECHARGE);

        // The title-bar fragment declared in the layout under R.id.top has its back action wired
        // to close this screen.
        MyTitleBarFragment top = (MyTitleBarFragment) getSupportFragmentManager().findFragmentById(R.id.top);
        top.addOnClickBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeActivity.this.finish();
            }
        });
    }

    private void initView() {
        final RechargeAdapter ra = new RechargeAdapter(this);

        // The adapter is attached only once the item list is in the shared cache: at once when it
        // is cached, or after the response has been parsed into it.
        if(UserDataManager.Instance().rechargeEntity  == null)
        {
            OkHttpUtils.get()
                    .url(App.getUrl()+"/recharge/itemlist.do")
                    .build()
                    .execute(new MyStringCallBack(this) {
                        @Override
                        public void myOnResponse(String response) {

                            Gson gson = new Gson();


                            UserDataManager.Instance().rechargeEntity = gson.fromJson(response,RechargeEntity.class);

                            gridView.setAdapter(ra);

                        }
                    });
        }
        else
        {
            gridView.setAdapter(ra);
        }

        // The click listener is set on the adapter whichever branch ran; position i indexes the
        // cached entity's data list to read masterRechargeId.
        ra.setOnItemClickListener(new OnItemListener() {
            @Override
            public void onItemClick(int i) {

                Intent intent = new Intent(RechargeActivity.this, RechargeSelectActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("masterRechargeId", UserDataManager.Instance().rechargeEntity.getData().get(i).getId());
                startActivityForResult(intent,1);

            }
        });
    }

    public void close(View view)
    {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is acted on. For example, RechargeSelectActivity started with type 1
        // ends with setResult(1), so this screen also returns 1 and closes.
        switch (resultCode)
        {
            case 1 :
            {
                setResult(1);
                finish();
                break;
            }
        }
    }
}
