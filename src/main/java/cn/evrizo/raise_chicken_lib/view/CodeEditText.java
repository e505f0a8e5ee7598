/*
 * The constructor sets numeric input and a length cap of CODE_LENGTH, then adds a watcher that
 * reports each edit to the one registered listener: onTextFinish when the text is exactly
 * CODE_LENGTH long, onTextChange for any other length.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input of a 4-digit code. Every edit reports onTextChange; reaching the fourth digit reports
 * onTextFinish.
 */
public class CodeEditText extends EditText {

    private static final int CODE_LENGTH = 4;

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence content, int length);

        void onTextChange(CharSequence content, int length);
    }

    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set from XML, so only this cap applies, and longer
        // pasted text is cut to 4 characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new CodeWatcher());
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    private class CodeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // With no listener the edit is ignored, and setting a listener later does not replay
            // earlier edits.
            if (onTextFinishListener == null) {
                return;
            }
            // For example, typing 1, 2, 3, 4 gives onTextChange at lengths 1 to 3 and onTextFinish
            // at 4; deleting one digit gives onTextChange at 3 again.
            if (s.length() == CODE_LENGTH) {
                onTextFinishListener.onTextFinish(s, s.length());
            } else {
                onTextFinishListener.onTextChange(s, s.length());
            }
        }
    }
}
