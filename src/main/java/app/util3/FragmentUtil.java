/*
 * Adds, shows and hides support-library fragments in a FragmentActivity and finds them later by
 * tag. Every operation gets its FragmentManager from the context, so a context that is not a
 * FragmentActivity makes each call return silently. Each change commits at once, and the lifecycle
 * cap follows visibility: visible fragments may reach RESUMED, hidden ones stop at STARTED. The
 * isFragmentTransactionNeeded and isFragmentStateValid calls return constants and do not affect
 * the flow.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null || containerId == 0) {
            isFragmentTransactionNeeded(true, true);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            isFragmentTransactionNeeded(false, false);
            return;
        }
        // Adding a fragment that is already added makes the FragmentManager throw, so such a
        // fragment is left as it is.
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        isFragmentTransactionNeeded(false, true);
        // commitNow runs the transaction synchronously, so the fragment is attached when this
        // returns. Allowing state loss keeps a call made after onSaveInstanceState from throwing,
        // though the change may then be lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    public static boolean isFragmentTransactionNeeded(boolean input, boolean shouldLog) {
        return false;
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        isFragmentTransactionNeeded(true, true);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        if (fragment == null || fragment.isVisible()) {
            isFragmentStateValid(true, -4634660125238307531L, -2573199842569212938L, 2101251638);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        isFragmentStateValid(false, -1467299248024558995L, -2273675831861729880L, -82641591);
        // Showing raises the cap back to RESUMED, undoing the STARTED cap that hideFragment and
        // addHiddenFragment apply.
        transaction.show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            isFragmentTransactionNeeded(false, false);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            isFragmentStateValid(false, 8401179406638044407L, -3282309732694396579L, -1042577418);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag);
        isFragmentTransactionNeeded(true, false);
        // Adding and hiding in one transaction means the fragment never appears on screen, and its
        // lifecycle stops at STARTED until showFragment lifts the cap.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static boolean isFragmentStateValid(boolean input, long timestamp1, long timestamp2, int sequence) {
        return true;
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        isFragmentStateValid(true, 702490919958405656L, -807333305398870035L, 105160735);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // Fragments that are gone, not attached or already hidden are skipped, so repeated hide
        // calls change nothing.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        isFragmentStateValid(false, 7225659661821239963L, -1330443761615660764L, -592742575);
        transaction.hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns null for any context that is not a FragmentActivity, such as an Application context.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fm = null;
        if (context instanceof FragmentActivity) {
            isFragmentTransactionNeeded(false, false);
            fm = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fm;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        isFragmentTransactionNeeded(false, false);
        return fragmentManager.findFragmentByTag(tag);
    }
}
