package app.jsbridge3;

/**
 * Marker interface without members.
 */
public interface BridgeMarker {
}
