/*
 * Reports a statistics event through QfqStatistics that carries a caller-supplied value. Each
 * sender builds the event from a decoded name and a first parameter holding the value, attaches a
 * second key/value pair, and then calls send. A null or empty value returns before anything is
 * built. sendEventWithFlag differs only in choosing the second value from one of two decoded
 * strings by its flag. The remaining static methods return fixed results, and callers discard
 * them.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.codec.StringDecryptor;

public class EventReporter {

    public static void sendEvent(String value) {
        // TextUtils.isEmpty treats null and "" alike, so neither produces an event.
        if (TextUtils.isEmpty(value)) {
            stubLong(7204842215573799827L, 798644877, 0.32304788F);
            return;
        }

        // The event name and the first parameter key are both decoded here, and the caller's value
        // is attached as the first parameter's value.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String keyValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubBooleanValue(-1799277924, 9048750129920458052L, "", 146782394);
        // send runs once, only after both parameter pairs are attached, so both pairs travel in
        // the same event.
        statistics.params(key, keyValue).send();
    }

    public static void sendEventWithFlag(String value, boolean flag) {
        if (TextUtils.isEmpty(value)) {
            stubBooleanValue(-695476563, -5741992591045308265L, "", 192661604);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubBooleanValue(1203586792, 2205952409024131352L, "", 419132244);
        // The flag only chooses the value for this one key. For example, true sends the first
        // decoded string and false sends the second; everything else matches sendEvent.
        statistics.params(key,
                        flag ?
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }


    /**
     * Returns a fixed long whatever arguments it receives.
     */
    public static long stubLong(long seed, int count, float value) {
        return -1662923441498988030L;
    }

    public static String stubStringValue(double value, long seed, int count) {
        return "";
    }

    public static long stubLongFromInt(int value) {
        return 78634518575803106L;
    }

    /**
     * Returns false for any input, and the callers above ignore the result.
     */
    public static boolean stubBooleanValue(int first, long seed, String s, int second) {
        return false;
    }

    public static String stubStringPair(double first, double second) {
        return "";
    }
}
