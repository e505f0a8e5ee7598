/*
 * Spawns food icons at the bottom-left of this layout and animates each one up to the top edge,
 * fading it near the top and removing it when it arrives. Each addFood call creates an ImageView,
 * adds it to the layout, and starts an 800 ms point animator whose update listener moves the view;
 * running animators are kept in a list. start adds one icon and dropSeveral adds four at 200 ms
 * spacing. The listener given to setEndListener is told when the last running animator ends.
 * Positions come from the size recorded in onMeasure, so icons should be added after the layout
 * has been measured.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import annotation.NonNullMarker;

import vch.qfq.raise_chicken_lib.R;

public class FoodLayout extends RelativeLayout {

    private static final String TAG = "FoodLayout";
    private Drawable foodIcon;
    private Drawable[] foodDrawables;
    private Random random = new Random();
    /**
     * One LayoutParams instance, icon-sized and aligned to the parent bottom, is shared by every
     * spawned icon; setX and setY then move each view from there.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private int iconWidth, iconHeight, containerWidth, containerHeight;
    private Runnable addFoodRunnable;
    private Interpolator[] interpolators;
    /**
     * Animators still running, in start order; the list is created on the first addFood.
     */
    private List<ValueAnimator> animators;
    private OnFinishListener endListener;

    public FoodLayout(Context context) {
        this(context, null);
    }

    public FoodLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        loadIcon();
        initInterpolators();
        layoutParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        addFoodRunnable = new Runnable() {
            @Override
            public void run() {
                addFood();
            }
        };

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached because createFallAnimator reads the height to place the start point; before the
        // first measure both values are 0.
        containerWidth = getMeasuredWidth();
        containerHeight = getMeasuredHeight();
    }

    /**
     * 加载小朵朵icon
     */
    private void loadIcon() {
        foodIcon = getContext().getResources().getDrawable(R.drawable.food_icon);
        foodDrawables = new Drawable[]{foodIcon};
        // Icons are 30 dp square, converted to pixels for the screen density.
        iconWidth = SizeUtils.dp2px(30);
        iconHeight = SizeUtils.dp2px(30);
    }

    /**
     * 初始化插值器
     */
    private void initInterpolators() {
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }

    private void addFood() {
        ImageView food = new ImageView(getContext());
        food.setImageDrawable(foodDrawables[0]);
        food.setLayoutParams(layoutParams);
        food.setRotation(30);
        addView(food);
        if (animators == null) {
            animators = new ArrayList<>();
        }
        ValueAnimator valueAnimator = createFallAnimator(food);
        // All fall animators share the 800 ms duration, so they end in start order and removing
        // index 0 drops the one that just finished; when the list empties, the end listener, if
        // set, is called once for the whole batch.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(0);
                if (animators.size() <= 0) {
                    if (endListener != null)
                        endListener.onFinished();
                }
            }
        });
        // Added before start so the list already holds this animator when its end callback runs.
        animators.add(valueAnimator);
        valueAnimator.start();
    }

    /**
     * 透明度与缩放同时进行的出现动画
     *
     * @param target 目标动画的View
     */
    private AnimatorSet createShowAnimator(ImageView target) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", .3f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", .2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", .2f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(alpha, scaleX, scaleY);
        set.setTarget(target);
        return set;
    }

    private ValueAnimator createFallAnimator(final ImageView target) {
        // The icon starts at the left edge resting on the bottom and ends at the top-left corner;
        // for a 600 px container and a 90 px icon it travels from y 510 to 0.
        PointF startPoint = new PointF(0, containerHeight - iconHeight);
        PointF endPoint = new PointF(0, 0);
        ValueAnimator animator = ValueAnimator.ofObject(new PointFEvaluator(), startPoint, endPoint);
        animator.setInterpolator(interpolators[1]);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                target.setX(pointF.x);
                target.setY(pointF.y);

                // Inside the top icon-height band, alpha is the remaining animated fraction plus
                // 0.1, e.g. about 0.15 at fraction 0.95.
                if (pointF.y < iconHeight) {
                    target.setAlpha(1 - animation.getAnimatedFraction() + .1f);
                }
                // The end value is exactly y 0, so the view is removed on the final frame.
                if (pointF.y <= 0) {
                    removeView(target);
                }
            }
        });
        animator.setTarget(target);
        animator.setDuration(800);
        return animator;
    }

    private PointF randomPosition(int where) {
        PointF targetPoint = new PointF();
        if (where == 1) {
            targetPoint.x = random.nextInt(containerWidth / 2 - iconWidth);
            targetPoint.y = random.nextInt(containerHeight / 2 - iconHeight) + containerHeight / 2;
        } else if (where == 2) {
            targetPoint.x = random.nextInt(containerWidth / 2 - iconWidth) + containerWidth / 2;
            targetPoint.y = random.nextInt(containerHeight / 2 - iconHeight);
        }

        return targetPoint;
    }


    public interface OnFinishListener {
        public void onFinished();
    }

    public void setEndListener(OnFinishListener endListener) {
        this.endListener = endListener;
    }

    public void start() {
        addFood();
    }

    public void dropSeveral() {
        // intervalRange emits 4 values, the first at once and the rest every 200 ms, on RxJava's
        // computation scheduler by default, so each addFood is posted to the UI thread before it
        // touches views.
        Observable.intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNullMarker Disposable d) {

            }

            @Override
            public void onNext(@NonNullMarker Long aLong) {
                ThreadUtils.runOnUiThread(() -> addFood());
            }

            @Override
            public void onError(@NonNullMarker Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * PointF计算器
     */
    public class PointFEvaluator implements TypeEvaluator<PointF> {

        public PointFEvaluator() {
        }

        public PointFEvaluator(PointF startValue, PointF endValue) {
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF point = new PointF();
            point.x = startValue.x * (1 - fraction) + endValue.x;
            point.y = startValue.y * (1 - fraction) + endValue.y;
            return point;
        }
    }
}
