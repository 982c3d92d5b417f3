/*
 * Unread count for one page; ImView keys its unread map by page.
 */
package com.jalbetro.fate.im.bean;

public class MarkStarBean {

    private String page;

    private Integer count;

    public String getPage() {
        return page;
    }

    public Integer getCount() {
        return count;
    }
}
