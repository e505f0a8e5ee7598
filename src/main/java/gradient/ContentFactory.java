/*
 * Single-method contract that turns a model into Lottie drawing content under a parent layer; the
 * content may be null.
 */
package gradient;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import androidx.annotation.Nullable;

public interface ContentFactory {
  @Nullable
  Content createContent(LottieDrawable drawable, BaseLayer parent);
}
