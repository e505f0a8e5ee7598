// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the server's switches for the extra
// ad kinds a dispatcher may add to its wallet ad; the stand-in server turns none of them on.
package adutil;

public final class AdSwitches {
    private AdSwitches() {
    }

    public static boolean isAppWallEnabled() {
        return false;
    }

    public static boolean isPopUpEnabled() {
        return false;
    }

    public static boolean isDetailEnabled() {
        return false;
    }

    public static boolean isAppWallRequestEnabled() {
        return false;
    }

    public static boolean isPopUpRequestEnabled() {
        return false;
    }

    public static boolean isDetailRequestEnabled() {
        return false;
    }
}
