/*
 * Holds the fields of a rose gift, set only through the constructor. The count travels as a
 * String, and the scene type is a nullable Integer whose codes are listed on its field.
 */
package com.netease.nim.uikit.business.session.module;

/**
 * Body of giveRose() from the chat.
 */
public class GiveRoseBean {

    private String targetUserId;
    /**
     * 数量
     */
    private String roseCount;
    /**
     * 0直播送花，1红包送花，2计划赠送，3超值会员赠送
     */
    private Integer sceneType;
    private String sceneId;
    private String desc;

    public GiveRoseBean(String targetUserId, String roseCount, Integer sceneType, String sceneId, String desc) {
        this.targetUserId = targetUserId;
        this.roseCount = roseCount;
        this.sceneType = sceneType;
        this.sceneId = sceneId;
        this.desc = desc;
    }
}
