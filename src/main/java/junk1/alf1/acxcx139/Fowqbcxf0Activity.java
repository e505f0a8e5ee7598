/*
 * Shows the fowqbcxf0 layout. Unlike the similar screens here, onCreate sets the content view
 * first and only then calls loadItems, which takes no arguments.
 */
package junk1.alf1.acxcx139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fowqbcxf0Activity extends Activity {
  public static void loadItems() {
		
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_alf1_acxcx139_activity_fowqbcxf0);
        loadItems();
    }

}
