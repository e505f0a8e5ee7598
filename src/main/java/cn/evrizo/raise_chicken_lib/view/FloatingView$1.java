/*
 * Maps the ordinal of each FloatingView.Status constant to a case number from 1 to 4, so that a
 * switch over Status can branch on a plain int.
 */
package cn.evrizo.raise_chicken_lib.view;

public class FloatingView$1 {

    // Status 枚举序号到 switch 分支的映射
    public static final int[] $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status = new int[FloatingView.Status.values().length];

    static {
        // Catching NoSuchFieldError leaves this slot at 0 if the constant is absent at runtime, so
        // the remaining entries are still filled.
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.RIGHT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.RIGHT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.LEFT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cn$qfq$raise_chicken_lib$view$FloatingView$Status[FloatingView.Status.LEFT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * Ignores all three arguments and returns a fixed constant.
     */
    public static float adjustFloat(double seed, String key, boolean reverse) {
        return 0.8499183F;
    }
}
