package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A fragment told when it comes into view: {@link #onFragmentVisible(boolean)} (first time flagged). */
public class QfqBaseFragment extends Fragment {
    private boolean visibleOnce;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        boolean first = !visibleOnce;
        visibleOnce = true;
        onFragmentVisible(first);
    }

    public void onFragmentVisible(boolean isFirstVisible) {
    }
}
