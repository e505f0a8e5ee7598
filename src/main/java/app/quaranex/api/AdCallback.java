/*
 * By default success forwards to onSuccess, and both onSuccess and error do nothing, so a subclass
 * overrides only the outcomes it needs.
 */
package app.quaranex.api;

/**
 * Result of a ChickApi request: ChickApi calls success or error; callers override onSuccess
 * (or success itself) and error.
 */
public abstract class AdCallback<T> {

    public void success(T data) {
        onSuccess(data);
    }

    public void onSuccess(T data) {
    }

    public void error(int code, String message) {
    }
}
