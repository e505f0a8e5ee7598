/*
 * Supplies the current Activity and Fragment and receives state-change notices.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    Activity getCurrentActivity();

    Fragment getCurrentFragment();

    void onStateChange(String str, int i);
}
