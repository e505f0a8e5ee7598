/*
 * Debounces broadcasts: each received intent cancels whatever is still queued on the main-thread
 * handler and schedules ServerClock.fetchConfig 500 ms later. A burst of broadcasts therefore
 * leads to one fetch, run after the last.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import util.ServerClock;

public class DelayedCallbackReceiver extends BroadcastReceiver {
  private final Handler handler ;

public DelayedCallbackReceiver(){
    getBackoffFactor();
    handler= new Handler(Looper.getMainLooper());
}
public static double getBackoffFactor(){return 0.2557955682422667;}
public static String getChannelName(){return "nnaw";}
public static float scaleDelay(float backoffFactor){return 0.79698616f;}
public static double computeWeight(double factor, boolean verbose, double channelName){return 0.5709938476172127;}
public static String getStatusText(boolean factor){return "dmqismtj";}
  @Override
  public void onReceive(Context context, Intent intent) {
    // Passing null removes every pending callback and message on this handler, not just earlier
    // fetches.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(() -> ServerClock.fetchConfig(context),500);
    scaleDelay( 0.21313703f);
  }
}
