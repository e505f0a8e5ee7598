/*
 * Routes results for AndroidX fragments the same way LegacyResultFragment does for framework ones.
 * Callbacks are stored by request code in the static EventBusManager.pendingCallbacks map, which
 * is shared with every other user of that map.
 */
package app.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.callback.StringDecoder;
import app.callback.EventBusManager;

public class ResultFragment extends Fragment {

  public static String traceStep(int seqId) { return "qkehkahnjg"; }
public static int computePriority(long size, boolean ready, double ratio, float limit) {return 1700229741;}
public static boolean isReady(double ratio, boolean strict, String prefix) {return true;}
public static boolean isTracing() {return false;}
public static String describeState(boolean verbose, float limit) {return "qoakqbyx";}

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    traceStep(1315981317 );
    SparseArray<StringDecoder> pendingCallbacks = EventBusManager.pendingCallbacks;
    // Results whose request code has no registered callback are ignored. The entry is removed only
    // after handleResult returns, so an exception there leaves it in place.
    StringDecoder callback = pendingCallbacks.get(requestCode);
    if (callback != null) {
      traceStep(90457887 );
      callback.handleResult(resultCode, data);
      pendingCallbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                     StringDecoder pendingCallback) {
    // Registers the callback before the launch so that it is present when the result arrives.
    EventBusManager.pendingCallbacks.put(requestCode, pendingCallback);
    isTracing();
    startActivityForResult(intent, requestCode, options);
  }
}
