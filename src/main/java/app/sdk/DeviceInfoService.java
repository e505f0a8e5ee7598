package app.sdk;

/**
 * 设备信息服务接口
 * <p>
 * 提供设备相关信息获取功能
 */
public interface DeviceInfoService extends SdkModule {

    /**
     * Redeclared from SdkModule unchanged.
     */
    @Override
    String getName();

    /**
     * Returned as a string; this interface fixes no format and no null rule.
     */
    String getDeviceId();

    /**
     * Declared alongside the inherited getVersion; the interface itself does not tie the two
     * values together.
     */
    String getSdkVersion();

    /**
     * 获取设备属性
     */
    String getDeviceProp(String name);

    /**
     * 设备是否已Root
     *
     * @return true为已root
     */
    boolean isRooted();

    /**
     * 是否为模拟器
     *
     * @return true 为模拟器
     */
    boolean isEmulator();

    /**
     * 获取运营商
     *
     * @return 运营商
     */
    String getCarrierName();

    /**
     * 获取应用属性
     *
     * @param key 参数
     * @return 属性值
     */
    String getAppProp(String key);

    /**
     * 获取网络属性
     *
     * @param key 参数
     * @return 属性值
     */
    String getNetworkProp(String key);

    /**
     * 是否在线
     *
     * @return 是
     */
    boolean isOnline();

    /**
     * 获取系统启动时间
     */
    long getUptime();

    /**
     * 获取当前电池剩余电量百分比
     *
     * @return 百分比
     */
    int getBatteryLevel();

    /**
     * 操作系统简称
     *
     * @return 返回操作系统简称
     */
    String getOsName();

    /**
     * 返回操作系统版本
     */
    String getOsVersion();

    /**
     * 返回像素密度
     *
     * @param factor 倍率
     * @return DPI
     */
    int getScreenDensity(int factor);


}
