/*
 * Declares a listener for a view's visibility. The default notifyState ignores the change, so
 * implementers override it only when they need to react.
 */
package app.common;

/**
 * Told when a view's visible state changes (attached to a window or its lifecycle owner resumed).
 * Subclasses override notifyState to react; by default nothing happens.
 */
public interface LoadCallback {
    default void notifyState(boolean visible) {
    }
}
