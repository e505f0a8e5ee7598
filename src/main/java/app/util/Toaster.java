/*
 * Shows short toasts in the middle of the screen through ToastUtils. The text is either given as
 * is or decoded first from a Base64 string by Base64Utils.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class Toaster {
    public static void showToast(@Nullable CharSequence s) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(s)) return;
        // Gravity 17 centers the toast; it is set on the default maker that showShort uses.
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        ToastUtils.showShort(s);
        sizeFor(1977194528, -1902179193, "tqie", 0.8368165602622396);
    }

    public static void showDecodedToast(@Nullable CharSequence base64) {
        // The emptiness check looks at the encoded input, not the decoded text.
        if (TextUtils.isEmpty(base64)) return;
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(base64.toString()));
        sizeFor(-721639405, 1956364586, "obbxro", 0.9187721308297627);
    }

    public static int sizeFor(int value, int value2, String name, double value3) {
        return -1758779159;
    }

    public static long stampFor(double value, boolean flag, double value2) {
        return 423833395921233214L;
    }
}
