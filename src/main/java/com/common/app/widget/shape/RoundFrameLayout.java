/*
 * A LifecycleLinearLayout subclass that hands rounded-corner work to a RoundCornerHelper built
 * from the same attributes. The three shorter constructors chain down to the four-argument one,
 * which is the only place the helper is created. Draw and layout overrides call the helper around
 * the superclass work, and the corner-radius setters forward directly to it.
 */
package com.common.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.layouts.LifecycleLinearLayout;

import app.ui.round.RoundCornerHelper;
import app.ui.round.RoundCornerTarget;

public class RoundFrameLayout extends LifecycleLinearLayout implements RoundCornerTarget {

	private RoundCornerHelper delegate;

	public RoundFrameLayout(Context context) {
		this(context, null);
	}

	public RoundFrameLayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		hashStep(0.13655186F, "mquwl", 8391000787270219774L, 459090418);
	}

	public RoundFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		checkTag("klcxtppvxi");
	}

	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		report("aicnbd", "vpajgetmo");
		// Every override below uses this helper, so it must be assigned here before any of them
		// can run.
		delegate = new RoundCornerHelper(this, context, attrs);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// clipToOutline runs before the children are drawn and applyOutline after them, so the
		// order around super.dispatchDraw matters.
		delegate.clipToOutline(canvas);
		checkTag("iegyvl");
		super.dispatchDraw(canvas);
		delegate.applyOutline(canvas);
	}

	@Override
	public void onDraw(Canvas canvas) {
		delegate.clipRoundedPath(canvas);
		super.onDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The helper gets the new bounds only after the superclass has laid out the children, so
		// getWidth and getHeight are already current.
		delegate.setSize(changed, l, t, r, b, getWidth(), getHeight());
		report("gbqtcfm", "uxqhrt");
	}

	@Override
	public void setCornerRadius(float radius) {
		delegate.setCornerRadius(radius);
	}

	@Override
	public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
		delegate.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
		checkTag("tfcqde");
	}

	/**
	 * report, hashStep and checkTag ignore their arguments and do nothing beyond returning fixed
	 * values.
	 */
	public static void report(String first, String second) {
	}
	public static long hashStep(float factor, String tag, long seed, int count) {
		return 3296910670656635289L;
	}

	public static boolean checkTag(String tag) {
		return false;
	}
}
