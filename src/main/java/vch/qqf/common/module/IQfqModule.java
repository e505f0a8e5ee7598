/*
 * Declares one tab module of the main screen: its config, its Fragment, whether it is showing, and
 * callbacks for selection and statistics. splashWhiteList is an interface field, so it is static
 * and final, but the set itself stays mutable and is shared by every module.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** One tab of the main screen. */
public interface IQfqModule {
    /** Activities over which coming back to the foreground shows no splash. */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean isClick);

    void statistics(boolean isClick);
}
