/*
 * Checks that PermissionActivity lists the TipInfo items given through its static
 * setPermissionItems before the activity is built, and that tapping a row starts the system's
 * app-details settings screen. Each row shows the item's title in tv_title, and the list's adapter
 * holds one entry per item.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.reward.TipInfo;
import vch.qfq.raise_chickens.R;

/** The permission page lists the explanations the main screen hands it; a tap opens the app's system settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void listsPermissionsAndOpensAppSettings() {
        PermissionActivity.setPermissionItems(Arrays.asList(new TipInfo("Storage", "Saves pictures"), new TipInfo("Phone", "Keeps the account safe")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Measured and laid out by hand at 1080×1920 so the RecyclerView creates its child views;
        // without a layout pass getChildAt(0) would have no row to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Storage", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());

        // The started intent is read from the activity's shadow; only its action is checked, not
        // the package it names.
        first.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
    }
}
