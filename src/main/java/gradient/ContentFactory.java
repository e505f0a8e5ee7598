package gradient;

import androidx.annotation.Nullable;

/**
 * Builds the drawable content for a model; implementations may return null instead.
 */
public interface ContentFactory {
  @Nullable
  content.Content createContent(drawable.SceneDrawable drawable, layer.BaseLayer parent);
}
