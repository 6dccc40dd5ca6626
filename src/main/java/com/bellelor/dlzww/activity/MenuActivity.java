/*
 * Settings menu with three toggles and a sign-out button. The background-music and sound-effect
 * toggles read and flip flags on the SoundPlayUtils singleton. The paw toggle keeps its own copy
 * of the "use_paw" preference and writes it back after every tap. The delete_qq button revokes the
 * stored third-party login through UMShareAPI, and authListener handles the outcome, returning to
 * LoginActivity when the revocation completes with no data.
 */
package com.bellelor.dlzww.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.common.tools.SharedPrefsUtil;
import com.bellelor.common.tools.ShowTools;
import com.bellelor.dlzww.R;

import java.util.Map;

public class MenuActivity extends BaseAppCompatActivity {
	@BindView(R.id.soundBtn1)
	ImageButton soundBtn1;
	@BindView(R.id.pawBtn)
	ImageButton pawBtn;
	@BindView(R.id.soundBtn2)
	ImageButton soundBtn2;
	@BindView(R.id.popbg)
	RelativeLayout popbg;
	@BindView(R.id.delete_qq)
	ImageView deleteQq;
	@BindView(R.id.head)
	RelativeLayout head;

	/**
	 * In-memory copy of the "use_paw" preference, which defaults to true when unset.
	 */
	private boolean usePaw;
	private RelativeLayout invitationRl;

	UMAuthListener authListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			Log.d("LoginActivity","开始");
		}

		@Override
		public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
			// Only a null map is treated as signed out. The stored platform is reset to -1,
			// LoginActivity is opened, and both this menu and the screen held in
			// MainOneActivity.instance are finished. A non-null map leaves the user where they
			// are.
			if(map==null){
				SharedPrefsUtil.putValue("platform",-1);
				Intent loginIntent = new Intent(MenuActivity.this,LoginActivity.class);
				startActivity(loginIntent);
				finish();
				MainOneActivity.instance.finish();
			}
		}

		@Override
		public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
			Log.d("LoginActivity",""+throwable.getMessage());
			Toast.makeText(MenuActivity.this,"授权失败："+throwable.getMessage(),Toast.LENGTH_LONG).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA share_media, int i) {
			ShowTools.toast(MenuActivity.this, share_media.name() + "授权取消");
		}

	};

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_layout);
		ButterKnife.bind(this);
		deleteQq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The stored platform is used as an index into SHARE_MEDIA.values(), so it has to
				// be the ordinal of the platform the user logged in with.
				int platform = SharedPrefsUtil.getValue("platform",-1);
				UMShareAPI.get(MenuActivity.this).deleteOauth(MenuActivity.this, SHARE_MEDIA.values()[platform],authListener);
				// Analytics sign-off is sent right away, without waiting for authListener's
				// result.
				MobclickAgent.onProfileSignOff();
			}
		});

		if(SoundPlayUtils.Instance().isPlayBackground){
			soundBtn1.setBackgroundResource(R.mipmap.menu_select_yes);
		}else{
			soundBtn1.setBackgroundResource(R.mipmap.menu_select_no);
		}
		soundBtn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap decides by the singleton's current flag, then swaps the icon and calls
				// stop or start. The handler does not set the flag itself.
				if(SoundPlayUtils.Instance().isPlayBackground){
					v.setBackgroundResource(R.mipmap.menu_select_no);
					SoundPlayUtils.Instance().stopBackground();
				}else{
					v.setBackgroundResource(R.mipmap.menu_select_yes);
					SoundPlayUtils.Instance().startBackground();
				}
			}
		});
		if(SoundPlayUtils.Instance().isPlayEffect){
			soundBtn2.setBackgroundResource(R.mipmap.menu_select_yes);
		}else{
			soundBtn2.setBackgroundResource(R.mipmap.menu_select_no);
		}
		soundBtn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(SoundPlayUtils.Instance().isPlayEffect){
					v.setBackgroundResource(R.mipmap.menu_select_no);
					SoundPlayUtils.Instance().stopEffect();
				}else{
					v.setBackgroundResource(R.mipmap.menu_select_yes);
					SoundPlayUtils.Instance().startEffect();
				}
			}
		});

		// Read once here. From then on each tap flips usePaw and saves it, so the icon and the
		// stored value stay in step.
		usePaw = SharedPrefsUtil.getValue("use_paw",true);
		if(usePaw){
			pawBtn.setBackgroundResource(R.mipmap.menu_select_yes);
		}else{
			pawBtn.setBackgroundResource(R.mipmap.menu_select_no);
		}
		pawBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(usePaw){
					v.setBackgroundResource(R.mipmap.menu_select_no);
					usePaw=false;
				}else{
					v.setBackgroundResource(R.mipmap.menu_select_yes);
					usePaw=true;
				}
				SharedPrefsUtil.putValue("use_paw",usePaw);
			}
		});

	}



}
