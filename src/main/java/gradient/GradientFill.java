package gradient;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.GradientType;

/**
 * Immutable gradient fill model; every field is fixed at construction.
 */
public class GradientFill implements ContentFactory {
  private final GradientType gradientType;
  private final Path.FillType fillType;
  private final animatable.AnimatablePointValue startPoint;
  private final animatable.AnimatablePointValue endPoint;
  private final animatable.AnimatableIntegerValue opacity;
  private final String name;
  private final animatable.AnimatableGradientColorValue gradientColor;
  @Nullable private final animatable.AnimatableFloatValue highlightLength;
  @Nullable private final animatable.AnimatableFloatValue highlightAngle;
  private final boolean hidden;

  /**
   * Arguments are stored as given without checks, so highlightLength and highlightAngle may be
   * null and readers must test them.
   */
  public GradientFill(
      String name,
      GradientType gradientType, Path.FillType fillType, 
      animatable.AnimatableIntegerValue opacity,
      animatable.AnimatableGradientColorValue gradientColor,
      animatable.AnimatablePointValue startPoint,
      animatable.AnimatablePointValue endPoint,
      animatable.AnimatableFloatValue highlightLength,
      animatable.AnimatableFloatValue highlightAngle,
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
  public animatable.AnimatableFloatValue getHighlightAngle() {
    return highlightAngle;
  }

  public animatable.AnimatablePointValue getStartPoint() {
    return startPoint;
  }

  public animatable.AnimatablePointValue getEndPoint() {
    return endPoint;
  }

  public animatable.AnimatableIntegerValue getOpacity() {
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

  /**
   * Each call returns a new content object bound to the given drawable and parent layer. This
   * implementation never returns null, although the interface allows it.
   */
  @Override
  public content.Content createContent(drawable.SceneDrawable drawable, layer.BaseLayer parent) {
    return new content.GradientFillContent(drawable, parent, this);
  }

  public String getName() {
    return name;
  }

  public animatable.AnimatableGradientColorValue getGradientColor() {
    return gradientColor;
  }

  @Nullable
  public animatable.AnimatableFloatValue getHighlightLength() {
    return highlightLength;
  }
}
