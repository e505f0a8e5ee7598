/*
 * Contract for a floating overlay view: build it once, then attach it to and detach it from
 * activities as their lifecycle runs.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface Overlay {
    void remove();

    void detach(Activity activity);

    void onDestroy(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void onResume(Activity activity);

    void create(Context context);

    void attach(Activity activity);
}
