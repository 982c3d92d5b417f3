/*
 * Body of ImApi.mate, which carries roomId, mid and mateMid together, unlike ImApi.agreeMate,
 * where the room id goes in the path.
 */
package com.jalbetro.fate.im.bean;

public class MateBean {

    private String roomId;
    private Long mid;
    private Long mateMid;

    /**
     * mid and mateMid are both boxed Longs, so swapping them compiles silently, and null is
     * accepted for either.
     */
    public MateBean(String roomId, Long mid, Long mateMid) {
        this.roomId = roomId;
        this.mid = mid;
        this.mateMid = mateMid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public Long getMateMid() {
        return mateMid;
    }

    public void setMateMid(Long mateMid) {
        this.mateMid = mateMid;
    }
}
