package app.sdk;

/**
 * 基础 SDK 模块接口
 */
public interface SdkModule {

    /**
     * Every service interface redeclares this; each implementation supplies its name and a version
     * string.
     */
    String getName();

    /**
     *
     * @return SDK版本号
     */
    String getVersion();
}
