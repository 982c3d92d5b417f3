/*
 * Defines the string keys for values passed along component routes, such as invitation data, live
 * room id, web page title and address, and React Native page path and data. Some constant names
 * differ from their strings, for example isLiveMatchmaker holds "isMatchmaker".
 */
package com.jalbetro.fate.router;

/**
 * 组件路由路由key定义
 */

public class GFRouterKey {

    /**
     * 邀请数据
     */
    public static final String invitationData = "invitationData";

    /**
     * 是否直播间红娘
     */
    public static final String isLiveMatchmaker = "isMatchmaker";

    /**
     * 直播间ID
     */
    public static final String liveId = "liveId";

    /**
     * web页标题
     */
    public static final String web_view_page_title = "web_view_page_title";

    /**
     * web页地址
     */
    public static final String web_view_page_url = "web_view_page_url";

    /**
     * 从IM进入直播间
     */
    public static final String im_live_hi_msg = "hi_msg";

    /**
     * RN跳转路径
     */
    public final static String reactPagePath = "pagePath";

    /**
     * RN传参
     */
    public final static String reactPageData = "reactPageData";

    /**
     * The key is the bare string "userId", so any other value stored under "userId" in the same
     * parameters shares this key.
     */
    public final static String reactUserId = "userId";

    /**
     * Receivers match the string "isGetUserInfo", not the constant name.
     */
    public final static String reactIsGetUserInfo = "isGetUserInfo";
}
