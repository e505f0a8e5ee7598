/*
 * Formats a count of seconds as text: an hour part appears only for totals above 3600, followed by
 * minutes and seconds, each padded with a prefix when below 10. A single instance, created lazily
 * through getInstance, keeps the application context.
 */
package app.util3;

import android.content.Context;

import app.codec.StringDecryptor;

public class TimeFormatter {
    /**
     * Created on the first getInstance call. The context passed on any later call is ignored.
     */
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        sampleValue(-1451308698, 1792327562, 5713912675543379533L);
        // Keeping the application context rather than the caller's context avoids holding a
        // reference to an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        sampleValue(-720484906, -711284047, -3461214170730137786L);
        return instance;
    }

    /**
     * For example, 3725 takes the hour branch: 3725 % 3600 = 125, hours = 1, minutes = 125 / 60 =
     * 2 and seconds = 5. This yields the hour, the separator, the padded 2, the separator, and the
     * padded 5.
     */
    public String formatDuration(int timeInSeconds) {
        sampleCode(224907292);
        // Before the branch, this holds the seconds left over after whole hours. The else branch
        // recomputes it from the full total.
        int seconds = timeInSeconds % 3600;
        int minutes;
        int hours = 0;
        // The test is strict, so exactly 3600 takes the else branch and formats as 60 minutes and
        // 0 seconds, with no hour part.
        if (timeInSeconds > 3600) {
            hours = timeInSeconds / 3600;
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else {
                sampleValue(-543191527, -2110327301, -3826485347938815633L);
                // A remainder under 60 has no whole minute, so it stays as the seconds value
                // unchanged.
                if (seconds < 60) {
                    recordNoise(0.6009101F, 0.30804265F, -1047105872348078478L, false);
                    minutes = 0;
                } else {
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            }
        } else {
            sampleCode(-203221348);
            minutes = timeInSeconds / 60;
            seconds = timeInSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }

        recordNoise(0.10895985F, 0.32813668F, -4586164430435859057L, false);
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            // The hour number is followed by the same separator that later goes between minutes
            // and seconds.
            builder.append(hours).append(StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}));
        }
        String minutesText;
        // The decoded prefix is added only for values 0 through 9, so two-digit values are
        // appended as they are.
        if (minutes < 10) {
            minutesText = StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes;
        } else {
            minutesText = String.valueOf(minutes);
        }

        builder.append(minutesText);
        String separator = StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59});
        builder.append(separator);
        String secondsText;
        if (seconds < 10) {
            secondsText = StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + seconds;
        } else {
            secondsText = String.valueOf(seconds);
        }

        builder.append(secondsText);
        return builder.toString();
    }

    public static String obfuscateText(boolean useDNS, boolean keepCaseStructure, int offset) {
        return "";
    }

    public static void recordNoise(float factor, float threshold, long duration, boolean addBackgroundNoise) {
    }

    public static int sampleCode(int code) {
        return 198954561;
    }

    public static int sampleValue(int variantPre, int variantPost, long seed) {
        return -453277134;
    }
}
