package com.jalbetro.fate.router;

/**
 * 组件路由路径定义
 */
public class GFRouterApi {

    /**
     * 手机号验证
     */
    public static final String authenticationPhonePath = "/authentication/phone";
    /**
     * 实名认证
     */
    public static final String authenticationNamePath = "/authentication/name";
    /**
     * 核心认证
     */
    public static final String authenticationCorePath = "/authentication/core";

    /**
     * 登录
     */
    public static final String simpleLoginPath = "/login/simpleLogin";

    /**
     * 系统通知消息
     */
    public static final String imSystemMsgPath = "/im/systemMsg";

    /**
     * 点对点消息
     */
    public static final String p2PMessagePath = "/im/p2PMessage";

    /**
     * web页
     */
    public static final String mainWeb = "/main/web";

    /**
     * 直播广播间
     */
    public final static String liveBroadcastPath = "/live/broadcast";

    /**
     * reactNative
     */
    public static final String reactPath = "/react/containerPath";
}
