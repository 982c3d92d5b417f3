/*
 * Converts between epoch milliseconds and text with a caller-given pattern, building a new
 * default-locale SimpleDateFormat on every call.
 */
package com.jalbetro.fate.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TO_STRING_DETAIAL_PATTERN_NO_SS = "yyyy-MM-dd HH:mm";

    public static String dateToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static Date dateToData(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            // Unparseable input returns the current time rather than an error, so callers cannot
            // tell bad text from a real now.
            return new Date();
        }
    }
}
