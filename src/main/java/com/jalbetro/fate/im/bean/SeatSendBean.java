/*
 * Body posted by ImApi.seat to the same path that getLiveSeat reads with GET, pairing a room id
 * with a seat number.
 */
package com.jalbetro.fate.im.bean;

public class SeatSendBean {

    /**
     * roomId : string
     * seat : 0
     */

    private String roomId;
    /**
     * A primitive int, so it is never null; 0 is both its default and the sample value.
     */
    private int seat;

    public SeatSendBean(String roomId, int seat) {
        this.roomId = roomId;
        this.seat = seat;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }
}
