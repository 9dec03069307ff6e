package com.text;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text of the book list rows and comment rows bound by data binding; the view keeps its text when
 * the new one is equal, so its selection and layout stay.
 */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
