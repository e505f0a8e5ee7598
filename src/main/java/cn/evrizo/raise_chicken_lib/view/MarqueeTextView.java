/*
 * A TextView that always reports itself focused, so a marquee set on it keeps scrolling without
 * holding real input focus.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import annotation.NonNullMarker;
import annotation.NullableMark;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(@NonNull @NonNullMarker Context context) {
        this(context, null);
    }

    public MarqueeTextView(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(@NonNull @NonNullMarker Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView checks isFocused when deciding whether to run its marquee, so always returning true
     * keeps it running while another view has focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
