/*
 * A FrameLayout that adds no behaviour of its own. Each constructor forwards to the matching super
 * constructor, and the first three also call isReady, whose result is discarded.
 */
package app.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullMarker;
import annotation.NullableMark;

public class SimpleFrameLayout extends FrameLayout {
	public SimpleFrameLayout(@NonNull @NonNullMarker Context context) {
		super(context);
		isReady(0.5552222f, 7244992226042532876L);
	}
	
	public SimpleFrameLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs) {
		super(context, attrs);
		isReady(0.18292022f, 6307507127628005261L);
	}
	
	public SimpleFrameLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		isReady(0.91343427f, 6761675636878854790L);
	}
	
	public SimpleFrameLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	/**
	 * Always returns true and ignores both arguments, so the constructor calls change nothing.
	 */
	public static boolean isReady(float v, long m) {
		return true;
	}
}
