/*
 * Single-method contract for views that accept a new corner radius.
 */
package app.shape;

/**
 * A view whose corners are rounded through an AppConfig helper.
 */
public interface EventBusManager {

    void setCornerRadius(float radius);
}
