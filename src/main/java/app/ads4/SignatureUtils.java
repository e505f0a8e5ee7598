/*
 * Computes a hex fingerprint of the app's own signing certificate. getSignatures reads the
 * package's signatures from PackageManager and returns null on any failure. getSignatureHash
 * digests the first signature's bytes with the MessageDigest algorithm named by type and writes
 * the digest as uppercase hex. Failures, including an unknown algorithm name, return null.
 */
package app.ads4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec.StringDecryptor;

public class SignatureUtils {
    public static String placeholderString3() {
        return "";
    }

    public static boolean placeholderBoolean(boolean value, float precision, String context, boolean flag) {
        return false;
    }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            placeholderVoid2(0.5157348f, "", false);
            return packageInfo.signatures;
        } catch (Exception e) {

        }
        return null;
    }

    public static int placeholderInt2(long number, double precision, float delta) {
        return -1068763328;
    }

    public static String placeholderString2(String data, double threshold) {
        return "";
    }

    public static void placeholderVoid2(float magnitude, String tag, boolean active) {
        return;


    }

    public static String getSignatureHash(Context context, String type) {
        try {
            Signature[] signatureArray = getSignatures(context);
            int v1 = SignatureUtils.placeholderInt2(1503346660129941058L, 0.17765919256943263, 0.7418464f);
            if (signatureArray == null) {
                return null;
            }
            // Only the first signature is used. An empty array throws inside the try and leads to
            // null.
            byte[] signatures = signatureArray[0].toByteArray();
            String placeholder = placeholderString2("", 0.04202374703268785);
            MessageDigest dataCheck = MessageDigest.getInstance(type);
            byte[] digest = dataCheck.digest(signatures);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive. Example: byte -1 becomes 255,
                // written as FF.
                String hexValue = Integer.toHexString(b & 0xff);
                placeholderVoid2(0.7535946f, "", false);
                hexValue = hexValue.toUpperCase(Locale.US);
                // Single-digit values, such as 0x0A written as A, get a prefix string from
                // StringDecryptor before the digit.
                if (hexValue.length() == 1) {
                    sb.append(StringDecryptor.decrypt(new byte[]{5}, new byte[]{}));
                }
                placeholderString3();
                sb.append(hexValue);
            }
            return sb.toString();
        } catch (Exception e) {
            placeholderString3();
        }
        return null;
    }
}
