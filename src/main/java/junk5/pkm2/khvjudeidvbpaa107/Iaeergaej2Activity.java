/*
 * Shows one screen: onCreate calls fetchBaseId, which returns one fixed long, then sets its
 * content view; the class keeps no fields, so nothing persists between calls.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iaeergaej2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseId();
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_iaeergaej2);
    }

    public static long fetchBaseId() {
        return 7370556750831256861L;
    }

}
