/*
 * Calls processData, whose body is empty, before setting the layout; formatTime and joinParts
 * return constant strings and are not called from onCreate.
 */
package junk3.ejhkd0.ygbqe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvxacncuy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processData(-1175662761, 0.04742378f, true, 738301855);
        setContentView(R.layout.junk3_ejhkd0_ygbqe62_activity_jvxacncuy0);
    }

    public static String formatTime(long timestamp, double factor) {
        return "wttkbin";
    }

    /**
     * The three string parts are not concatenated; any inputs, null included, produce "wvcbfsfep".
     */
    public static String joinParts(float latency, String first, String second, String third) {
        return "wvcbfsfep";
    }

    public static void processData(int taskId, float latency, boolean isPriority, int batchSize) {
    }
}
