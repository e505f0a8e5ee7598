/*
 * Framework Fragment that routes activity results to callbacks kept in the shared
 * EventBusManager.pendingCallbacks map, keyed by request code. startActivityForResult registers
 * the callback before launching, and onActivityResult hands the result to it once and then removes
 * the entry.
 */
package app.ui.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.callback.StringDecoder;
import app.callback.EventBusManager;

public class LegacyResultFragment extends Fragment {

  public static void traceEvent(String event, String fn, int seqId) {}
public static String resultKey(){return "hmjetng";}

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    traceEvent("hsjjx", "uenacum", -686270875);
    SparseArray<StringDecoder> pendingCallbacks = EventBusManager.pendingCallbacks;
    StringDecoder callback = pendingCallbacks.get(requestCode);
    if (callback != null) {
      resultKey();
      callback.handleResult(resultCode, data);
      pendingCallbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                     StringDecoder pendingCallback) {
    // Registering a request code that is already present replaces the earlier callback, which then
    // never receives its result.
    EventBusManager.pendingCallbacks.put(requestCode, pendingCallback);
    resultKey();
    startActivityForResult(intent, requestCode, options);
  }
}
