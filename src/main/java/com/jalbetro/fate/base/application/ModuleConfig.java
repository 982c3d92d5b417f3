/*
 * Lists BaseAppInit implementation class names for reflective loading: moduleInits run at startup
 * in array order, while moduleImInit is loaded separately.
 */
package com.jalbetro.fate.base.application;

public class ModuleConfig {

    private static final String moduleMainInit = "com.jalbetro.fate.main.Initialization";
    public static final String moduleImInit = "com.jalbetro.fate.im.InitIm";
    public static final String moduleAuthentication = "com.jalbetro.fate.authentication.AuthenticationInit";

    public static String[] moduleInits = {
            moduleMainInit,
            moduleAuthentication
    };
}
