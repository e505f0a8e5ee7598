/*
 * Display contract for the index screen: implementers show IndexData, errors, progress, counts,
 * text and messages, hide loading, and accept posted Runnables.
 */
package app.chicken.feed;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;

public interface IndexView {

    void dismiss();

    void showIndex(IndexData indexData);

    void showError(int code, String msg);

    void showProgress(int amount);

    void showText(CharSequence text, boolean timer, boolean requestFocus);

    void showCount(int count);

    void showMessage(CharSequence text, boolean timer, int x, int y);

    void hideLoading();

    void post(Runnable r);
}
