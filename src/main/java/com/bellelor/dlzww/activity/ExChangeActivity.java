/*
 * Lets the user enter an invite code and redeem it for a reward. A tap on the send image checks
 * that the text is non-empty, then sends it as the rewardCode query parameter to the server's
 * getInvitReward endpoint and parses the JSON reply into a MasterRewardEntity. A result of 0 hands
 * the reward data to RewardPopActivity through its static masterRewardDto field and then starts
 * that activity. Other results show the server's message.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.bellelor.common.manager.MasterRewardEntity;
import com.bellelor.common.tools.MyStringCallBack;
import com.bellelor.dlzww.App;
import com.bellelor.dlzww.R;
import com.zhy.http.okhttp.OkHttpUtils;

public class ExChangeActivity extends BaseAppCompatActivity {

    private EditText exchangeEt;
    private ImageView exchangeSend;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invit_code_exchange_layout);
        exchangeEt = (EditText) findViewById(R.id.exchange_edit);
        exchangeSend = (ImageView) findViewById(R.id.exchange_send);
        exchangeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; whitespace-only input is sent as it
                // is.
                if (exchangeEt.getText().toString().equals("")) {
                    Toast.makeText(ExChangeActivity.this, "邀请码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Uri.encode percent-escapes the code, so input containing & or = stays one
                    // parameter value; for example, a&b becomes a%26b.
                    OkHttpUtils.get().url(App.getUrl() + "/user/getInvitReward.do?rewardCode=" + Uri.encode(exchangeEt.getText().toString()))
                            .build().execute(new MyStringCallBack(ExChangeActivity.this) {
                        @Override
                        public void myOnResponse(String response) {
                            Gson gson = new Gson();
                            MasterRewardEntity entity = gson.fromJson(response, MasterRewardEntity.class);
                            if (entity.getResult() == 0) {
                                Intent intent = new Intent(ExChangeActivity.this, RewardPopActivity.class);
                                // The static field is set before startActivity because the reward
                                // is passed this way rather than in the intent.
                                RewardPopActivity.masterRewardDto = entity.getData();
                                ExChangeActivity.this.startActivity(intent);
                            } else if (entity.getResult() != MyStringCallBack.RESULT_RELOGIN) {
                                Toast.makeText(ExChangeActivity.this, entity.getResultMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        });
    }
}
