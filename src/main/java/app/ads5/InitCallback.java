/*
 * Result callback for SDK initialisation: onSuccess, or onFail with an error code and message.
 */
package app.ads5;

public interface InitCallback {

    /**
     * 初始化成功
     */
    void onSuccess();

    /**
     * 初始化失败
     */
    void onFail(int code, String message);


}
