/*
 * Holds static methods that each return a fixed value and ignore their arguments.
 */
package app.chicken.db;

public class ChickenDatabaseHelperStub {

    public static long getToken() {
        return 4666630656459083346L;
    }

    public static int computeIndex(long seed, double factor) {
        return -1205057446;
    }

    public static double computeRate(float x) {
        return 0.12801839049331964;
    }

    public static double computeDelta(int code) {
        return 0.052725356803695944;
    }

    public static int computeCode(double value) {
        return 1625475327;
    }
}
