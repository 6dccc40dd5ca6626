package com.bellelor.common.entity;

import com.bellelor.common.dto.MasterCostTypeMailStrategyDto;
import com.bellelor.common.manager.EntityBase;

import java.util.List;

public class MasterCostTypeMailStrategyListEntity extends EntityBase {

    private List<MasterCostTypeMailStrategyDto> data;

    public List<MasterCostTypeMailStrategyDto> getData() {
        return data;
    }

    public void setData(List<MasterCostTypeMailStrategyDto> data) {
        this.data = data;
    }

    /**
     * The list is in tab order, so tab n uses the strategy at position n.
     */
    public MasterCostTypeMailStrategyDto getMasterCostTypeMailStrategyByTab(int tab) {
        return data.get(tab);
    }
}
