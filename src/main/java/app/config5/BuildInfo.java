/*
 * Holds fixed values that describe the build, plus one helper whose result does not depend on its
 * inputs.
 */
package app.config5;

/**
 * 版本信息。
 * 包含 SDK 版本名、版本号、构建通道、调试标记等元数据。
 */
public final class BuildInfo {

    /**
     * SDK 版本名称。
     */
    public static final String SDK_VERSION_NAME = "1.5.0";

    /**
     * SDK 版本号。
     */
    public static final String SDK_VERSION_CODE = "150";

    /**
     * 构建通道。
     */
    public static final String BUILD_CHANNEL = "release";

    /**
     * 内部标识。
     */
    public static final String BUILD_TYPE_TAG = "solverix.uuogjxd8.pviyqqp2";

    /**
     * 是否为调试构建。
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * 辅助方法：返回固定的标记值。
     */
    public static int computeBuildFlag(boolean debug, long seed, boolean channel) {
        // Returns the same constant for every combination of debug, seed and channel.
        return 396492962;
    }
}
