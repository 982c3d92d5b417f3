/*
 * Mutable state for one participant in an interaction view: identity fields (name, gender, ids,
 * portrait) plus switches for video, audio, connection, seat and matchmaker role. Equality and
 * hashing use only five of these fields, so two beans for the same mid and the same flags compare
 * equal even if their names or portraits differ.
 */
package com.jalbetro.fate.im.bean;

import java.util.Objects;

public class InteractionBean {

    private String userName;

    private Integer gender;

    private String userId;

    private String headPortrait;

    private Long mid;

    /**
     * Both media flags start as true, so a new participant counts as having video and audio closed
     * until a setter clears them.
     */
    private boolean closeVideo = true;

    private boolean closeAudio = true;

    private boolean own;

    private boolean isConnect;

    /**
     * Starts as true, while own, isConnect and isMatchmaker start false unless the constructor or
     * setters say otherwise.
     */
    private boolean isWheat = true;

    private boolean isMatchmaker;

    /**
     * Only the matchmaker flag is taken here; mid stays null until setMid, and equals treats two
     * null mids as equal.
     */
    public InteractionBean(boolean isMatchmaker) {
        this.isMatchmaker = isMatchmaker;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public boolean isWheat() {
        return isWheat;
    }

    public void setWheat(boolean wheat) {
        isWheat = wheat;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public boolean isCloseVideo() {
        return closeVideo;
    }

    public void setCloseVideo(boolean closeVideo) {
        this.closeVideo = closeVideo;
    }

    public boolean isCloseAudio() {
        return closeAudio;
    }

    public void setCloseAudio(boolean closeAudio) {
        this.closeAudio = closeAudio;
    }

    public boolean isOwn() {
        return own;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public boolean isMatchmaker() {
        return isMatchmaker;
    }

    public void setMatchmaker(boolean matchmaker) {
        isMatchmaker = matchmaker;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InteractionBean that = (InteractionBean) o;
        // The negated chain of "not equal" tests is true only when isMatchmaker, own, closeVideo,
        // closeAudio and mid all match; userName, gender, userId, headPortrait, isConnect and
        // isWheat are ignored.
        return !(isMatchmaker != that.isMatchmaker || own != that.own || closeVideo != that.closeVideo || closeAudio != that.closeAudio || !Objects.equals(mid, that.mid));
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. Changing any of them while the bean is
        // a key in a hash-based set or map leaves it under a stale hash.
        return Objects.hash(isMatchmaker, mid, own, closeVideo, closeAudio);
    }
}
