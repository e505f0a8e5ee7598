// Stand-in for the maker's in-app debug panel (tools.DebugTools), which is not served; installing it does nothing here.
package tools;

import android.app.Application;

public class DebugTools {

    public static void install(Application application) {
    }
}
