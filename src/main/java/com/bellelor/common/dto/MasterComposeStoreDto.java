package com.bellelor.common.dto;

import com.bellelor.common.data.UserDataManager;
import com.bellelor.common.entity.GoodsCountEntity;

import java.util.List;

public class MasterComposeStoreDto {

	private int id;
	private GoodsDto curGoods;
	private List<MasterComposeStore2GoodsDto> composeGoods;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public GoodsDto getCurGoods() {
		return curGoods;
	}

	public void setCurGoods(GoodsDto curGoods) {
		this.curGoods = curGoods;
	}

	public List<MasterComposeStore2GoodsDto> getComposeGoods() {
		return composeGoods;
	}

	public void setComposeGoods(List<MasterComposeStore2GoodsDto> composeGoods) {
		this.composeGoods = composeGoods;
	}

	/**
	 * The goods the user holds towards this store entry, counting each goods at most up to the
	 * number it needs. Read from the user's goods counts.
	 */
	public int getNowProgress() {
		GoodsCountEntity goodsCountEntity = UserDataManager.Instance().goodsCountEntity;
		int progress = 0;
		for (MasterComposeStore2GoodsDto dto : composeGoods) {
			progress += Math.min(goodsCountEntity.getGoodsCount(dto.getGoodsId()), dto.getNum());
		}
		return progress;
	}

	/**
	 * The number of goods the entry needs in all.
	 */
	public int getMaxProgress() {
		int max = 0;
		for (MasterComposeStore2GoodsDto dto : composeGoods) {
			max += dto.getNum();
		}
		return max;
	}
}
