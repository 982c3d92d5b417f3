/*
 * Holds the two endpoints of a distance query as latitude/longitude strings, with Gson names
 * matching the JS keys. UtilsComponent fills it from a JS map and parses each field as a double,
 * so every field must hold numeric text.
 */
package com.jalbetro.fate.reactnative.bean;

import com.google.gson.annotations.SerializedName;

public class LocationBean {
    @SerializedName("send_ltd")
    private String sendLtd;
    @SerializedName("send_lgd")
    private String sendLgd;
    @SerializedName("receive_ltd")
    private String receiveLtd;
    @SerializedName("receive_lgd")
    private String receiveLgd;

    public String getSendLtd() {
        return sendLtd;
    }

    public void setSendLtd(String sendLtd) {
        this.sendLtd = sendLtd;
    }

    public String getSendLgd() {
        return sendLgd;
    }

    public void setSendLgd(String sendLgd) {
        this.sendLgd = sendLgd;
    }

    public String getReceiveLtd() {
        return receiveLtd;
    }

    public void setReceiveLtd(String receiveLtd) {
        this.receiveLtd = receiveLtd;
    }

    public String getReceiveLgd() {
        return receiveLgd;
    }

    public void setReceiveLgd(String receiveLgd) {
        this.receiveLgd = receiveLgd;
    }
}
