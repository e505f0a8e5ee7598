package app.chicken.feed;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;

public interface IndexView {

    void refreshIndex();

    void showIndex(IndexData indexData);

    void showError(int code, String msg);

    void showFeed(int feed);

    void showText(CharSequence text, boolean timer, boolean requestFocus);

    void showCountDown(int seconds);

    void showMessage(CharSequence text, boolean timer, int x, int y);

    void refreshCurrentTaskBable();

    void post(Runnable r);
}
