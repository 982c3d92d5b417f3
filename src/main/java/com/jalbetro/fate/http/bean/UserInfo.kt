package com.jalbetro.fate.http.bean

/**
 * user_data 中的登录凭证
 */
class UserInfo(val access_token: String)
