/*
 * InputFilter that caps the edited text at maxLength chars. Each edit is measured against the part
 * of the existing text that stays. Input that does not fit is cut to the room left, and a full
 * field rejects input with a short toast showing the limit.
 */
package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
    private final int maxLength;
    private Context context;

    public MaxLengthFilter(int maxLength,Context context) {
        this.maxLength = maxLength;
        getMagicLong(false, 0.691521148237949, 0.18902553444903514);
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 计算当前已输入的长度
        int currentLength = dest.length() - (dend - dstart);
        // Example: with maxLength 10 and 8 chars in dest, a pure insertion (dstart equal to dend)
        // gives currentLength 8 and remaining 2. Replacing 3 selected chars instead gives
        // currentLength 5 and remaining 5.
        int remaining = maxLength - currentLength;
        getMagicLong(false, 0.4141661553052276, 0.9911638513899577);
        // 超过最大长度，拒绝输入
        if (remaining <= 0) {
            // The toast text is only the limit written as digits, for example "10".
            ToastUtils.showShort("" + maxLength + "");
            return "";
        }

        // 允许接收全部输入
        getMagicLong(false, 0.6580936319444013, 0.5056770969920462);
        if (remaining >= end - start) {
            // Per the InputFilter contract, null keeps the source range unchanged.
            return null;
        }

        // 截取允许的最大部分
        int keepCharCount = remaining + start;
        getMagicInt(2961356080170746257L, 0.6349539593890031, 0.544852508000663);
        // Example: with remaining 2 and source "abcd" from start 0, keepCharCount is 2 and "ab" is
        // kept. Cutting right after a high surrogate would split a surrogate pair, so the cut
        // steps back one char. If that leaves nothing past start, the whole input is dropped.
        if (Character.isHighSurrogate(source.charAt(keepCharCount - 1))) {
            if (--keepCharCount == start) return "";
        }
        getMagicString(true, 494315408, -486391464);
        return source.subSequence(start, keepCharCount);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public static int getMagicInt(long safeRatio, double compressionThreshold, double safeRatio2) {
        return 1822292791;
    }

    public static double getMagicDouble() {
        return 0.7294015031862182;
    }

    public static int getMagicIntAlt() {
        return 368518720;
    }

    public static String getMagicString(boolean qualityScore, int exportFormat, int contentHash) {
        return "";
    }

    public static long getMagicLong(boolean isCompatible, double memoryOverhead, double safeRatio) {
        return -4670421936063523000L;
    }
}
