package com.bellelor.common.entity;

import com.alibaba.fastjson.JSONObject;
import com.bellelor.common.dto.MasterChannelVersionDto;
import com.bellelor.common.manager.EntityBase;

public class MasterChannelVersionEntity extends EntityBase {



    MasterChannelVersionDto data;

    public MasterChannelVersionDto getData() {
        return data;
    }

    public void setData(MasterChannelVersionDto data) {
        this.data = data;
    }

    /**
     * Reads the isPS flag from the JSON text in otherInfo. Returns false when no DTO is set, when
     * otherInfo is empty or when the key is absent.
     */
    public boolean getIsPS(){
        boolean is = false;
        if (data != null) {
            JSONObject jsonobj = JSONObject.parseObject(data.getOtherInfo());
            Boolean b = jsonobj == null ? null : jsonobj.getBoolean("isPS");
            if(b!=null){
                is = b.booleanValue();
            }
        }
        return is;
    }

}
