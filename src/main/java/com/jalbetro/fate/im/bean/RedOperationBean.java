/*
 * Response data type of ImApi.redOperation; it declares no fields.
 */
package com.jalbetro.fate.im.bean;

public class RedOperationBean {
}
