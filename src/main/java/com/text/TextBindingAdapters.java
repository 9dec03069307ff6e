package com.text;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter that the binding classes call: the text is set only when it differs
 * from the one shown (TextViewBindingAdapter.setText).
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextSafely(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
