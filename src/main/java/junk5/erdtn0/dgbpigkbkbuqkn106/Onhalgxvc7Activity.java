/*
 * Activity that calls tagFromStamp on a literal long in onCreate and then sets its content view.
 * isActive and acceptsInput always return true, timestampFor returns one negative long, and
 * greetingText and tagFromStamp return fixed strings, so repeated calls give identical results.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Onhalgxvc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFromStamp(-2993841866336628010L);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_onhalgxvc7);
    }


    public static boolean isActive() {
        return true;
    }

    public static long timestampFor(double a, String b) {
        return -4774821703387608226L;
    }

    public static String greetingText() {
        return "wjn";
    }

    public static boolean acceptsInput(boolean a, String b, boolean y) {
        return true;
    }

    public static String tagFromStamp(long a) {
        return "iwkrramht";
    }

}
