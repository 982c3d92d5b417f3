/*
 * Picks the veil drawable to draw over a user's picture, or 0 for none: the signed-in user, users
 * whose NIM user info has MaskOff true, and users in the local veil list get no veil.
 */
package com.jalbetro.fate.base.utils

import com.jalbetro.fate.base.login.UserUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.fenvovel.winkbean.R

object VeilUtils {
    /**
     * @Description: 获取面纱
     * @isCircular 是否是圆形
     * @userid 用户id
     * @gender 性别 0-男 1-女
     */
    @JvmStatic
    fun getVeil(isCircular: Boolean, userId: String, gender: Int): Int {
        if (UserUtils.getInstance().getUserInfo().userId.equals(userId)) return 0
        var maskOff: Boolean? = null
        val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(userId)
        if (userInfo != null) {
            maskOff = userInfo.extensionMap?.get("MaskOff") as Boolean?
        }
        if (maskOff == true) return 0
        if (UserUtils.getInstance().getVeils().contains(userId)) return 0
        // Shape, then gender, picks the drawable; for example, square with gender 1 gives
        // icon_veil_square_red, and any gender other than 0 gets red.
        return if (isCircular) {
            if (gender == 0) R.drawable.icon_veil_blue else R.drawable.icon_veil_red
        } else {
            if (gender == 0) R.drawable.icon_veil_square_blue else R.drawable.icon_veil_square_red
        }
    }
}
