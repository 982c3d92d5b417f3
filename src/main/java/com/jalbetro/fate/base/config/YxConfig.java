package com.jalbetro.fate.base.config;

/**
 * NetEase (云信) values shared between the IM start-up and the live room.
 */
public class YxConfig {
    /**
     * RTC token from getToken.action, used to join a live room's channel.
     */
    public static String app_yx_video_token;
}
