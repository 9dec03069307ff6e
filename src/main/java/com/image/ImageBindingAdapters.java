package com.image;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import coil.Coil;
import coil.ImageLoader;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import java.lang.reflect.Method;
import com.jalnenor.ListBindingAdapter;
import java.util.Collections;
import java.util.List;

/**
 * The image binding adapters: an image view shows a url, a resource, or a static image of the
 * server (a path in an image group, its index sent with the request), through Coil.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /**
     * The statistics tracker, null while none is set (nothing sets one). Callers read it under
     * several names; setTracker keeps them all the same.
     */
    public static com.parser.LabelListParser instance;
    public static com.parser.LabelListParser tracker;
    public static com.parser.LabelListParser labelParser;
    public static com.parser.LabelListParser reporter;
    public static com.parser.LabelListParser baseSdk;

    public static void setTracker(com.parser.LabelListParser value) {
        instance = tracker = labelParser = reporter = baseSdk = value;
    }

    private static void load(ImageView view, Object data, ImageRequest.Builder builder) {
        ImageLoader loader = Coil.imageLoader(view.getContext());
        loader.enqueue(builder.data(data).target(view).build());
    }

    /** Shows the image at url; an empty url clears the view. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        load(view, url, new ImageRequest.Builder(view.getContext()).crossfade(true));
    }

    /**
     * Shows a static image of the server (com.c.data.StaticImage): its url, with its group and
     * index as headers, cached by its path; a plain url string is shown as it is.
     */
    public static void loadImage(ImageView view, Object image) {
        if (image == null || image instanceof CharSequence) {
            loadImage(view, image == null ? null : image.toString());
            return;
        }
        // A resource id or a local file (the find screen's picked pictures and its add cell) goes to Coil as it is.
        if (image instanceof Integer || image instanceof java.io.File) {
            load(view, image, new ImageRequest.Builder(view.getContext()));
            return;
        }
        String url = (String) call(image, "imageUrl");
        if (url == null) {
            view.setImageDrawable(null);
            return;
        }
        String path = (String) call(image, "getImagePath");
        ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext())
                .crossfade(true)
                .addHeader("group", (String) call(image, "getImageGroup"))
                .addHeader("imageIndex", (String) call(image, "imageIndex"));
        if (path != null && !path.isEmpty()) {
            builder.diskCacheKey(path).memoryCacheKey(path);
        }
        load(view, url, builder);
    }

    private static Object call(Object target, String name) {
        try {
            Method method = target.getClass().getMethod(name);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(target.getClass().getName() + " has no " + name + "()", e);
        }
    }

    /** A user's avatar: the image at url, cropped to a circle. */
    public static void loadAvatar(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        load(view, url, new ImageRequest.Builder(view.getContext())
                .transformations(Collections.singletonList(new CircleCropTransformation())));
    }

    public static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /** A row's labels, in one line. */
    public static void setLabels(TextView view, List<?> labels) {
        ListBindingAdapter.setLabels(view, labels);
    }

    public static void bindLabels(TextView view, List<?> labels) {
        setLabels(view, labels);
    }

    public static void bindLengthLabels(TextView view, List<?> labels) {
        setLabels(view, labels);
    }

    /** Frees the images that the memory cache holds (a player page that leaves). */
    public static void clear(Activity activity) {
        MemoryCache cache = Coil.imageLoader(activity).getMemoryCache();
        if (cache != null) {
            cache.clear();
        }
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    // The adapters under the names that the bindings call.

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadUrl(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadIcon(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void bindAvatar(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadUserAvatar(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadStaticImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setStaticImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadStaticImageAlt(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadCover(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadCoverImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void bindCover(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void bindImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setCover(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setCoverImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setCoverStatic(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setCoverStaticImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setStaticCover(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setImageStatic(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadArticleImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadBackground(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadCommonImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadMovieImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadVideoImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void loadShapeableImage(ImageView view, Object image) {
        loadImage(view, image);
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImageResId(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void loadImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void loadImageResource(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /** A search suggestion's cover (a static image of the server). */
    public static void setSuggestImage(ImageView view, Object image) {
        loadImage(view, image);
    }
}
