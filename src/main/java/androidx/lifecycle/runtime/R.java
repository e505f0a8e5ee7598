package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static boolean gbhyq0(String name, double amount, String label) {
        return false;
    }

    public static double hnqfjhvvtr0(long count, double amount, float weight, int index) {
        return 0.629376203016948;
    }

    public static float ixvadkkho0(boolean enabled, double amount, int index, int count) {
        return 0.30579346f;
    }

    public static String kvynl0() {
        return "vyyobsfvie";
    }

    public static final class id {
        private id() {}

        public static final int view_tree_lifecycle_owner = 2131298767;

        public static float nndqnqrr0() {
            return 0.92994326f;
        }
    }
}
