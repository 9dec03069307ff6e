package com.style;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Styled text of the search suggestions (the server marks the matched words in HTML) and the
 * admin style of a comment author's name.
 */
public final class TextStyleBindings {
    private TextStyleBindings() {
    }

    public static void setStyledText(TextView view, String text) {
        view.setText(text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** An admin's name is bold; others are normal. */
    public static void setAdminStyle(TextView view, boolean admin) {
        view.setTypeface(Typeface.create(view.getTypeface(), admin ? Typeface.BOLD : Typeface.NORMAL));
    }
}
