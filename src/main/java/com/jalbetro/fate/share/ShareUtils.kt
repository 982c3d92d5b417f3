/*
 * Static entry points, callable from Java, that hand image and link shares to WXShare.
 */
package com.jalbetro.fate.share

import android.content.Context

import com.jalbetro.fate.share.wx.WXShare

object ShareUtils {
    @JvmStatic
    fun shareImage(context: Context, type: Int, imageUrl: String) {
        // Each call builds a fresh WXShare, with its own loading dialog.
        WXShare(context).shareImg(imageUrl, type)
    }
    @JvmStatic
    fun shareLink(
        context: Context,
        linkUrl: String,
        title: String,
        description: String,
        imgUrl: String,
        type: Int
    ) {
        WXShare(context).shareLink(linkUrl, title, description, imgUrl, type)
    }


}
