/*
 * Provides one static method that returns the same int on every call.
 */
package app.util4;

public class ObjectCache$1 {

    public static int getCode() {
        return -1515203417;
    }
}
