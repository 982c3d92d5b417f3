/*
 * An Activity subclass that adds no members, so it acts as a plain Activity.
 */
package com.jalbetro.fate.im.interceptor;

import android.app.Activity;

public class P2PMessagePage extends Activity {
}
