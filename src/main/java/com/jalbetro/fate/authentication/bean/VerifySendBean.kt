/*
 * Groups three mutable, nullable values; the last is a nested object of five nullable strings that
 * all start as null.
 */
package com.jalbetro.fate.authentication.bean

class VerifySendBean(var certName: String?, var certNo: String?, var metaInfo: MetaInfoBean?) {
    class MetaInfoBean {
        var deviceType: String? = null
        var deviceModel: String? = null
        var osVersion: String? = null
        var appName: String? = null
        var appVersion: String? = null
    }
}
