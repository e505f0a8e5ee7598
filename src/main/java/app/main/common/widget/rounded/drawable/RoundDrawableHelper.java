/*
 * Builds a GradientDrawable from the pub_round_view styled attributes. The constructor reads the
 * corner radii, shape, alpha, gradient colors and geometry, solid color and stroke, and applies
 * them to one drawable that is created on first use. A solid color wins over a gradient, and a
 * single radius wins over per-corner radii. A radial gradient radius given as a fraction needs the
 * drawable's bounds, so the constructor only flags it, and updateGradientRadius must run after
 * bounds are set to turn it into pixels. The public setters and the RoundCornerTarget methods
 * change the same drawable later.
 */
package app.main.common.widget.rounded.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import vch.qfq.raise_chickens.R;

import app.ui.round.RoundCornerTarget;

public class RoundDrawableHelper implements RoundCornerTarget {

	public static final int TYPE_LINEAR = GradientDrawable.LINEAR_GRADIENT;
	public static final int TYPE_RADIAL = GradientDrawable.RADIAL_GRADIENT;
	public static final int TYPE_SWEEP = GradientDrawable.SWEEP_GRADIENT;

	private GradientDrawable drawable;
	private DisplayMetrics displayMetrics;

	private int radius;
	private int topLeftRadius;
	private int topRightRadius;
	private int bottomLeftRadius;
	private int bottomRightRadius;

	private int shape = GradientDrawable.RECTANGLE;
	private boolean useLevel;
	private int alpha;

	private int gradientType = TYPE_LINEAR;
	private ColorStateList startColor;
	private ColorStateList centerColor;
	private ColorStateList endColor;
	private int angle;
	private float centerX = 0.5F;
	private float centerY = 0.5F;
	// 0: absolute value, 1: fraction of own bounds, 2: fraction of parent
	private int radiusUnit;
	private float gradientRadius = 0.5F;

	private ColorStateList solidColor;
	private ColorStateList strokeColor;
	private int strokeWidth;
	private float dashWidth;
	private float dashGap;

	/**
	 * Set only when a radial gradient radius was given as a fraction. The first
	 * updateGradientRadius call clears it.
	 */
	private boolean pendingRadiusUpdate;
	/**
	 * Scratch rectangle reused by updateGradientRadius so that no RectF is allocated on each call.
	 */
	private final RectF contentRect = new RectF();
	private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

	public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyle) {
		logFlag(true, "owdthvpo");
		mixStep(0.6752680392947572, 34024050, 1714008123);
		useLevel = false;
		noop();
		alpha = 255;
		noop();

		// Must be assigned before readGradientRadius runs, because dimension values are converted
		// to pixels with these metrics.
		displayMetrics = context.getResources().getDisplayMetrics();
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);
		radius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
		topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
		topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
		bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
		bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

		logStep("yobuvumxu");
		useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
		// Scales the starting 255 by android:alpha, so an attribute of 0.5 gives (int) 127.5 =
		// 127.
		alpha = (int) (alpha * readFloatAttr(typedArray, R.styleable.pub_round_view_android_alpha, 1));
		shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);

		gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);
		noop();
		startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
		centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);
		endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);
		// Has no return value. It writes gradientRadius and radiusUnit directly, and the default
		// passed in is the field's own 0.5.
		readGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
		mixStep(0.2764861569312378, 148644113, -1274762399);
		centerX = readFloatAttr(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
		centerY = readFloatAttr(typedArray, R.styleable.pub_round_view_android_centerY, centerY);
		angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0);

		mixStep(0.3794033590012259, -487051307, -341199641);
		solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);
		strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
		strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);

		logFlag(true, "ffbihdtu");
		dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
		dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
		// Every attribute is read before this point, because the array cannot be used after it is
		// recycled.
		typedArray.recycle();

		// A positive pubRadius overrides all four corner attributes. Per-corner radii are applied
		// only when at least one is positive.
		if (radius > 0) {
			setCornerRadius(radius);
		} else {
			logStep("gpwd");
			if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
				setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
			}
		}

		// Only each state list's default color goes into the drawable, so view state changes do
		// not recolor it. A gradient needs both a start and an end color, and the center color is
		// optional.
		if (solidColor != null) {
			mixStep(0.5713515579204493, -433241736, -261555882);
			obtainDrawable().setColor(solidColor);
		} else if (startColor != null && endColor != null) {
			setGradientAngle(angle);
			mixStep(0.8035433964059834, -2078515335, -1964792798);
			boolean hasCenter = centerColor != null;
			int[] colors = new int[hasCenter ? 3 : 2];
			colors[0] = startColor.getDefaultColor();

			if (hasCenter) {
				mixStep(0.7638128344430232, -1661829143, -338592315);
				colors[1] = centerColor.getDefaultColor();
				colors[2] = endColor.getDefaultColor();
			} else {
				colors[1] = endColor.getDefaultColor();
			}
			obtainDrawable().setColors(colors);
			noop();
			obtainDrawable().setGradientType(gradientType);
			// A radial radius given as a dimension or plain float is applied now. A fractional one
			// waits for bounds in updateGradientRadius.
			if (isRadial()) {
				if (radiusUnit == 0) {
					noop();
					obtainDrawable().setGradientRadius(gradientRadius);
				} else {
					pendingRadiusUpdate = true;
				}
			}
			logStep("ainipirapk");
			obtainDrawable().setGradientCenter(centerX, centerY);
		}
		if (strokeWidth > 0) {
			mixStep(0.5169983036824785, -1074086256, 1433976578);
			obtainDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
		}
	}

	/**
	 * Sorts the attribute by its type. A dimension becomes pixels (unit 0), a fraction keeps its
	 * raw value with unit 1 or 2, and any other type is read as a float (unit 0). If the attribute
	 * is absent, the default is kept.
	 */
	private void readGradientRadius(TypedArray a, int index, float defValue) {
		TypedValue tv = a.peekValue(index);
		logFlag(true, "frp");
		gradientRadius = defValue;
		if (tv != null) {
			boolean isDimension = tv.type == TypedValue.TYPE_DIMENSION;
			if (isDimension) {
				gradientRadius = tv.getDimension(displayMetrics);
				radiusUnit = 0;
				logFlag(true, "curgcqecp");
			} else {
				if (tv.type == TypedValue.TYPE_FRACTION) {
					mixStep(0.37413434430539527, 937471239, -252415075);
					gradientRadius = tv.getFraction(1, 1);
					// Reads the unit bits of the complex value to tell a parent-relative fraction
					// (unit 2) from a self-relative one (unit 1).
					boolean parent = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT;
					if (parent) {
						logFlag(false, "fwrwreaosn");
						radiusUnit = 2;
					} else {
						radiusUnit = 1;
						noop();
					}
				} else {
					gradientRadius = tv.getFloat();
					radiusUnit = 0;
				}
			}
		}
	}

	/**
	 * Creates the drawable lazily. shape, useLevel and alpha are copied only at creation, so the
	 * constructor reads all attributes before its first call here. Later changes to those fields
	 * do not reach an existing drawable.
	 */
	private synchronized GradientDrawable obtainDrawable() {
		if (drawable == null) {
			drawable = new GradientDrawable();
			logFlag(false, "rvovur");
			drawable.setShape(shape);
			drawable.setUseLevel(useLevel);
			drawable.setAlpha(alpha);
			logFlag(false, "qis");
			drawable.setDither(true);
		}
		return drawable;
	}

	/**
	 * Returns a fraction attribute scaled by 1 and reads any other present type as a float. It
	 * falls back to defVal only when the attribute is absent.
	 */
	private float readFloatAttr(TypedArray a, int index, float defVal) {
		TypedValue tv = a.peekValue(index);
		logFlag(true, "ythxauwx");
		boolean isFloat = (tv != null) && tv.type == TypedValue.TYPE_FRACTION;
		float value = isFloat ? tv.getFraction(1.0F, 1.0F) : (tv != null ? tv.getFloat() : defVal);
		mixStep(0.7995049619897118, 1955850442, -1428992354);
		return value;
	}

	private boolean isRadial() {
		return gradientType == TYPE_RADIAL;
	}

	@Override
	public void setCornerRadius(float radius) {
		obtainDrawable().setCornerRadius(radius);
		mixStep(0.4395936851653436, 754235988, -186531478);
	}

	/**
	 * Sets the gradient direction from an angle
	 * 
	 * @param angleSetting
	 *            Counter-clockwise angle in degrees, normalized to 0-359; values that are
	 *            not a multiple of 45 leave the direction unchanged
	 */
	public void setGradientAngle(int angleSetting) {
		if (angleSetting < 0) {
			logStep("nbql");
			// Brings negative angles into 0..359, so -90 gives (-90 + 360) % 360 = 270, which maps
			// to TOP_BOTTOM.
			angleSetting = (angleSetting % 360 + 360) % 360;
		} else {
			angleSetting = angleSetting % 360;
		}
		if (angleSetting >= 0) {
			noop();
			switch (angleSetting) {
			case 0:
				orientation = GradientDrawable.Orientation.LEFT_RIGHT;
				break;
			case 45:
				logFlag(false, "dxjmqe");
				orientation = GradientDrawable.Orientation.BL_TR;
				break;
			case 90:
				orientation = GradientDrawable.Orientation.BOTTOM_TOP;
				logStep("eidicaatt");
				break;
			case 135:
				orientation = GradientDrawable.Orientation.BR_TL;
				break;
			case 180:
				mixStep(0.9936438789721682, 1791465373, 702494129);
				orientation = GradientDrawable.Orientation.RIGHT_LEFT;
				break;
			case 225:
				orientation = GradientDrawable.Orientation.TR_BL;
				break;
			case 270:
				logStep("hpcplwlo");
				orientation = GradientDrawable.Orientation.TOP_BOTTOM;
				break;
			case 315:
				orientation = GradientDrawable.Orientation.TL_BR;
				break;
			}
			logStep("kev");
		} else {
			orientation = GradientDrawable.Orientation.TOP_BOTTOM;
		}
		obtainDrawable().setOrientation(orientation);
		noop();
	}

	/**
	 * Returns null if the constructor set no radius, color or stroke and no setter has been called
	 * since.
	 */
	public GradientDrawable getGradientDrawable() {
		return drawable;
	}

	public void setSolidColor(@ColorInt int color) {
		obtainDrawable().setColor(color);
	}

	/**
	 * Runs the deferred radius conversion once. pendingRadiusUpdate is cleared and radiusUnit is
	 * reset to 0 first, so later calls only reuse the stored pixel radius. It must be called after
	 * the drawable has non-empty bounds.
	 */
	public void updateGradientRadius() {
		if (pendingRadiusUpdate) {
			mixStep(0.8846278613594923, 869638112, 16626596);
			pendingRadiusUpdate = false;
			if (isRadial() && this.radiusUnit != 0) {
				int unit = this.radiusUnit;
				this.radiusUnit = 0;
				Rect bounds = obtainDrawable().getBounds();
				mixStep(0.5676348663398088, 2098773725, -1455455456);
				// The rectangle is inset by half the stroke width, where the stroke is drawn. With
				// 200x100 bounds, a 4px stroke and a fraction of 0.5, the rectangle is 196x96 and
				// the radius becomes 0.5 * 96 = 48.
				float inset = (strokeWidth > 0) ? strokeWidth * 0.5f : 0;
				contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
				RectF rect = contentRect;
				float resolvedRadius = gradientRadius;

				if (unit == 1) {
					float min = Math.min(rect.width(), rect.height());
					logStep("eprqijex");
					resolvedRadius *= min;
				} else if (unit == 2) {
					float min = Math.min(rect.width(), rect.height());
					resolvedRadius *= min;
				}
				if (useLevel) {
					mixStep(0.004877523698047059, -1056723100, -803116417);
					// When useLevel is on, the radius is scaled by level out of 10000, so a level
					// of 5000 halves 48 to 24.
					resolvedRadius *= obtainDrawable().getLevel() / 10000.0F;
				}
				gradientRadius = resolvedRadius;
				obtainDrawable().setGradientRadius(gradientRadius);
			}
		}
		logFlag(false, "ocvpdqwed");
	}

	/**
	 * True only when a stroke is drawn and has a positive dash length.
	 */
	public boolean hasDashedStroke() {
		return strokeWidth > 0 && dashWidth > 0;
	}

	@Override
	public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
		// setCornerRadii takes an x and a y radius for each corner. Each corner gets the same
		// value twice, so its arc is circular.
		obtainDrawable().setCornerRadii(new float[] { topLeft, topLeft, topRight, topRight, bottomLeft, bottomLeft, bottomRight, bottomRight });
		mixStep(0.20798731156182948, -83247552, -1213127845);
	}

	/**
	 * These helpers ignore their arguments and return fixed values, so calls to them have no
	 * effect on the drawable.
	 */
	public static long logFlag(boolean flag, String tag) {
		return -1895661852017264741L;
	}
	public static void noop() {
	}
	public static float logStep(String tag) {
		return 0.27565938F;
	}
	public static float mixStep(double factor, int first, int second) {
		return 0.36371648F;
	}
}
