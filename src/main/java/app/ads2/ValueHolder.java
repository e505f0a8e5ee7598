/*
 * Mutable single-value box; holds null until setValue is called.
 */
package app.ads2;

/**
 * 值持有者类
 */
public class ValueHolder<T> {
    private T value;

    public void setValue(T newValue) {
        value = newValue;
    }

    public T getValue() {
        return value;
    }
}
