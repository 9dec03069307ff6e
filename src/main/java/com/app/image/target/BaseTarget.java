/*
 * Base image-load target that reports the original-size sentinel for both dimensions and remembers
 * the request set on it. Its load-started and load-failed callbacks are empty, and its lifecycle
 * hooks are final no-ops. Subclasses supply onResourceReady.
 */
package com.app.image.target;

import android.graphics.drawable.Drawable;

import com.request.ImageLoadRequest;
import com.request.LoadRequest;
import com.util.SizeUtils;

public abstract class BaseTarget implements Target2 {
    public final int width;
    public final int height;
    public ImageLoadRequest request;

    // Uses Integer.MIN_VALUE (the original size) for both dimensions.
    public BaseTarget() {
        // The check runs on fixed values, so either every construction passes or every one throws
        // IllegalArgumentException.
        if (!SizeUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }

        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(ImageLoadRequest cb) {
        // Answers synchronously with the stored dimensions, so onSizeReady runs before getSize
        // returns.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void setRequest(ImageLoadRequest request) {
        this.request = request;
    }

    @Override
    public final LoadRequest getRequest() {
        return request;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {

    }

    @Override
    public void onLoadStarted(Drawable placeholderDrawable) {

    }

    /**
     * These hooks are final, so subclasses cannot react to start, stop or destroy.
     */
    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }
}
