package com.jalbetro.fate.base.utils

import android.app.Activity
import com.jalbetro.fate.base.application.ActivityManager
import com.jalbetro.fate.widget.loading.LoadingDialog

object LoadingUtils {
    private var loadingDialog: LoadingDialog? = null
    @JvmStatic
    fun showLoading(){
        // A dialog still showing from an earlier call is dismissed before the new one replaces it.
        hideLoading()
        // The dialog is tied to the topmost activity and throws if none is recorded.
        val currentActivity: Activity = ActivityManager.getInstance().lastActivity()!!
        loadingDialog = LoadingDialog(currentActivity)
        loadingDialog?.show()
    }

    @JvmStatic
    fun hideLoading(){
        if (loadingDialog!= null){
            loadingDialog!!.dismiss()
        }
        loadingDialog?.cancelAnimator()
        // Clearing the reference releases the activity and makes repeated hide calls do nothing.
        loadingDialog = null
    }
}
