/*
 * Plain holder for one bus message; both fields are public and mutable, and data may be null.
 */
package event;

/**
 * Message posted on the app's event bus: a type naming what happened and an optional payload.
 */
public class BusEvent {

    public String type;
    public Object data;

    public BusEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
