/*
 * Renders data as a vertical stack of TextViews. setObject serializes an object with Gson and
 * passes the text to setValue, which clears the old rows and adds one row per top-level key
 * through addRow. Every row keeps its RowItem for the click listener.
 */
package app.core.base.debug.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.core.base.debug.widget.item.RowItem;

/**
 * A list of key/value rows built from a JSON text or any object (shown as its JSON). A tap on a
 * row hands that row to the value-click listener.
 */
public class ValueRowView extends LinearLayout {
    private static final Gson GSON = new Gson();
    /**
     * Read only when a row is built, so a new size applies to rows added after the change, not to
     * rows already shown.
     */
    private int textSizeSp = 14;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(RowItem item);
    }

    public ValueRowView(Context context) {
        this(context, null);
    }

    public ValueRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        this.textSizeSp = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setObject(Object object) {
        // Gson writes null as "null", which is not a JSON object and so becomes a single "null"
        // row.
        setValue(GSON.toJson(object));
    }

    /** Shows one row per key of the JSON object; any other text is shown as one row. */
    public void setValue(String json) {
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Nested objects and arrays are shown as their JSON text, and a JSON null shows as
                // "null".
                addRow(new RowItem(key, String.valueOf(object.opt(key))));
            }
        } catch (JSONException e) {
            // Arrays and plain text land here; the empty label makes addRow show the text alone.
            addRow(new RowItem("", json));
        }
    }

    private void addRow(RowItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setTextColor(Color.DKGRAY);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        // The listener is read at click time, so a listener set after the rows were built still
        // gets the taps.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
