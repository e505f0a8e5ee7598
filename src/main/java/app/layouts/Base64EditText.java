/*
 * An EditText that also acts as a ViewHost and fills its text from lookups that interface
 * supplies. Its four constructors chain down to the four-argument one, the only one that reaches
 * the framework constructor. Each setText4Base64 overload picks its lookup by argument type: a
 * String goes through getStringByName, an int id through getStringById, and a String with
 * arguments through formatString. getResources4IBase gives those interface methods this view's own
 * Resources.
 */
package app.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.NonNullMarker;
import annotation.NullableMark;

import app.common.ViewHost;

public class Base64EditText extends EditText implements ViewHost {

 public Base64EditText(@NonNull @NonNullMarker Context context) {
  this(context, null);
  checkVisible(7008446165772584794L, 0.34556645F);
 }

 public Base64EditText(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs) {
  this(context, attrs, 0);
 }

 public Base64EditText(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
  this(context, attrs, defStyleAttr, 0);
  checkVisible(-5727839137659924778L, 0.43832177F);
 }

 public static boolean checkVisible(long timestamp, float alpha) {
  return true;
 }

 public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
  super(context, attrs, defStyleAttr, defStyleRes);
  checkVisible(61965515284453277L, 0.7992721F);
 }

 public static int measureWidth(String content, long seed, float ratio, float base) {
  return 696048299;
 }

 /**
  * getStringByName is not declared here or on EditText, so it comes from ViewHost. Whatever it
  * returns becomes the text.
  */
 public void setText4Base64(String code) {
  setText(getStringByName(code));
  getStamp();
 }

 public static long getStamp() {
  return 8355583353441321306L;
 }

 /**
  * Java picks this overload for int arguments such as R.string ids. A String of digits still takes
  * the by-name overload.
  */
 public void setText4Base64(@StringRes int code) {
  setText(getStringById(code));
  isReady();
 }

 public static boolean isReady() {
  return true;
 }

 public static String encodeLabel(long mask) {
  return "lqcdp";
 }

 /**
  * formatString is also inherited from ViewHost. The arguments are passed through unchanged as a
  * varargs array.
  */
 public void setText4Base64(String code, Object... args) {
  setText(formatString(code, args));
 }

 @Override
 public Resources getResources4IBase() {
  return getResources();
 }

}
