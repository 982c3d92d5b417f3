/*
 * Body of ImApi.agreeMate: only mateUserId goes in the body, because the room id travels in the
 * URL path.
 */
package com.jalbetro.fate.im.bean;

public class AgreeMateBean {

    private String mateUserId;

    public AgreeMateBean(String mateUserId) {
        this.mateUserId = mateUserId;
    }

    public String getMateUserId() {
        return mateUserId;
    }

    public void setMateUserId(String mateUserId) {
        this.mateUserId = mateUserId;
    }
}
