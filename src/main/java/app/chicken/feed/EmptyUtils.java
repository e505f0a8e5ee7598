/*
 * Holds a single static method whose body does nothing.
 */
package app.chicken.feed;

public final class EmptyUtils {

    public static void doNothing() {
    }
}
