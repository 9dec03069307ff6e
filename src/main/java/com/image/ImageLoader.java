package com.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.adapter.ViewBindingAdapters;
import coil.Coil;

/**
 * The view glue that the screens call under this name: a tap on a button opening a route url
 * ("comic/search", "main?tab=home"...), a compound drawable on a text, and the app's image loader.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";

    private ImageLoader() {
    }

    /** A tap on the view opens the route url through the router. */
    public static void load(View view, String route) {
        ViewBindingAdapters.setUrl(view, route);
    }

    public static void bindRoute(View view, String route) {
        load(view, route);
    }

    public static void route(View view, String route) {
        load(view, route);
    }

    public static void setRoute(View view, String route) {
        load(view, route);
    }

    public static void bindLink(View view, String route) {
        load(view, route);
    }

    /** The drawable at a side of the text: 0 start, 1 top, 2 end, 3 bottom; the others stay. */
    public static void setDrawable(TextView view, int side, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        drawables[side] = drawable;
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /** As above from a resource; 0 takes the drawable off. */
    public static void setDrawable(TextView view, int side, int resId) {
        setDrawable(view, side, resId == 0 ? null : view.getContext().getDrawable(resId));
    }

    public static void setCompoundDrawable(TextView view, int side, Drawable drawable) {
        setDrawable(view, side, drawable);
    }

    /** The app's image loader. */
    public static coil.ImageLoader get(Context context) {
        return Coil.imageLoader(context);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
