/*
 * Wraps one tab config and, on selection, shows or hides that tab's fragment in the host activity.
 * The fragment is created lazily through ModuleRegistry.createFragment on the first selection and
 * kept for later switches, so a hidden page keeps its state. Tabs with action 1 never get a
 * fragment; a click only hands their url to BottomTabManager.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * One bottom tab of the main screen. Selecting it shows its page in the screen's
 * {@code fragment_container}; a tab with action 1 opens its url instead and keeps the current
 * page.
 */
public class QfqModule implements IQfqModule {

    private final QfqModuleConfig config;
    /**
     * Created on first selection and reused afterwards; stays null for action-1 tabs or when the
     * registry has no page for this config.
     */
    private Fragment fragment;
    /**
     * Set before the context checks, so it follows the selection even when no transaction runs.
     */
    private boolean showing;

    public QfqModule(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isClick) {
        // Returning here leaves showing unchanged, so the page already on screen stays shown.
        if (1 == config.getAction()) {
            if (isClick && !TextUtils.isEmpty(config.getUrl())) {
                BottomTabManager.getInstance().putValue(config.getUrl());
            }
            return;
        }
        showing = selected;
        // Fragments can only be managed through a FragmentActivity; with any other context only
        // the showing flag changes.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        // A transaction cannot be started on a destroyed manager, so the call is skipped.
        if (manager.isDestroyed()) {
            return;
        }
        // Deselecting a tab never creates its page.
        if (fragment == null && selected) {
            fragment = ModuleRegistry.getInstance().createFragment(config);
        }
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            // The page is added once, tagged with the tab name, and only shown or hidden
            // afterwards, so it is not rebuilt on every switch.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fragment_container, fragment, config.getName());
            }
        } else if (fragment.isAdded()) {
            transaction.hide(fragment);
        }
        // Commits even after the activity's state is saved; such a change can be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean isClick) {
        QfqStatistics.create("bottom_tab")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("click", isClick)
                .send();
    }
}
