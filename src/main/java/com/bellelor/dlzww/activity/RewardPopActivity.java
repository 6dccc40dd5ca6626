/*
 * Shows a reward pop-up built from the static masterRewardDto, which the caller assigns before
 * starting this activity. Each reward kind has a count text and a containing row. A row whose
 * count is 0 is hidden, while every count text is still filled in as "x" followed by the number. A
 * registration reward also swaps the header image.
 */
package com.bellelor.dlzww.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.common.enumtype.StaticType;
import com.bellelor.common.dto.MasterRewardDto;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.common.widget.StrokeTextView;
import com.bellelor.dlzww.R;

public class RewardPopActivity extends BaseAppCompatActivity{

    /**
     * Static, so the value set by the caller outlives this activity and is read again on the next
     * launch unless it is replaced.
     */
    public static MasterRewardDto masterRewardDto;

    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.head)
    RelativeLayout head;
    @BindView(R.id.juan_max_num)
    StrokeTextView juanMaxNum;
    @BindView(R.id.juan_max_ll)
    LinearLayout juanMaxLl;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.juan_num)
    StrokeTextView juanNum;
    @BindView(R.id.juan_ll)
    LinearLayout juanLl;
    @BindView(R.id.bi_num)
    StrokeTextView biNum;
    @BindView(R.id.bi_ll)
    LinearLayout biLl;
    @BindView(R.id.time_num)
    StrokeTextView timeNum;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.strong_num1)
    StrokeTextView strongNum1;
    @BindView(R.id.strong_ll1)
    LinearLayout strongLl1;
    @BindView(R.id.strong_num2)
    StrokeTextView strongNum2;
    @BindView(R.id.strong_ll2)
    LinearLayout strongLl2;
    @BindView(R.id.strong_num3)
    StrokeTextView strongNum3;
    @BindView(R.id.strong_ll3)
    LinearLayout strongLl3;
    @BindView(R.id.prop_num_1)
    StrokeTextView propNum1;
    @BindView(R.id.mail_ll_1)
    LinearLayout mailLl1;
    @BindView(R.id.prop_num_2)
    StrokeTextView propNum2;
    @BindView(R.id.mail_ll_2)
    LinearLayout mailLl2;
    @BindView(R.id.prop_num_all)
    StrokeTextView propNumAll;
    @BindView(R.id.mail_ll_all)
    LinearLayout mailLlAll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_layout);
        ButterKnife.bind(this);

        // A missing dto is replaced by a new MasterRewardDto so the getters below have an object
        // to call, and a toast is shown; that new object then stays in the static field.
        if(masterRewardDto == null)
        {
            masterRewardDto = new MasterRewardDto();
            ShowTools.toast(this,"无奖励信息");
        }

        // Each check hides its whole row when the count is 0. For example, a coin count of 0 hides
        // biLl, while a coupon count of 5 leaves juanLl showing "x5".
        if(masterRewardDto.getCoupon() == 0)
        {
            juanLl.setVisibility(View.GONE);
        }
        if(masterRewardDto.getCouponAddMax() == 0)
        {
            juanMaxLl.setVisibility(View.GONE);
        }

        if(masterRewardDto.getCoin() == 0)
        {
            biLl.setVisibility(View.GONE);
        }

        if(masterRewardDto.getPropPaw() == 0)
        {
            strongLl1.setVisibility(View.GONE);
        }

        if(masterRewardDto.getPropPaw2() == 0)
        {
            strongLl2.setVisibility(View.GONE);
        }

        if(masterRewardDto.getPropPaw3() == 0)
        {
            strongLl3.setVisibility(View.GONE);
        }

        if(masterRewardDto.getPropTime() == 0)
        {
            timeLl.setVisibility(View.GONE);
        }
        if(masterRewardDto.getPropMail1() == 0)
        {
            mailLl1.setVisibility(View.GONE);
        }
        if(masterRewardDto.getPropMail2() == 0)
        {
            mailLl2.setVisibility(View.GONE);
        }
        if(masterRewardDto.getPropMailAll() == 0)
        {
            mailLlAll.setVisibility(View.GONE);
        }


        // Texts are written for hidden rows too; hiding a row leaves its text in place rather than
        // clearing it.
        juanMaxNum.setText("x"+masterRewardDto.getCouponAddMax());
        juanNum.setText("x"+masterRewardDto.getCoupon());
        biNum.setText("x"+masterRewardDto.getCoin());
        strongNum1.setText("x"+masterRewardDto.getPropPaw());
        strongNum2.setText("x"+masterRewardDto.getPropPaw2());
        strongNum3.setText("x"+masterRewardDto.getPropPaw3());
        timeNum.setText("x"+masterRewardDto.getPropTime());
        propNum1.setText("x"+masterRewardDto.getPropMail1());
        propNum2.setText("x"+masterRewardDto.getPropMail2());
        propNumAll.setText("x"+masterRewardDto.getPropMailAll());

        //=1 注册
        if(masterRewardDto.getRewardId() == StaticType.RewardIds.REGISTER)
        {
            // Only the registration reward id changes the header; every other id keeps the
            // layout's default background.
            head.setBackgroundResource(R.mipmap.title_regist_reward);
        }
    }



}
