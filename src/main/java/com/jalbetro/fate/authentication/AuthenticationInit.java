/*
 * Plugs the authentication module into the BaseAppInit startup hook, with an onCreate that does
 * nothing.
 */
package com.jalbetro.fate.authentication;

import android.content.Context;

import com.jalbetro.fate.base.application.BaseAppInit;

public class AuthenticationInit implements BaseAppInit {


    @Override
    public void onCreate(Context context) {

    }

}
