/*
 * Immutable description of an animated gradient fill that acts as a ContentFactory. It holds the
 * gradient type, fill rule, color stops, opacity, start and end points and an optional highlight.
 * createContent copies every field into Lottie's own GradientFill model and wraps that model in a
 * GradientFillContent bound to the given drawable and layer. A new model object is built on each
 * call.
 */
package gradient;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GradientFillContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.layer.BaseLayer;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFill implements ContentFactory {
  private final GradientType gradientType;
  private final Path.FillType fillType;
  private final AnimatablePointValue startPoint;
  private final AnimatablePointValue endPoint;
  private final AnimatableIntegerValue opacity;
  private final String name;
  private final AnimatableGradientColorValue gradientColor;
  /**
   * Either highlight value may be null, and each is forwarded to Lottie's model as it is.
   */
  @Nullable private final AnimatableFloatValue highlightLength;
  @Nullable private final AnimatableFloatValue highlightAngle;
  /**
   * A hidden fill still produces content here; the flag is only forwarded to Lottie's model.
   */
  private final boolean hidden;

  public GradientFill(
      String name,
      GradientType gradientType, Path.FillType fillType, 
      AnimatableIntegerValue opacity,
      AnimatableGradientColorValue gradientColor,
      AnimatablePointValue startPoint,
      AnimatablePointValue endPoint,
      AnimatableFloatValue highlightLength,
      AnimatableFloatValue highlightAngle,
      boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.opacity = opacity;
    this.gradientColor = gradientColor;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.name = name;
    this.highlightLength = highlightLength;
    this.highlightAngle = highlightAngle;
    this.hidden = hidden;
  }

  @Nullable
  public AnimatableFloatValue getHighlightAngle() {
    return highlightAngle;
  }

  public AnimatablePointValue getStartPoint() {
    return startPoint;
  }

  public AnimatablePointValue getEndPoint() {
    return endPoint;
  }

  public AnimatableIntegerValue getOpacity() {
    return opacity;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public GradientType getGradientType() {
    return gradientType;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public Content createContent(LottieDrawable drawable, BaseLayer parent) {
    // Lottie's model takes gradientColor before opacity, while this class's constructor takes
    // opacity first, so keep that order in mind when editing this call.
    return new GradientFillContent(drawable, parent,
        new com.airbnb.lottie.model.content.GradientFill(name, gradientType, fillType, gradientColor, opacity,
            startPoint, endPoint, highlightLength, highlightAngle, hidden));
  }

  public String getName() {
    return name;
  }

  public AnimatableGradientColorValue getGradientColor() {
    return gradientColor;
  }

  @Nullable
  public AnimatableFloatValue getHighlightLength() {
    return highlightLength;
  }
}
