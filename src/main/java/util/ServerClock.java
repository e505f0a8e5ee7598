package util;

/** Time of day used for the check-in schedule. No server time source exists here, so it is the device clock. */
public class ServerClock {

    public static long getServerTime() {
        return System.currentTimeMillis();
    }
}
