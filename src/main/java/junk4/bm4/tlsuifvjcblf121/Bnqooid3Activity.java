/*
 * Shows a fixed layout on creation, after passing an event name and a number to a static hook
 * whose body is empty.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnqooid3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("eoxtvvchr", -3095221174759892292L);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_bnqooid3);
    }
    
    public static void recordEvent(String event, long timestamp) {
    }
    
    /**
     * Returns the same literal on every call.
     */
    public static String getTag() {
        return "wtdt";
    }
}
