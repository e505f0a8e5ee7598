package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartId("aeqgqj");
        setContentView(R.layout.junk4_mgvlsp6_cjbxkw65_activity_ptvqvqlo4);
    }

    /**
     * userId is not read, so every user, or null, gets the same id.
     */
    public static long getCartId(String userId) {
        return 7155631136863947522L;
    }
}
