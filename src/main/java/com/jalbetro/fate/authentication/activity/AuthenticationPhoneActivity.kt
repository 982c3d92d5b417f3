/*
 * Phone authentication screen. It applies the same white status and navigation bar style as the
 * other authentication screens and closes when the back icon is tapped. No other input is handled
 * here.
 */
package com.jalbetro.fate.authentication.activity

import android.view.View

import com.jalbetro.fate.authentication.databinding.AuthenticationPhoneActivityLayoutBinding
import com.jalbetro.fate.authentication.vm.AuthenticationPhoneViewModel
import com.jalbetro.fate.base.gh.GhActivity
import com.gyf.immersionbar.ImmersionBar

class AuthenticationPhoneActivity : GhActivity<AuthenticationPhoneActivityLayoutBinding, AuthenticationPhoneViewModel>() {
    override fun initStatusBar() {
        // statusBarView uses the layout's statusView to fill the status bar area, and the dark
        // icons stay readable on the white background.
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarView(dataBinding.statusView)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.white)
            .init()
    }

    override fun initData() {

        dataBinding.backIv.setOnClickListener(View.OnClickListener {
            finish()
        })

    }
}
