/*
 * Adapts a content view to a pull-to-refresh layout. It finds the view that really scrolls, asks a
 * ScrollBoundaryChecker whether refresh or load-more may start, moves content and pinned views as
 * the spinner moves, and scrolls the content while a finishing animation runs. setUpComponent must
 * run first, because it resolves targetView and may wrap rootView in a FrameLayout that holds
 * fixed header and footer views. After that, onActionDown re-picks the target under each touch,
 * and onCoordinatorUpdate flips the flags that canRefresh and canLoadMore read.
 */
package refresh.pin;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

import java.util.LinkedList;

import app.refresh.ScrollBoundaryChecker;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.DesignUtil;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class RefreshPinHandler implements RefreshContent, CoordinatorLayoutListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Boundary checker queried on rootView; setScrollBoundaryDecider either replaces it or gives
     * it a delegate.
     */
    public ScrollBoundaryChecker scrollState;
    /**
     * The view that actually scrolls: set by resolveTarget, re-picked per touch in onActionDown
     * and returned by getScrollableView.
     */
    public View targetView;
    /**
     * The view handed to the refresh layout; it becomes the wrapping FrameLayout once a fixed
     * header or footer is set up.
     */
    public View rootView;
    public View fixedTop;
    public View fixedBottom;
    /**
     * The original content view, kept after rootView is wrapped, so moveSpinner searches and
     * translates it rather than the wrapper.
     */
    public View contentView;
    /**
     * Last animated value seen, so that each frame scrolls only by the change since the previous
     * one.
     */
    public int lastOffset = 0;
    /**
     * Both flags start true and change only through onCoordinatorUpdate.
     */
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;

    public RefreshPinHandler(@NonNull View target) {
        rootView = targetView = contentView = target;
        scrollState = new ScrollBoundaryChecker();
    }

    @Override
    public @NonNull
    View getView() {
        return rootView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int offset = (int)animation.getAnimatedValue();
        try {
            // Scrolls by the change since the last frame times targetView's vertical scale: with
            // lastOffset 100, a value of 80 and scale 1, it scrolls by -20.
            float velocity = (offset - lastOffset) * targetView.getScaleY();
            if (targetView instanceof AbsListView) {
                SmartUtil.scrollListBy((AbsListView)targetView, (int)velocity);
            } else {
                targetView.scrollBy(0, (int)velocity);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Advances even after a caught failure, so later frames stay relative to the newest value.
        lastOffset = offset;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int velocity) {
        // Negative velocity needs room to scroll down (direction 1) and positive velocity needs
        // room to scroll up (direction -1); zero velocity or a null target returns null, so no
        // follow-up scroll happens.
        boolean isScrollable = targetView != null && velocity != 0
            && (velocity < 0 && targetView.canScrollVertically(1)
            || velocity > 0 && targetView.canScrollVertically(-1));
        if (isScrollable) {
            // Seeds lastOffset with the velocity so the first onAnimationUpdate measures its delta
            // from that value.
            lastOffset = velocity;
            return this;
        }
        return null;
    }

    @Override
    public boolean canRefresh() {
        // Refresh needs both the coordinator flag and the checker's verdict on rootView; either
        // one being false blocks it.
        return refreshEnabled && scrollState.canRefresh(rootView);
    }

    @Override
    public boolean canLoadMore() {
        return loadMoreEnabled && scrollState.canLoadMore(rootView);
    }

    @Override
    public void onCoordinatorUpdate(boolean refresh, boolean loadMore) {
        refreshEnabled = refresh;
        loadMoreEnabled = loadMore;
    }

    @Override
    public void onActionDown(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        // Moves the touch point into rootView's own coordinates by subtracting its left and top.
        point.offset(-rootView.getLeft(), -rootView.getTop());
        // The search runs only once resolveTarget has chosen a nested target; if targetView is
        // still rootView, it stays so.
        boolean continued = targetView != rootView;
        if (continued) {
            // Passing the current target as the default keeps it when the touch lands on no
            // content child.
            targetView = findTargetView(rootView, point, targetView);
        }
        // The checker gets the touch point as its anchor only while a nested target is in use;
        // otherwise the anchor is cleared.
        if (targetView == rootView) {
            scrollState.anchor = null;
        } else {
            scrollState.anchor = point;
        }
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        scrollState.enabled = enabled;
    }

    @Override
    public void setUpComponent(RefreshKernel refreshKernel, View header, View footer) {
        // Resolves the scroll target before any wrapping, while rootView is still the original
        // content view.
        resolveTarget(rootView, refreshKernel);
        if (header != null || footer != null) {
            fixedTop = header;
            fixedBottom = footer;
            // The new FrameLayout takes rootView's index and layout params in the refresh layout,
            // and rootView fills the wrapper with match-parent params (-1, -1).
            ViewGroup frameLayout = new FrameLayout(rootView.getContext());
            int index = refreshKernel.getRefreshLayout().getLayout().indexOfChild(rootView);
            refreshKernel.getRefreshLayout().getLayout().removeView(rootView);
            frameLayout.addView(rootView, 0, new ViewGroup.LayoutParams(-1, -1));
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            refreshKernel.getRefreshLayout().getLayout().addView(frameLayout, index, params);
            rootView = frameLayout;
            if (header != null) {
                header.setTag(R.id.srl_tag, "fixed-top");
                params = header.getLayoutParams();
                ViewGroup parent = (ViewGroup) header.getParent();
                index = parent.indexOfChild(header);
                parent.removeView(header);
                // A Space sized to the header's measured height takes the header's old place, so
                // its parent keeps the gap while the header floats in the wrapper; the Space and
                // the header share one params object.
                params.height = SmartUtil.measureViewHeight(header);
                parent.addView(new Space(rootView.getContext()), index, params);
                frameLayout.addView(header, 1, params);
            }
            if (footer != null) {
                footer.setTag(R.id.srl_tag, "fixed-bottom");
                params = footer.getLayoutParams();
                ViewGroup parent = (ViewGroup) footer.getParent();
                index = parent.indexOfChild(footer);
                parent.removeView(footer);
                // The FrameLayout params are copied before the height changes, so only the
                // placeholder Space gets the measured height, while the footer keeps its own
                // height and is pinned to the bottom.
                ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(params);
                params.height = SmartUtil.measureViewHeight(footer);
                parent.addView(new Space(rootView.getContext()), index, params);
                ((FrameLayout.LayoutParams)lp).gravity = Gravity.BOTTOM;
                // Inserting at index 1 after the header pushes the header up, so when both exist
                // the child order is rootView, footer, header.
                frameLayout.addView(footer, 1, lp);
            }
        }
    }

    /**
     * Walks children from last to first, so the topmost child under the point wins. ViewPagers and
     * non-content children are searched deeper with the point shifted by the child's offset, then
     * the point is restored. Returns defaultView when no child is hit or the deeper search finds
     * nothing.
     */
    public View findTargetView(View root, PointF point, View defaultView) {
        if (root instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) root;
            int count = group.getChildCount();
            PointF temp = new PointF();
            for (; count > 0; count--) {
                View child = group.getChildAt(count - 1);
                if (SmartUtil.isTransformedTouchPointInView(group, child, point.x, point.y, temp)) {
                    if (child instanceof ViewPager || !SmartUtil.isContentView(child)) {
                        point.offset(temp.x, temp.y);
                        child = findTargetView(child, point, defaultView);
                        point.offset(-temp.x, -temp.y);
                    }
                    return child;
                }
            }
        }
        return defaultView;
    }

    public void resolveTarget(View view, RefreshKernel refreshKernel) {
        boolean preview = rootView.isInEditMode();
        View nestedTarget = null;
        View child = view;
        // Keeps descending while the found view is a NestedScrollingParent but not a
        // NestedScrollingChild, so such a container is passed over for the content inside it; only
        // the first pass may return the start view itself, and the loop stops once findFixedChild
        // returns the same view again.
        while (nestedTarget == null || nestedTarget instanceof NestedScrollingParent && !(nestedTarget instanceof NestedScrollingChild)) {
            child = findFixedChild(child, nestedTarget == null);
            if (child == nestedTarget) {
                break;
            }
            nestedTarget = child;
            // Coordinator checks are skipped in layout-editor preview (isInEditMode).
            if (!preview) {
                DesignUtil.checkCoordinatorLayout(nestedTarget, refreshKernel, this);
            }
        }
        if (nestedTarget != null) {
            targetView = nestedTarget;
        }
    }

    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider state) {
        // A ScrollBoundaryChecker replaces the current one outright; any other decider becomes the
        // current checker's delegate.
        if (state instanceof ScrollBoundaryChecker) {
            scrollState = (ScrollBoundaryChecker)state;
        } else {
            scrollState.delegate = state;
        }
    }

    // Breadth-first search for the first content target below root
    public View findFixedChild(View root, boolean includedSelf) {
        LinkedList<View> fifo = new LinkedList<>();
        fifo.add(root);
        View nestedTarget = null;
        while (fifo.size() > 0 && nestedTarget == null) {
            View view = fifo.poll();
            if (view != null) {
                // A content view ends the search and is not descended into; other ViewGroups queue
                // their children in index order.
                if ((includedSelf || view != root) && SmartUtil.isContentView(view)) {
                    nestedTarget = view;
                } else if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int j = 0; j < viewGroup.getChildCount(); j++) {
                        fifo.add(viewGroup.getChildAt(j));
                    }
                }
            }
        }
        // Returns root itself when no content view was found below it.
        if (nestedTarget != null) {
            root = nestedTarget;
        }
        return root;
    }

    @Override
    public void moveSpinner(int offset, int fixedTopId, int fixedBottomId) {
        boolean targetSticky = false;
        // An id of -1 means no pinned view, and an id that matches no view under contentView is
        // ignored too.
        if (fixedTopId != -1) {
            View anchor = contentView.findViewById(fixedTopId);
            if (anchor != null) {
                // A positive, pull-down offset moves only the pinned top view and marks it sticky;
                // otherwise any leftover downward translation is reset to 0.
                if (offset > 0) {
                    targetSticky = true;
                    anchor.setTranslationY(offset);
                } else if (anchor.getTranslationY() > 0) {
                    anchor.setTranslationY(0);
                }
            }
        }
        if (fixedBottomId != -1) {
            View anchor = contentView.findViewById(fixedBottomId);
            if (anchor != null) {
                // Mirrors the top case for negative, pull-up offsets on the pinned bottom view.
                if (offset < 0) {
                    targetSticky = true;
                    anchor.setTranslationY(offset);
                } else if (anchor.getTranslationY() < 0) {
                    anchor.setTranslationY(0);
                }
            }
        }
        // While a pinned view moves, contentView is held at 0 so the pinned view slides alone;
        // otherwise the whole content follows the offset.
        if (!targetSticky) {
            contentView.setTranslationY(offset);
        } else {
            contentView.setTranslationY(0);
        }
        if (fixedTop != null) {
            // The wrapped header follows only downward offsets and the footer only upward ones:
            // offset 120 gives header 120 and footer 0, while offset -50 gives header 0 and footer
            // -50.
            fixedTop.setTranslationY(Math.max(0, offset));
        }
        if (fixedBottom != null) {
            fixedBottom.setTranslationY(Math.min(0, offset));
        }
    }

    @NonNull
    @Override
    public View getScrollableView() {
        return targetView;
    }

}
