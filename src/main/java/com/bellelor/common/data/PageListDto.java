package com.bellelor.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: the items of this page, the number of pages and the number of items in all
 * pages.
 */
public class PageListDto<T> {

    private List<T> dataList = new ArrayList<>();
    private int pages;
    private int total;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
