/*
 * Offers one static recordEvent entry point; its body does nothing with the time or name it
 * receives.
 */
package app.util;

public final class EventRecorder {

    public static void recordEvent(long time, String name) {
    }
}
