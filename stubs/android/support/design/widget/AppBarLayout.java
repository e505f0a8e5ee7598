// Stand-in for the old support library's AppBarLayout (com.android.support:design), which SmartRefreshLayout 2.0.5 looks for; that library is not served here.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Listeners are stored but never called; the support library calls them on every offset
     * change.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** No child here takes scroll flags, so nothing of the bar scrolls away. */
    public int getTotalScrollRange() {
        return 0;
    }
}
