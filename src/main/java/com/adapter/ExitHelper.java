package com.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.b.rv.itemtype.ViewHolder;
import com.c.ui.tv.ThreeTextView;

/**
 * The text binding adapters of the list rows (text, html, tip and hot-tag art, admin names), the
 * binder of the rows whose view takes its item itself, and the app's exit.
 */
public final class ExitHelper {
    private ExitHelper() {
    }

    /** Binds a row whose view class takes its item (an ItemSelectionListener). */
    public static void itemViewBind(ViewHolder holder, Object item) {
        ((ItemSelectionListener) holder.getView()).onSelected(item);
    }

    /** Leaves the app: the activity and every activity below it in its task finish. */
    public static void exit(Activity activity) {
        activity.finishAffinity();
    }

    public static void exitApp(Activity activity) {
        exit(activity);
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** Text built as HTML (a bound inviter's code in grey, a task's or a system message's marks), shown as such. */
    public static void setTextContent(TextView view, CharSequence text) {
        setText(view, text == null ? null : Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY));
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** The text, and the view gone while it has none. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        setText(view, text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void setTextOrHide(TextView view, CharSequence text) {
        setTextOrGone(view, text);
    }

    public static void setTitleText(TextView view, CharSequence text) {
        setTextOrGone(view, text);
    }

    public static void setHtmlText(TextView view, String html) {
        view.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    public static void setHtml(TextView view, String html) {
        setHtmlText(view, html);
    }

    /** A struck-through price (the price before the discount). */
    public static void setStrikeThroughText(TextView view, CharSequence text) {
        view.setText(text);
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setOriginalPrice(TextView view, CharSequence text) {
        setStrikeThroughText(view, text);
    }

    /** The tip label's art (its background), none for 0. */
    public static void setTipResource(TextView view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void setTextResource(TextView view, int resId) {
        setTipResource(view, resId);
    }

    public static void setTextResId(TextView view, int resId) {
        setTipResource(view, resId);
    }

    public static void setTipRes(TextView view, int resId) {
        setTipResource(view, resId);
    }

    public static void applyTipRes(TextView view, int resId) {
        setTipResource(view, resId);
    }

    public static void setTipStyle(TextView view, int resId) {
        setTipResource(view, resId);
    }

    public static void setTipBackground(TextView view, int resId) {
        setTipResource(view, resId);
    }

    public static void setBackgroundRes(TextView view, int resId) {
        setHotDrawable(view, resId);
    }

    /** The hot-tag icon before a tag's name, none for 0. */
    public static void setHotDrawable(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void setHotResId(TextView view, int resId) {
        setHotDrawable(view, resId);
    }

    public static void bindHotRes(TextView view, int resId) {
        setHotDrawable(view, resId);
    }

    /** An admin's name is bold. */
    public static void setBoldIf(TextView view, boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void setAdminStyle(TextView view, boolean admin) {
        setBoldIf(view, admin);
    }

    public static void applyAdminState(TextView view, boolean admin) {
        setBoldIf(view, admin);
    }

    /** The date line under the name of a two-line text view. */
    public static void setDateTime(ThreeTextView view, String dateTime) {
        view.setBottomText(dateTime);
        view.requestLayout();
    }
}
