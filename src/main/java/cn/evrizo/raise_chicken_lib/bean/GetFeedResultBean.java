/*
 * Holds the reply to a feed request: a result flag, a status code, a feed amount and a
 * freezeseconds value. Each setter stores its value and then calls a static helper that either
 * returns a constant or does nothing. As a result the fields never affect one another, and reading
 * a getter returns exactly what was last set, or the Java default of 0 or false.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class GetFeedResultBean implements Serializable {
    private int feed;
    private int freezeseconds;
    private boolean result;
    private int status;

    public int getFeed() {
        return feed;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        isFeedRequestValid();
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        isFeedRequestValid();
    }

    public void setResult(boolean result) {
        this.result = result;
        logResultChange(2085218914, true);
    }

    public void setStatus(int status) {
        this.status = status;
        isFeedRequestValid();
    }

    public static boolean isFeedRequestValid() {
        return false;
    }

    public static void logResultChange(int code, boolean flag) {
    }
}
