/*
 * Holds one feature check that returns true for any argument.
 */
package constants;

/**
 * Configuration utility class.
 */
public final class Flags {

    public static boolean luckyButtonLayoutOptimizeOpened(boolean testEnabled) {
        return true;
    }
}
