/*
 * A TextView that decodes assigned text through Base64Utils.decodeStr and styles its background
 * with a RoundDrawableHelper. Every constructor chains into the four-argument one. That
 * constructor builds the helper from the same attrs and defStyleAttr, installs the helper's
 * gradient drawable only when the view has no background yet, and switches to a software layer
 * when the helper reports a dashed stroke. After each normal draw, onDraw asks the helper to
 * update the gradient radius.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.common.widget.rounded.drawable.RoundDrawableHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * Text always passes through decodeStr; the background can come from RoundDrawableHelper.
 */
public class GradientTextView extends TextView {
 /**
  * Set once in the four-argument constructor and used afterwards by onDraw.
  */
 private RoundDrawableHelper helper;

 public GradientTextView(Context context) {
  this(context, null);
  markReady();
 }

 public static void markReady() {
 }

 public static int getBuildId() {
  return 1145034778;
 }

 @Override
 public void onDraw(Canvas canvas) {
  super.onDraw(canvas);
  markReady();
  // Runs after super.onDraw, so the radius update happens once per frame after the text is drawn.
  if (helper != null) {
   helper.updateGradientRadius();
  }
 }

 @Override
 public void setText(CharSequence text, BufferType type) {
  // A null text fails at toString. Styling spans are dropped because only the decoded String is
  // passed on.
  String originalStr = text.toString();
  String decodedStr = Base64Utils.decodeStr(originalStr);
  super.setText(decodedStr, type);
  markReady();
 }

 public GradientTextView(Context context, @Nullable AttributeSet attrs) {
  this(context, attrs, 0);
  markReady();
 }

 public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
  this(context, attrs, defStyleAttr, 0);
  markReady();
 }

 public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
  super(context, attrs, defStyleAttr, defStyleRes);
  // Built from the same attrs and defStyleAttr, so the helper reads the same XML attributes as
  // this view.
  helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
  // A background already set, for example by a background attribute, takes priority; the gradient
  // applies only when there is none and the helper produced one.
  if (getBackground() == null && helper.getGradientDrawable() != null) {
   tuneAlpha("qjlypgb", "jnsufy", 0.07786544293696329, -2317597067299529271L);
   setBackground(helper.getGradientDrawable());
  }
  if (helper.hasDashedStroke()) {
   // With a software layer, this view is drawn without hardware acceleration whenever the helper
   // reports a dashed stroke.
   setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }
 }

 public static String describeMode(int mode, boolean flag, double ratio) {
  return "njd";
 }

 public static float tuneAlpha(String first, String second, double factor, long seed) {
  return 0.9124409F;
 }
}
