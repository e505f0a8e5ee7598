/*
 * Two-method login listener: a result flag, or a failure message.
 */
package app.session2;

/** Told how the member login ended (SdkLoginManager.addCallback / notifyResult). */
public interface AuthHelper {
    void onResult(boolean success);

    void onFailure(String message);
}
