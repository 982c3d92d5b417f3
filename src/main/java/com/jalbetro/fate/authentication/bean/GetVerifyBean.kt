/*
 * An empty class with no properties or methods, so its instances carry no data.
 */
package com.jalbetro.fate.authentication.bean

class GetVerifyBean
