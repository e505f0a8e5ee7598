// Stand-in for the vivo ads SDK (renamed into adtype by the app): the ad type numbers.
package adtype;

public final class AdTypes {
    private AdTypes() {
    }

    public static final class Kind {
        /** A splash ad. */
        public static final int TYPE = 2;
    }

    /** The ad kinds a dispatcher serves. */
    public static final class NativeAd {
        public static final int WALLET = 1;
        public static final int APP_WALL = 2;
        public static final int POP_UP = 3;
        public static final int DETAIL = 4;
    }
}
