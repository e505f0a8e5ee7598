/*
 * Holds one static SparseArray from request code to result handler, shared by everyone who uses
 * it; this class adds no locking of its own.
 */
package app.callback;

import android.util.SparseArray;

/**
 * The result callbacks still waiting, by request code; ResultFragment and LegacyResultFragment
 * share this map.
 */
public class EventBusManager {

    public static final SparseArray<StringDecoder> pendingCallbacks = new SparseArray<>();
}
