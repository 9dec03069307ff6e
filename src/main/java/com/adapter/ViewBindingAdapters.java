package com.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import coil.Coil;
import coil.request.ImageRequest;
import com.welbeno.route.CommentNavigator;
import java.io.ByteArrayOutputStream;

/**
 * The view binding adapters: visibility, selected and enabled states, and the route url that a
 * tap on a row or link opens through the router.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shown, or gone (taking no space). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setHot(View view, boolean hot) {
        setVisible(view, hot);
    }

    public static void setActive(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** An empty text's view is gone. */
    public static void setEmptyState(View view, boolean empty) {
        setVisible(view, !empty);
    }

    /** Shown, or invisible (keeping its space). */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelectedState(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void bindSelected(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void setViewActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** A tap opens the route url through the router; an empty url leaves the view without one. */
    public static void setUrl(View view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        view.setOnClickListener(v -> CommentNavigator.navigate(v.getContext(), url));
    }

    public static void bindUrl(View view, String url) {
        setUrl(view, url);
    }

    public static void setLinkUrl(View view, String url) {
        setUrl(view, url);
    }

    public static void setClickUrl(View view, String url) {
        setUrl(view, url);
    }

    public static void setBackgroundUrl(View view, String url) {
        setUrl(view, url);
    }

    public static void setLink(View view, String url) {
        setUrl(view, url);
    }

    public static void setHref(View view, String url) {
        setUrl(view, url);
    }

    public static void setTargetUrl(View view, String url) {
        setUrl(view, url);
    }

    public static void setRoute(View view, String url) {
        setUrl(view, url);
    }

    public static void setOnClick(View view, String url) {
        setUrl(view, url);
    }

    public static void setIconUrl(View view, String url) {
        setUrl(view, url);
    }

    /** Shows the image at url. */
    public static void loadUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Coil.imageLoader(view.getContext()).enqueue(new ImageRequest.Builder(view.getContext()).data(url).target(view).build());
    }

    /** A bitmap as JPEG bytes (a share or save image). */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public static byte[] toBytes(Bitmap bitmap) {
        return bitmapToBytes(bitmap);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long versionCode(Context context) {
        return packageInfo(context).getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    /** On a view that is no image (a row, a title), the url is the route that a tap opens. */
    public static void loadUrl(View view, String url) {
        setUrl(view, url);
    }

    /** A plain background of the colour list's default colour; null leaves the background as it is. */
    public static void setBackgroundColor(View view, android.content.res.ColorStateList colors) {
        if (colors != null) {
            view.setBackgroundColor(colors.getDefaultColor());
        }
    }
}
