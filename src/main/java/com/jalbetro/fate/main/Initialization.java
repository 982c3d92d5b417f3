/*
 * Module start-up hook; its onCreate does nothing.
 */
package com.jalbetro.fate.main;

import android.content.Context;

import com.jalbetro.fate.base.application.BaseAppInit;

/**
 * main 模块初始化，启动时由 ModuleConfig 加载
 */
public class Initialization implements BaseAppInit {
    @Override
    public void onCreate(Context context) {
    }
}
