/*
 * Two-outcome callback that carries a page address either way.
 */
package app.ui2;

/**
 * Answer to a page-address request: the address to load, or the one to retry after a failure.
 */
public interface ValueCallback2 {

    void onSuccess(String url);

    void onFailure(String url);
}
