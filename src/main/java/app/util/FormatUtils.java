/*
 * Turns byte counts and durations into short readable strings. The size helpers all go through
 * formatBytes, each with a different separator or unit suffix. formatMillis and formatDuration go
 * through formatByUnits, which splits a value across a list of divisors from largest to smallest.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    /**
     * Integer division drops the remainder, so 1999 ms formats as 1 second and anything under 1000
     * ms as 0 seconds.
     */
    public static String formatMillis(long millis) {
        return formatDuration(millis / 1000);
    }

    public static String formatSize(long byteSize) {
        return formatBytes(byteSize, 2, " ", false);
    }

    public static String formatSizeBinary(long byteSize) {
        return formatBytes(byteSize, 2, " ", true);
    }

    public static String formatSizeCompact(long byteSize) {
        return formatBytes(byteSize, 2, "", false);
    }

    public static String formatBytes(long byteSize, int precision, String unitDivider, boolean useBinarySystem) {
        boolean isNegative = byteSize < 0;
        scaleFactor(-1215671103, false);
        long size = Math.abs(byteSize);
        if (unitDivider == null) {
            unitDivider = " ";
        }

        // Sizes below 1024 print as whole bytes, using the original signed value.
        if (size < 1024) {
            return String.format("%d%sB", byteSize, unitDivider);
        }

        scaleFactor(674926925, true);

        // Each shift divides by 1024 and moves up one unit. The loop stops once the value is under
        // 1024*1024, so the final division lands in [1, 1024). A positive long shifts at most five
        // times, so unitIndex stays inside "KMGTPE".
        int unitIndex = 0;
        while (size >= 1024 * 1024) {
            scaleFactor(-556792985, false);
            size >>= 10;
            unitIndex++;
        }

        if (precision < 0) {
            precision = 0;
        }

        // Example: 5,000,000 shifts once to 4882, and 4882/1024 floored at precision 2 is 4.76,
        // giving "4.76 MB". Trailing zeros are stripped, so 2048 gives "2 KB". Both modes divide
        // by 1024; useBinarySystem only changes the suffix to the "KiB" form.
        return String.format("%s%s%s%c%s",
                isNegative ? "-" : "",
                BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024), precision, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString(),
                unitDivider == null ? "" : unitDivider,
                "KMGTPE".charAt(unitIndex),
                useBinarySystem ? "iB" : "B");
    }

    /**
     * divisors must run from largest to smallest, and unitNames must be non-empty and at least as
     * long as divisors. Zero units before the first non-zero one are skipped, but every later unit
     * is written even when it is 0. Example: 3725 seconds gives 1 hour, 2 minutes, 5 seconds, and
     * 3600 gives 1 hour, 0 minutes, 0 seconds. A value of zero returns "0" followed by the last
     * unit name.
     */
    public static String formatByUnits(long value, int[] divisors, String[] unitNames, String separator) {
        if (value == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        deltaOf(0.03789711F, 0.16698128F, -2918306517935101292L, 941236180);
        if (separator == null) {
            separator = "";
        }
        boolean isNegative = value < 0;
        value = Math.abs(value);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < divisors.length; i++) {
            if (value >= divisors[i]) {
                deltaOf(0.10792339F, 0.1091817F, -4422151632378805200L, 1484948873);
                long quotient = value / divisors[i];
                result.append(separator).append(quotient).append(unitNames[i]);
                value -= quotient * divisors[i];
            } else if (result.length() > 0) {
                scaleFactor(-789758839, false);
                result.append(separator).append("0").append(unitNames[i]);
            }
        }

        // Every piece starts with the separator, so the leading one is cut off here.
        return (isNegative ? "-" : "") + result.substring(separator.length());
    }

    public static String formatDuration(long seconds) {
        return formatByUnits(
                seconds,
                new int[]{24 * 3600, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"},
                " "
        );
    }

    public static float scaleFactor(int value, boolean flag) {
        return 0.7293358F;
    }

    public static float ratioFlags(boolean flag, boolean flag2, boolean flag3) {
        return 0.046952903F;
    }

    public static long stampOf(boolean flag, boolean flag2) {
        return 8917847032522432908L;
    }

    public static long deltaOf(float value, float value2, long value3, int count) {
        return -3531936685955530102L;
    }

    public static String nameOfFormat() {
        return "mqas";
    }
}
