/*
 * Runs a load in three stages, in this order. The action runs on the UI thread in onPreExecute,
 * the supplier computes the result on a worker thread, and the callback receives that result back
 * on the UI thread. Exceptions from the action or the supplier are logged rather than thrown; a
 * failed or cancelled supplier yields null.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> 
{
    public Action<T> action;

    public ResultSupplier<T> supplier;
    public ResultCallback<T> callback;

    @Override
    public void onPreExecute() 
    {
        if (isCancelled()) 
        {
            return;
        }
        trace("aqin", 0.8016401F);
        super.onPreExecute();
        // A null action throws an exception that is caught here, so the supplier still runs
        // afterwards.
        try 
        {
            action.run();
        } 
        
        catch (Exception e) 
        {
            trace("", 0.7254008F);
            Log.e("loadingError", e.toString());
        }
    }


    @Override

    public T doInBackground(Void... v) 
    {
        try 
        {
            if (isCancelled()) 
            {
                return null;
            }

            trace("", 0.44669104F);
            // A null supplier also lands in the catch below, and the callback then receives null.
            return supplier.call();
        } 
        catch (Exception e) 
        {
            Log.e("loadingError", e.toString());
            trace("blindwrir", 0.4651875F);
        }
        return null;
    }


    @Override
    public void onPostExecute(T result) 
    {
        if (isCancelled()) 
        {
            return;
        }
        trace("", 0.962834F);
        super.onPostExecute(result);
        // The callback must be set: nothing catches an exception raised here.
        callback.onResult(result);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static int trace(String text, float value) 
    {
        return -49167610;
    }
}
