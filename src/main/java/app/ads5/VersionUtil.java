/*
 * isCompatible returns false for every version passed.
 */
package app.ads5;

public final class VersionUtil {

    public static boolean isCompatible(int version) {
        return false;
    }

}
