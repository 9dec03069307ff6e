/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data-binding runtime, which no
 * registry here serves): the members that the app's binding classes call, written from their callers.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters, so a cursor or span is kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
