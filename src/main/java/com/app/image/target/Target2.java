package com.app.image.target;

import android.graphics.drawable.Drawable;

import com.lifecycle.LifecycleCallback;
import com.request.ImageLoadRequest;
import com.request.LoadRequest;

/**
 * The lifecycle methods come from LifecycleCallback, which is why BaseTarget can override onStart,
 * onStop and onDestroy.
 */
public interface Target2 extends LifecycleCallback {

    /**
     * The resource is untyped, so implementations cast it themselves.
     */
    void onResourceReady(Object resource);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholderDrawable);

    void setRequest(ImageLoadRequest request);

    /**
     * Returns the last request passed to {@link Target2#setRequest(ImageLoadRequest)}.
     */
    LoadRequest getRequest();

    /**
     * Passes this target's width and height to the given request.
     */
    void getSize(ImageLoadRequest cb);
}
