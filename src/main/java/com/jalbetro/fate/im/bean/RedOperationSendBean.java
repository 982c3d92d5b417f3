/*
 * Request body for ImApi.redOperation, naming the acting user, the room and which red-packet
 * operation to apply.
 */
package com.jalbetro.fate.im.bean;

public class RedOperationSendBean {

    /**
     * 用户的mid
     */
    private Long mid;
    /**
     * 房间ID
     */
    private String roomId;
    /**
     * 操作标识  0=接送红包（派发红包，抢红包），1=收红包，2=不接收红包，3=取消红包
     */
    private int opt;

    /**
     * Argument order is mid, roomId, opt. opt is a primitive int, and nothing here rejects a code
     * outside 0 to 3.
     */
    public RedOperationSendBean(Long mid, String roomId, int opt) {
        this.mid = mid;
        this.roomId = roomId;
        this.opt = opt;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getOpt() {
        return opt;
    }

    public void setOpt(int opt) {
        this.opt = opt;
    }
}
