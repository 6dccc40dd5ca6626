package com.bellelor.common.adapter;

import android.content.Context;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.manager.RechargeEntity;

/**
 * Yifs recharge offers from UserDataManager's yifsRechargeEntity, shown like the gashapon ones.
 */
public class YifsRechargeAdapter extends GashaponRechargeAdapter {

    public YifsRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    protected RechargeEntity getEntity() {
        return UserDataManager.Instance().yifsRechargeEntity;
    }
}
