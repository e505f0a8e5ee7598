/*
 * Resume, pause and hidden changes are folded into one isVisible flag. dispatchVisible fires the
 * hook each time the fragment becomes visible, with visibleOnce marking the first time.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A fragment told when it comes into view: {@link #onFragmentVisible(boolean)} (first time flagged). */
public class QfqBaseFragment extends Fragment {
    private boolean visibleOnce;
    /** The fragment is on screen (resumed and not hidden). */
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment, as in a show/hide tab host, does not count as visible on resume.
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown while resumed counts as visible now; shown while paused waits for onResume
        // instead.
        if (!hidden && isResumed()) {
            dispatchVisible();
        } else if (hidden) {
            isVisible = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    private void dispatchVisible() {
        // first is true only on this instance's first dispatch, because visibleOnce is never
        // reset.
        boolean first = !visibleOnce;
        visibleOnce = true;
        isVisible = true;
        onFragmentVisible(first);
    }

    public void onFragmentVisible(boolean isFirstVisible) {
    }
}
