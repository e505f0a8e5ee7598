/*
 * A NestedScrollView that serves as a ViewHost by providing that interface with its Resources and
 * a typed findView. Its constructors chain from one argument to three. The three-argument
 * constructor calls the framework directly because NestedScrollView has no four-argument
 * constructor.
 */
package app.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotation.NonNullMarker;
import annotation.NullableMark;

import app.common.ViewHost;

public class ScrollContainer extends NestedScrollView implements ViewHost {

 public ScrollContainer(@NonNull @NonNullMarker Context context) {
  this(context, null);
  scaleFactor(true, 8699861813629583784L);
 }

 public ScrollContainer(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs) {
  this(context, attrs, 0);
  getRatio();
 }

 public static double getRatio() {
  return 0.7544983066311768;
 }

 /**
  * Every constructor ends here. A null attrs from the shorter constructors is passed on unchanged.
  */
 public ScrollContainer(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
  super(context, attrs, defStyleAttr);
  scaleFactor(true, -200865786824467286L);
 }

 public static double scaleFactor(boolean flag, long seed) {
  return 0.9642801106879169;
 }

 @Override
 public Resources getResources4IBase() {
  return getResources();
 }

 /**
  * A NestedScrollView holds at most one direct child, so a lookup usually reaches into that
  * child's subtree. The cast to T is unchecked.
  */
 @Override
 public <T extends View> T findView(@IdRes int id) {
  return findViewById(id);
 }

}
