/*
 * getKeyFor appends the device's local date as eight digits (yyyyMMdd) to the name, so the key
 * changes at local midnight.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keys that change once a day: a prompt remembered under today's key shows again tomorrow.
 */
public class AdNetworkCallback {

    public static String getKeyFor(String name) {
        // Locale.US keeps the digits ASCII in any device language; a new formatter per call avoids
        // sharing SimpleDateFormat across threads.
        return name + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
