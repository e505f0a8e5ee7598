// Stand-in for the old support library's CoordinatorLayout (com.android.support:design), which SmartRefreshLayout 2.0.5 looks for; that library is not served here.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout here; the real one runs its children's Behaviors.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
