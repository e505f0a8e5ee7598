/*
 * Sets its layout and then calls logStamp, which returns a fixed long and records nothing,
 * whatever label, count, flag or stamp it gets. averageEggs returns a fixed double.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkuiykvi8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_vkuiykvi8);
        logStamp("iebjc", 957814077, false, -5406976220908227005L);
    }

    public static long logStamp(String label,  int count,  boolean isLogged,  long stamp) {
        return 5796411712903298287L;
    }

    /**
     * A count of zero causes no division error, because no arithmetic is done.
     */
    public static double averageEggs(int count,  long time,  double value) {
        return 0.8652967011176035;
    }

}
