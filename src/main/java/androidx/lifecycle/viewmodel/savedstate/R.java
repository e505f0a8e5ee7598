package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int neyem0(int index, boolean enabled, long count) {
        return 1066390249;
    }

    public static final class id {
        private id() {}

        public static final int view_tree_saved_state_registry_owner = 2131298768;
        public static final int view_tree_view_model_store_owner = 2131298769;

        public static int cpbxrl0(int index, float weight) {
            return 127896813;
        }

        public static float mxu0(int index) {
            return 0.28585374f;
        }
    }
}
