/*
 * Holds one read-only string, certifyId, which is fixed when the object is constructed.
 */
package com.jalbetro.fate.authentication.bean

class VerifyBean(val certifyId: String)
