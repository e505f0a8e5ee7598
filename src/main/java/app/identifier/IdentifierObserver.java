/*
 * Content observer that forwards each change notification to its StringDecoder client, together
 * with the id and key it was built with.
 */
package app.identifier;

import android.database.ContentObserver;

public class IdentifierObserver extends ContentObserver {
    private StringDecoder client; // client to notify
    private int clientId;
    private String clientKey;

    public IdentifierObserver(StringDecoder client, int id, String key) {
        // No Handler is given, so onChange runs on whatever thread delivers the notification.
        super(null);
        this.client = client;
        this.clientId = id;
        this.clientKey = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (this.client != null) {
            this.client.notifyChanged(this.clientId, this.clientKey);
        } else {
            IdLog.debug("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
