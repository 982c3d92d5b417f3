// Stand-in for the Aliyun face verification SDK (an identity service): builds the stand-in facade.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
