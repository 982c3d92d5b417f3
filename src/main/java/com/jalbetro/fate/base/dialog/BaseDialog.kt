/*
 * Base dialog whose content comes from a binding class inflated by reflection. The constructor
 * calls the static inflate(LayoutInflater) on clazz and sets the result's root as the content. On
 * first creation, the window is stretched to full width with no padding or background.
 */
package com.jalbetro.fate.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.fenvovel.winkbean.R

open class BaseDialog<V : ViewDataBinding>(context: Context, val clazz: Class<*>) : Dialog(context, R.style.base_dialog) {
    lateinit var dataBinding:V
    public var gravity=Gravity.CENTER
    init {
        dataBinding=getDataBind()
        setContentView(dataBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setting()
    }

    /**
     * gravity is read here, during onCreate, so callers must set it before the dialog is first
     * shown.
     */
    private fun setting() {
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.horizontalMargin =0.0f
        window?.attributes?.gravity=gravity
        window?.attributes = params
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.decorView?.setPadding(0,0,0,0)
    }
    private fun getDataBind(): V {
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as V
    }
}
