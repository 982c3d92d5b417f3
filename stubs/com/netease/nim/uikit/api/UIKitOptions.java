// Stand-in for the NetEase IM UIKit library: its options.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public boolean shouldHandleReceipt = true;
    public String appCacheDir;
}
