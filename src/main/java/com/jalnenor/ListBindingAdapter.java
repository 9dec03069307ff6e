package com.jalnenor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.util.List;
import com.c.ui.tv.ThreeTextView;

/**
 * The activity behind a view's context, and the text binding adapters of the user rows.
 */
public final class ListBindingAdapter {
    private ListBindingAdapter() {
    }

    /** The activity that the context is, or wraps; null for another context. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (T) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static ComponentActivity list(Context context) {
        return findActivity(context);
    }

    public static ComponentActivity getActivity(Context context) {
        return findActivity(context);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** The name line of a two-line text view. */
    public static void setNickname(ThreeTextView view, CharSequence name) {
        view.setTopText(name);
        view.requestLayout();
    }

    public static void setTitle(ThreeTextView view, CharSequence title) {
        setNickname(view, title);
    }

    /** A row's labels (items with a name) in one line. */
    public static void setLabels(TextView view, List<?> labels) {
        view.setText(labelText(labels));
    }

    public static String labelText(List<?> labels) {
        StringBuilder text = new StringBuilder();
        if (labels != null) {
            for (Object label : labels) {
                if (text.length() > 0) {
                    text.append(" · ");
                }
                text.append(nameOf(label));
            }
        }
        return text.toString();
    }

    private static Object nameOf(Object label) {
        try {
            return label.getClass().getMethod("getName").invoke(label);
        } catch (ReflectiveOperationException e) {
            return label;
        }
    }

    public static void logDebug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
