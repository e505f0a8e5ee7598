/*
 * Keeps once-a-day marks as expiry times in the default MMKV store. isExpired compares the current
 * time with the stored time, and updateExpiredTime stores the coming midnight. A key renewed once
 * therefore stays unexpired for the rest of that day.
 */
package helper;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import app.util4.TimeFormatUtils;

/**
 * Once-a-day marks kept in MMKV: a key "expires" at the end of the day it was last renewed.
 */
public class StringDecoder {

    /** True when the key was never renewed or its day is over. */
    public static boolean isExpired(String key) {
        // A key that was never written reads as 0, which any current time has already passed, so
        // it counts as expired.
        return System.currentTimeMillis() >= MMKV.defaultMMKV().decodeLong(key, 0L);
    }

    /** Renews the key until the next midnight. */
    public static void updateExpiredTime(String key) {
        Calendar calendar = Calendar.getInstance();
        // A key renewed at 15:30 gets 00:00:00.000 of the next day, in local time; adding to
        // DAY_OF_YEAR also rolls over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        MMKV.defaultMMKV().encode(key, calendar.getTimeInMillis());
    }

    /** Seconds as "HH:MM:SS". */
    public static String formatSeconds(long seconds) {
        return TimeFormatUtils.formatClock(seconds);
    }
}
