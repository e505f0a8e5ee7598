package ad.sdk;

/**
 * @deprecated 已弃用的兼容接口
 */
@Deprecated
public interface LegacyAdListener extends VideoShowListener {
    // 此接口继承 VideoShowListener 的所有方法
}
