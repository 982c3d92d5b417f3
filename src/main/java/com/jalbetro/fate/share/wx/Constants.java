package com.jalbetro.fate.share.wx;

/**
 * 微信常量配置信息类
 */
public class Constants {
    /**
     * appid 需要在微信开放平台上注册
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

}
