/*
 * Click listener that toggles a read-more text view between the full text it was given and a
 * shorter collapsed text. Because expanded starts false, the first click shows fullText, the next
 * builds the collapsed text once, caches it and shows it, and clicks keep alternating. Both kinds
 * run the same steps on two different ReadMoreTextView classes; only kind 0 logs and calls the
 * view's expand listener.
 */
package com.rendatix;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.c.ui.tv.ReadMoreTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 toggles a com.c.ui.tv.ReadMoreTextView, any other kind a com.b.tv.ReadMoreTextView.
public final class ReadMoreClickListener implements View.OnClickListener {
    /**
     * Chooses which class textView is cast to on every click, so it must match the view's actual
     * class or the click throws ClassCastException.
     */
    public final int kind;

    public final AppCompatTextView textView;
    /**
     * Fixed at construction and shown on every expanding click, whatever the view's text has
     * become since.
     */
    public final CharSequence fullText;
    /**
     * Collapsed text, built on the first collapse and reused, so later changes to the view's
     * collapsedText, label or labelColor are not picked up.
     */
    public CharSequence cachedText;
    /**
     * Read at the start of each click and flipped only at its end.
     */
    public boolean expanded;

    public ReadMoreClickListener(AppCompatTextView tv, CharSequence charSequence, int kind) {
        this.kind = kind;
        this.textView = tv;
        this.fullText = charSequence;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // true means the full text is currently shown, so this click collapses it.
                    boolean expanded = this.expanded;
                    ReadMoreTextView readMoreTextView = (ReadMoreTextView) this.textView;
                    if (expanded) {
                        if (this.cachedText == null) {
                            String lessText = readMoreTextView.label;
                            CharSequence charSequence;
                            // With a non-empty label, withLabel builds the collapsed text from label,
                            // collapsedText and labelColor; otherwise collapsedText is shown unchanged.
                            if (lessText != null && lessText.length() != 0) {
                                String loggedText = readMoreTextView.label;
                                // Logs label and its length before building the collapsed text; only
                                // kind 0 does this.
                                android.util.Log.d("ReadMoreTextView", "mLessText " + loggedText + " "
                                        + String.valueOf(loggedText != null ? Integer.valueOf(loggedText.length()) : null));
                                CharSequence param2 = readMoreTextView.collapsedText;
                                String param3 = readMoreTextView.label;
                                // label was found non-empty just above, so this check passes when
                                // the field still holds that value.
                                Intrinsics.checkNotNull(param3);
                                charSequence = ReadMoreTextView.withLabel(param3, param2, readMoreTextView.labelColor);
                            } else {
                                charSequence = readMoreTextView.collapsedText;
                            }
                            this.cachedText = charSequence;
                        }
                        ReadMoreTextView.showText(readMoreTextView, this.cachedText);
                    } else {
                        ReadMoreTextView.showText(readMoreTextView, this.fullText);
                    }
                    // The listener receives expanded before it is flipped: false on the click that
                    // expands and true on the click that collapses.
                    Function1 expandListener = readMoreTextView.getExpandListener();
                    if (expandListener != null) {
                        expandListener.invoke(this.expanded);
                    }
                    // Flipped last so that the branch choice and the listener both saw the old
                    // value.
                    this.expanded = (this.expanded ^ true);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    boolean expanded = this.expanded;
                    com.b.tv.ReadMoreTextView readMoreTextView = (com.b.tv.ReadMoreTextView) this.textView;
                    if (expanded) {
                        if (this.cachedText == null) {
                            String lessText = readMoreTextView.label;
                            CharSequence charSequence;
                            // Same collapsed-text rule as kind 0, without logging.
                            if (lessText != null && lessText.length() != 0) {
                                CharSequence param2 = readMoreTextView.collapsedText;
                                String param3 = readMoreTextView.label;
                                Intrinsics.checkNotNull(param3);
                                charSequence = com.b.tv.ReadMoreTextView.withLabel(param3, param2, readMoreTextView.labelColor);
                            } else {
                                charSequence = readMoreTextView.collapsedText;
                            }
                            this.cachedText = charSequence;
                        }
                        com.b.tv.ReadMoreTextView.showText(readMoreTextView, this.cachedText);
                    } else {
                        com.b.tv.ReadMoreTextView.showText(readMoreTextView, this.fullText);
                    }
                    // This kind never calls an expand listener; it only flips the state.
                    this.expanded = (this.expanded ^ true);
                    return;
                }
        }
    }
}
