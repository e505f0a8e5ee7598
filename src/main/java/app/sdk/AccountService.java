package app.sdk;

import android.app.Activity;
import android.content.Context;

import app.request.RequestBuilder;

/**
 * 账户服务接口
 * <p>
 * SDK初始化:
 * initAccount(context: Context, builder: RequestBuilder)
 * <p>
 * 检测账户:
 * checkAccount(activity: Activity)
 * refreshAccount(activity: Activity)
 * <p>
 * 查询账户信息:
 * getAccountField()
 * getAccountId()
 * getAccountRegion()
 * getAccountToken()
 * getAccountName()
 * getAccountEmail()
 * getAccountPhone()
 * getAccountNick()
 * getAccountAvatar()
 * getAccountLevel()
 * <p>
 * 打开账户界面: openAccountPage(activity: Activity)
 * <p>
 * 绑定账户视图: bindAccountView(activity: Activity)
 * <p>
 * 显示账户视图: showAccount(activity: Activity)
 * <p>
 * 关闭账户视图: closeAccount(activity: Activity)
 * <p>
 * 注销账户: logoutAccount(activity: Activity)
 */
public interface AccountService extends SdkModule {

    /**
     * Per the interface doc, initAccount is the setup step; call it with a RequestBuilder before
     * the other methods.
     */
    @Override
    String getName();

    /**
     * 初始化
     * @param context 上下文
     * @param builder 请求构建器
     */
    void initAccount(Context context, RequestBuilder builder);

    /** Opens the web page the builder describes (the names callers use for initAccount). */
    default void openPage(Context context, RequestBuilder builder) {
        initAccount(context, builder);
    }

    default void open(Context context, RequestBuilder builder) {
        initAccount(context, builder);
    }

    default void execute(Context context, RequestBuilder builder) {
        initAccount(context, builder);
    }

    default void openRequest(Context context, RequestBuilder builder) {
        initAccount(context, builder);
    }

    default void navigate(Context context, RequestBuilder builder) {
        initAccount(context, builder);
    }

    /** The screen web pages open in. */
    default Class getWebConfig() {
        return getAccountClass();
    }

    /**
     * Call from the host Activity's onResume, and call onAccountPause from its onPause, so the two
     * stay paired.
     */
    void onAccountResume(Activity activity);

    void onAccountPause(Activity activity);

    String getAccountToken();

    String getAccountId();

    void openAccountPage(Activity activity);

    void checkAccount(Activity activity);

    void refreshAccount(Activity activity);

    String getAccountName();

    String getAccountEmail();

    String getAccountPhone();

    String getAccountNick();

    String getAccountAvatar();

    String getAccountLevel();

    String getAccountRegion();

    /**
     * Generic lookup by field name; the named getters cover the common fields.
     */
    String getAccountField(String field);

    void bindAccountView(Activity activity);

    void showAccount(Activity activity);

    void closeAccount(Activity activity);

    void logoutAccount(Activity activity);

    /**
     * Raw Class with no type parameter; callers must cast what they build from it.
     */
    Class getAccountClass();
}
