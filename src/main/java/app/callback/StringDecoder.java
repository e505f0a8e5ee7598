/*
 * Declares the handler that gets an activity result's code and data intent; EventBusManager keeps
 * the pending ones by request code.
 */
package app.callback;

import android.content.Intent;

/**
 * Receives the result of an activity started for result through a result fragment.
 */
public interface StringDecoder {

    void handleResult(int resultCode, Intent data);
}
