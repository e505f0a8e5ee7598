/*
 * Reads the activities the manifest declares, launches each one whose class name starts with
 * "junk" through Robolectric, and checks that the first child of its content view carries a String
 * tag naming a layout resource that exists. The final count makes sure the scan found at least
 * 1002 such screens.
 */
package junk;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler screen the manifest declares opens and shows the layout it names. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : declared) {
            if (!info.name.startsWith("junk")) continue;
            Intent intent = new Intent().setClassName(context, info.name);
            Activity activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(info.name), intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // the layout is the content's first view (the app's floating overlay, once made, joins every screen after it)
            assertTrue(info.name, content.getChildCount() >= 1);
            View root = content.getChildAt(0);
            String layout = (String) root.getTag();
            // getIdentifier gives 0 when no layout has that name; the class name is the failure
            // message.
            assertNotEquals(info.name, 0,
                    activity.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            opened++;
        }
        assertTrue(opened >= 1002);
    }
}
