/*
 * Shares an image or a web link to WeChat through the WeChat open SDK. Each public method shows a
 * loading dialog and loads a picture asynchronously through ImageLoader. It scales the picture to
 * a square thumbnail, builds a SendMessageToWX request and sends it through an API handle
 * registered in the constructor. The dialog is dismissed when the load fails, yields a null bitmap
 * or succeeds. The type argument picks the target: 1 sends to a chat, any other value to the
 * timeline.
 */
package com.jalbetro.fate.share.wx

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

import com.jalbetro.fate.image.ImageListener
import com.jalbetro.fate.image.ImageLoader
import com.jalbetro.fate.widget.loading.LoadingDialog
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXShare(val context: Context) {
    /**
     * Created and registered once per instance, so every share from this object goes through the
     * same handle.
     */
    private val wxapi: IWXAPI = WXAPIFactory.createWXAPI(context, Constants.APP_ID)
    private val loadingDialog: LoadingDialog = LoadingDialog(context)
    /**
     * Edge length in pixels of the thumbnail; width and height are both forced to it, so
     * non-square pictures are stretched.
     */
    private val THUMB_SIZE = 150

    init {
        wxapi.registerApp(Constants.APP_ID)
    }

    /**
     * 分享图片
     */
    fun shareImg(imageUrl: String, type: Int) {
        // Returns before the dialog is shown or anything is loaded.
        if (!wxapi.isWXAppInstalled) {
            ToastUtils.show("微信未安装")
            return
        }
        loadingDialog.show()
        ImageLoader.with(context).url(imageUrl).imageListener(object : ImageListener {
            override fun onSuccess(bitmap: Bitmap?) {
                if (bitmap != null) {
                    val imgObj = WXImageObject(bitmap)
                    val msg = WXMediaMessage()
                    msg.mediaObject = imgObj
                    //设置缩略图
                    val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                    bitmap.recycle()
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("img")
                    req.message = msg
                    // Only exactly 1 picks a chat; for example 0 or 2 falls through to the
                    // timeline.
                    if (type == 1) {
                        req.scene = SendMessageToWX.Req.WXSceneSession //会话
                    } else {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline //朋友圈
                    }
                    wxapi.sendReq(req)
                }
                // Also runs for a null bitmap, which ends the share with no request sent and no
                // message shown.
                loadingDialog.dismiss()
            }
            override fun onFailure() {
                loadingDialog.dismiss()
                Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show()
            }
        }).build().start()
    }

    /**
     * 分享链接
     */
    fun shareLink(
        linkUrl: String,
        title: String,
        description: String,
        imgUrl: String,
        type: Int
    ) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = linkUrl
        // The message is built before the thumbnail loads and is captured by the listener, which
        // only adds the thumbnail and sends it.
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        loadingDialog.show()
        ImageLoader.with(context).url(imgUrl).imageListener(object : ImageListener {
            override fun onSuccess(bitmap: Bitmap?) {
                if (bitmap != null) {
                    val thumbBmp =
                        Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                    bitmap.recycle()
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    if (type == 1) {
                        req.scene = SendMessageToWX.Req.WXSceneSession //会话
                    } else {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline //朋友圈
                    }
                    wxapi.sendReq(req)
                }
                loadingDialog.dismiss()
            }
            override fun onFailure() {
                // A failed thumbnail load drops the whole link share; no request goes out without
                // a thumbnail.
                loadingDialog.dismiss()
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show()
            }
        }).build().start()
    }

    /**
     * Returns the tag followed by the current time in milliseconds, such as "webpage" and then the
     * digits. Requests made in different milliseconds therefore get different transaction strings.
     * A null tag gives the digits alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }


}
