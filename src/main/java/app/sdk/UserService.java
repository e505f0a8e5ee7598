package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.StatisticsRecord;
import app.user.UserInfo;

/**
 * 用户服务接口
 * <p> 提供用户信息的获取与更新功能。
 * <p>
 * 使用示例：
 * <pre>
 *     {@code
 *     UserService userService = ServiceRegistry.getUserService();
 *
 *     // 获取用户信息
 *     UserInfo userInfo = userService.getUserInfo();
 *
 *     // 更新用户信息
 *     userService.updateUserInfo(account, name, phone);
 *
 *     // 监听用户信息变化
 *     userService.observeUser(lifecycleOwner);
 *     }
 * </pre>
 */
public interface UserService extends SdkModule {

    /**
     * Redeclared from SdkModule unchanged. isUserLogin, isUserVip, getUserLevel and getUserScore
     * each return one value directly, with no callback.
     */
    @Override
    String getName();

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    UserInfo getUserInfo();

    /**
     * 更新用户信息
     *
     * @param account 用户账号
     * @param name    用户名称
     * @param phone   手机号
     */
    void updateUserInfo(String account, String name, String phone);

    /**
     * 监听用户信息变化
     *
     * @param lifecycleOwner 生命周期持有者
     */
    void observeUser(LifecycleOwner lifecycleOwner);

    /**
     * 传入用户状态
     * @param listener 用户状态
     */
    void addUserListener(StatisticsRecord listener);

    /**
     * Takes an androidx Observer scoped to lifecycleOwner. observeUser takes only the owner and no
     * callback, so use this to receive StatisticsRecord updates.
     */
    void observeUserState(LifecycleOwner lifecycleOwner , Observer<? super StatisticsRecord> observer);


    /** Keeps the member's latest session figures. */
    void saveRecord(app.stats.StatisticsRecord record);

    /** 获取用户状态信息
     * @return 用户状态信息
     */
    StatisticsRecord getUserState();

    /**
     * 用户 是否为VIP
     *
     * @return true 为VIP，false 为非VIP
     */
    boolean isUserVip();

    /**
     * 获取用户等级
     *
     * @return 用户等级
     */
    int getUserLevel();

    /**
     * 获取用户积分
     *
     * @return 用户积分
     */
    double getUserScore();

    /**
     * 用户是否登录
     *
     * @return true 为登录，false 为未登录
     */
    boolean isUserLogin();
}
