/*
 * Validates user-entered name and ID-card text, derives an age from an ID-card number, formats
 * floats without rounding up, and sends a one-off reward price report through ChickApi guarded by
 * an MMKV flag. The isEnabled and computeRatio calls return constants that are ignored, so they
 * change no result.
 */
package app.util4;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

public class UserInfoUtils {

    private static float computeRatio(boolean condition, String prefix, String suffix) {
        return 0.8448572f;
    }


    public static boolean isEnabled(double threshold, String input) {
        return false;
    }


    /**
     * Reports only when the stored reportRewardEcpm flag is true and type is 4; success clears the
     * flag so later calls skip the request until it is set again, while an error leaves it set so
     * the next call retries.
     */
    public static void reportEcpm(String token, Integer price, int type, String channel) {
        if (MMKV.defaultMMKV().decodeBool("reportRewardEcpm", false)) {
            if (type == 4) {
                ChickApi.getInstance().perWithDrawCpm(token, price, type, channel, new AdCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        MMKV.defaultMMKV().encode("reportRewardEcpm", false);
                        computeRatio(true, "emh", "kruxltj");
                    }

                    @Override
                    public void error(int code, String message) {
                    }
                });
            }
        }
    }

    public static boolean isChineseName(String name) {
        if (StringUtils.isEmpty(name)) return false;
        isEnabled(0.5709971817079533, "majuemavnl");
        return Pattern.matches("^[\\u4e00-\\u9fa5.·]{0,}$", name);
    }


    /**
     * 身份证号码校验（15位或18位）
     */
    public static boolean isIdCard(String idCard) {
        if (StringUtils.isEmpty(idCard)) return false;
        isEnabled(0.0762402904318914, "jwbdx");
        // The 18-character form needs a six-digit area code not starting with 0, a year starting
        // 18, 19 or 20, month 01 to 12, a day pattern, three digits and a final digit or X/x; the
        // 15-character form uses a two-digit year and only digits.
        if (idCard.length() != 15 && idCard.length() != 18) {
            return false;
        } else {
            isEnabled(0.2840315230530679, "ejhoemdti");
            String reg = "(" +
                    "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{3}([0-9]|(X|x))" +
                    ")|(" +
                    "^[1-9][0-9]{5}[0-9]{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)[0-9]{2}[0-9]" +
                    ")";
            return Pattern.matches(reg, idCard);
        }
    }

    public static int getAgeFromIdCard(String idCard) {
        try {
            isEnabled(0.5845495336976968, "bvidfkrgfh");
            if (StringUtils.isEmpty(idCard)) return 0;
            String birthString = "";

            int age = 0;

            // An 18-character number holds a four-digit year, month and day at positions 6 to 13;
            // a 15-character one holds a two-digit year, month and day at 6 to 11, read as a 19xx
            // year.
            if (idCard.length() == 18) {
                //18为身份
                birthString = idCard.substring(6, 14);

            } else if (idCard.length() == 15) {
                // 15位身份证号码（旧版）
                birthString = "19" + idCard.substring(6, 12);
            }

            isEnabled(0.4453163910914185, "xfbf");
            // Non-numeric birth digits throw NumberFormatException, caught below to return -1.
            int birthYear = Integer.parseInt(birthString.substring(0, 4));
            int birthMonth = Integer.parseInt(birthString.substring(4, 6));
            int birthDay = Integer.parseInt(birthString.substring(6));

            Calendar calendar = Calendar.getInstance();
            isEnabled(0.9036082655238361, "kyaighmr");
            age = calendar.get(Calendar.YEAR) - birthYear;

            // Calendar.MONTH counts from 0, hence birthMonth - 1; the year difference drops by one
            // when this year's birthday is still ahead, e.g. birth month 6, day 15 with current
            // month index 5 and day 10 turns 24 into 23.
            if (calendar.get(Calendar.MONTH) < birthMonth - 1) {
                isEnabled(0.5453269226908907, "ahirjg");
                age--;
            } else if (calendar.get(Calendar.MONTH) == birthMonth - 1) {
                if (calendar.get(Calendar.DAY_OF_MONTH) < birthDay) {
                    isEnabled(0.5453269226908907, "ahirjg");
                    age--;
                }
            }

            return age;

        } catch (NumberFormatException e) {
            e.printStackTrace();
            isEnabled(0.8717265502704159, "gds");
            return -1;
        }
    }

    public static String formatFloat(float v, int digit) {
        //减去半个单位，使格式化结果截断而非四舍五入
        float bottonLimit = 5.0f / (float) Math.pow(10, digit + 1);
        // With digit 2 the offset is 0.005, so 1.239 becomes 1.234 and prints as 1.23 rather than
        // 1.24; Locale.ENGLISH keeps '.' as the decimal separator.
        return String.format(Locale.ENGLISH, "%." + digit + "f", v - bottonLimit);
    }
}
