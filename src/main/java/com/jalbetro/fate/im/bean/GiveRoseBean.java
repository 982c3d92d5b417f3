/*
 * Request body for ImApi.giveRose, which answers with a BaseData wrapping an Integer. The
 * constructor fills all five fields at once, and sceneType decides how sceneId is read.
 */
package com.jalbetro.fate.im.bean;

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
    /**
     * sceneType=0时为房间id，=1时为红包id，=2时为计划的id，=3时为购买id
     */
    private String sceneId;
    private String desc;

    /**
     * Argument order is targetUserId, roseCount, sceneType, sceneId, desc; four of them are
     * String, so swapped strings still compile. Example: a gift in a live room is new
     * GiveRoseBean(userId, "1", 0, roomId, desc), because sceneType 0 makes sceneId the room id.
     */
    public GiveRoseBean(String targetUserId, String roseCount, Integer sceneType, String sceneId, String desc) {
        this.targetUserId = targetUserId;
        this.roseCount = roseCount;
        this.sceneType = sceneType;
        this.sceneId = sceneId;
        this.desc = desc;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getRoseCount() {
        return roseCount;
    }

    public void setRoseCount(String roseCount) {
        this.roseCount = roseCount;
    }

    public Integer getSceneType() {
        return sceneType;
    }

    public void setSceneType(Integer sceneType) {
        this.sceneType = sceneType;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
