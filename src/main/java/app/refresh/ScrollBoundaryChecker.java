package app.refresh;

import android.graphics.PointF;
import android.view.View;

import app.refresh.contract.ScrollSession;
import app.refresh.util.ViewUtils;

public class ScrollBoundaryChecker implements ScrollSession {

    public PointF anchor;
    public boolean enabled = true;
    public ScrollSession delegate;

    @Override
    public boolean canLoadMore(View content) {
        if (delegate != null) {
            return delegate.canLoadMore(content);
        }
        return ViewUtils.canLoadMore(content, anchor, enabled);
    }

    @Override
    public boolean canRefresh(View content) {
        if (delegate != null) {
            return delegate.canRefresh(content);
        }
        return ViewUtils.canRefresh(content, anchor);
    }
}
