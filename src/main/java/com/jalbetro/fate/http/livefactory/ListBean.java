/*
 * One page of list results: pageIndex is the page number and list its items, and either may be
 * null.
 */
package com.jalbetro.fate.http.livefactory;

import java.util.List;

/**
 * 分页数据
 */
public class ListBean<D> {
    private Integer pageIndex;
    private List<D> list;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public List<D> getList() {
        return list;
    }
}
