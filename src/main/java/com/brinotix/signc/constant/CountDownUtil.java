/*
 * Time helpers for countdowns: a 30-day period kept as a long, because 2,592,000,000 milliseconds
 * exceeds the int range, and a parser turning a date-time string into a millisecond timestamp
 * string.
 */
package com.brinotix.signc.constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 倒计时用的时间转换
 */
public class CountDownUtil {

    /**
     * 心意的领取期限：支付后 30 天（毫秒）
     */
    public static final long CLAIM_PERIOD = 30L * 24 * 60 * 60 * 1000;

    /**
     * 时间（yyyy-MM-dd HH:mm:ss）转为毫秒时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        // Parses in the default time zone; a new formatter each call because SimpleDateFormat is
        // not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return String.valueOf(date.getTime());
    }
}
