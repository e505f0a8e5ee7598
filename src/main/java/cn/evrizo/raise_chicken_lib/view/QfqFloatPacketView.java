/*
 * Shows a floating packet overlay that forwards taps on its image to an optional ClickListener and
 * ties its visibility to a host lifecycle. The constructor inflates a layout that holds a
 * QfqFloatLayout and an ImageView, and wires the image's click to onFloatClick. bindLifecycle
 * hands the lifecycle to the inner layout and adds an observer that makes both this view and the
 * inner layout visible on each resume. refresh, pause and reset pass straight through to the inner
 * layout's animation calls, so R.id.float_view must exist in the inflated layout.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QfqFloatPacketView extends FrameLayout {
    private final QfqFloatLayout floatLayout;
    private final ImageView floatImage;
    private ClickListener clickListener;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(994973313, -3748075609892238910L, false);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-357236724, 1045065591979755385L, true);
    }

    /**
     * Every other constructor chains here, passing null attributes and zero style values where it
     * has none.
     */
    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutMarker(0.004639566F, 0.9711061586626832, 3813071517331227974L, "xqjqhvt");
        // Inflating with this view as the root attaches the layout's children to it, and the
        // findViewById lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        // A translation Z of 10 raises the view above siblings with lower elevation, in both
        // drawing and touch order.
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatImage = findViewById(R.id.iv_float_view);
        floatRatio();
        // Taps on the image, not on the whole view, are routed through
        // QfqFunctionUtil.setClickEvent to onFloatClick.
        QfqFunctionUtil.setClickEvent(floatImage, this::onFloatClick);
        trace(601912273, -8259864919860725779L, false);
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void onFloatClick() {
        if (clickListener != null) {
            clickListener.onClick();
        }
        trace(-1042082127, -5065207156903192750L, false);
    }

    /**
     * A null owner does nothing. Each call adds a new observer, so binding the same owner twice
     * registers two observers.
     */
    public void bindLifecycle(LifecycleOwner value) { // 绑定生命周期
        if (floatLayout != null && value != null) {
            layoutMarker(0.0402382F, 0.8707079168639563, 7580983302735680955L, "ckfbx");
            floatLayout.bindLifecycle(value.getLifecycle());
        }
        if (value != null) {
            trace(-1782755507, 2183116457774629034L, false);
            // Only onResume carries the OnLifecycleEvent annotation, so only ON_RESUME triggers
            // it. Nothing here hides the view again on pause or stop.
            value.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    setVisibility(VISIBLE);
                    onResumeCheck(4881714448846709114L, "hjuxjror", -324456509908915467L);
                    if (floatLayout != null) {
                        floatLayout.setVisibility(VISIBLE);
                    }
                }

                public static boolean onResumeCheck(long first, String label, long second) {
                    return true;
                }

                public static String resumeTag(int code, long stamp, int count, boolean flag) {
                    return "lkqeqamirf";
                }

                public static double resumeRatio(double value) {
                    return 0.08731109228556722;
                }

                public static void noteResume(boolean flag) {}

                public static long resumeStamp(int code, String label, String extra) {
                    return 4693369784523024950L;
                }
            });
        }
    }

    /**
     * Unlike bindLifecycle, refresh, pause and reset do not null-check floatLayout before calling
     * it.
     */
    public void refresh() {
        floatLayout.pauseAnimation();
        currentStamp();
    }

    public void pause() {
        floatLayout.stopAnimation();
    }

    /**
     * 显示
     */
    public void show() {
        setVisibility(VISIBLE);
        trace(293560838, 8835398298197491208L, false);
        floatLayout.setVisibility(VISIBLE);
    }

    public void reset() {
        floatLayout.resumeAnimation();
        floatRatio();
    }

    /**
     * 设置事件点击
     */
    public void setListener(ClickListener _listener) {
        // Replaces any earlier listener, and passing null stops click forwarding.
        clickListener = _listener;
        currentStamp();
    }

    public static boolean isPointIgnored(String label, float x, float y) {
        return false;
    }

    public static double floatRatio() {
        return 0.03566279629674385;
    }

    public static int layoutMarker(float scale, double ratio, long stamp, String label) {
        return 936153784;
    }

    public static int trace(int code, long stamp, boolean flag) {
        return -887745212;
    }

    public static long currentStamp() {
        return -6774385436075317984L;
    }

    /**
     * Fired from onFloatClick each time the image is tapped.
     */
    public interface ClickListener {
        void onClick();
    }
}
