// Plain stand-in for Tencent Bugly crash reporting (reports to Bugly's servers, which no run here may reach).
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public void setAppVersion(String version) {
        }

        public void setAppPackageName(String packageName) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }
}
