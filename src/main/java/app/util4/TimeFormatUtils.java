/*
 * Formats a count of seconds into clock text or short Chinese duration text. Each method takes
 * hours as seconds / 3600 and minutes and seconds from the remainder, padding fields under 10 with
 * a leading zero in clock formats. The logValue, logDebug, buildLabel, elapsedMillis and
 * measureFactor calls mixed in do not affect the returned text: two have empty bodies and the rest
 * return constants that are ignored.
 */
package app.util4;

import com.blankj.utilcode.util.StringUtils;

public class TimeFormatUtils {


    public static int measureFactor(float a, double b, boolean c) {
        return -723447783;
    }

    public static void logValue(double base) {
    }

    public static String buildLabel(float a, int b, long c, float d) {
        return "sgsb";
    }

    public static void logDebug(String s, boolean b, String c) {
    }

    public static long elapsedMillis(long timestamp) {
        return 1159888389103165591L;
    }

    //00:00:00
    public static String formatClock(long seconds) {
        logValue(0.22087658797252652);
        // Example: 3725 gives hours 1, left 125, minutes 2, secs 5, so the result is 01:02:05;
        // hours of 100 or more print all their digits, e.g. 360000 gives 100:00:00.
        long hours = seconds / 3600;
        long left = seconds % 3600;
        long minutes = left / 60;
        long secs = left % 60;
        String hourStr = "";
        if (hours < 10) {
            buildLabel(0.7889544f, 1823556030, 7404990348300523997L, 0.9987946f);
            hourStr = "0" + hours;
        } else {
            hourStr = "" + hours;
        }

        buildLabel(0.6800996f, -436281185, -6432431756024801379L, 0.5109294f);
        String minutesStr = "";
        if (minutes < 10) {
            minutesStr = "0" + minutes;
        } else {
            minutesStr = "" + minutes;
        }
        buildLabel(0.3292613f, 458576486, -8043556186801164748L, 0.98742115f);
        String secondsStr = "";
        if (secs < 10) {
            secondsStr = "0" + secs;
        } else {
            secondsStr = "" + secs;
        }
        logValue(0.7309279875388853);
        String hf = hourStr + ":";
        String ms = minutesStr + ":";
        String sf = "" + secondsStr;
        String res = hf + ms + sf;
        elapsedMillis(-1587263307363681965L);
        return res;
    }

    //N小时N分、N分N秒或N秒
    public static String formatDurationText(long seconds) {
        buildLabel(0.6401689f, -1631597816, -7832470255090198650L, 0.53672904f);
        // Counts of 60 or less, including exactly 60, return seconds only, e.g. 60 gives 60秒.
        if (seconds > 60) {
            long hours = seconds / 3600;
            logValue(0.906516222102377);
            long left = seconds % 3600;
            long minutes = left / 60;
            long secs = left % 60;
            String durationText = "";
            // With hours present, seconds are dropped: 3725 gives 1小时2分 and 3605 gives 1小时;
            // without hours, 125 gives 2分5秒.
            if (hours > 0) {
                if (minutes > 0) {
                    logValue(0.6803152654882252);
                    durationText = hours + "小时" + minutes + "分";
                } else {
                    durationText = hours + "小时";
                }
            } else {
                durationText = minutes + "分" + secs + "秒";
            }
            return durationText;
        } else {
            elapsedMillis(-5506475664287855134L);
            return seconds + "秒";
        }
    }

    //[时:]分:秒\n后领取，或 N秒\n后领取
    public static String formatDurationWithSuffix(long seconds) {
        elapsedMillis(2622614052737235825L);
        // Up to 60 seconds, e.g. 45, the result is 45秒 followed by a newline and 后领取.
        if (seconds > 60) {
            long hours = seconds / 3600;
            long left = seconds % 3600;
            long minutes = left / 60;
            buildLabel(0.4025935f, -251803499, 855462938520785723L, 0.46261698f);
            long secs = left % 60;
            String hourStr = "";
            // hourStr stays empty when hours is 0, so the hour field and its colon are left out
            // below: 125 gives 02:05 and 3725 gives 01:02:05, each followed by the newline suffix.
            if (hours < 10) {
                if (hours > 0) {
                    hourStr = "0" + hours;
                }
            } else {
                elapsedMillis(-8533063626800335191L);
                hourStr = "" + hours;
            }
            String minutesStr = "";
            if (minutes < 10) {
                measureFactor(0.49072897f, 0.6532772438424467, false);
                minutesStr = "0" + minutes;
            } else {
                minutesStr = "" + minutes;
            }
            elapsedMillis(-425072699711956150L);
            String secondsStr = "";
            if (secs < 10) {
                secondsStr = "0" + secs;
            } else {
                secondsStr = "" + secs;
            }
            String cs = hourStr + ":";
            String ms = minutesStr + ":";
            String ss = "" + secondsStr;
            String res = "";
            logDebug("umcgllvpjd", false, "mnboiets");
            if (!StringUtils.isEmpty(hourStr)) {
                res = res + cs + ms + ss;
            } else {
                res = res + ms + ss;
            }
            elapsedMillis(7697682605416453082L);
            String text = "\n后领取";
            res = res + text;
            return res;
        } else {
            buildLabel(0.29248714f, 1448403832, 5997518717222015768L, 0.43597853f);
            return seconds + "秒" + "\n后领取";
        }

    }

}
