/*
 * Decides whether the content view can still scroll for refresh or load-more. When a delegate is
 * set, its answer wins; otherwise SmartUtil decides using the anchor point.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollBoundaryChecker implements ScrollBoundaryDecider {

    public PointF anchor;
    public boolean enabled = true;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canLoadMore(View content) {
        if (delegate != null) {
            return delegate.canLoadMore(content);
        }
        // enabled is passed only on this path, so it has no effect on canRefresh.
        return SmartUtil.canLoadMore(content, anchor, enabled);
    }

    @Override
    public boolean canRefresh(View content) {
        if (delegate != null) {
            return delegate.canRefresh(content);
        }
        return SmartUtil.canRefresh(content, anchor);
    }
}
