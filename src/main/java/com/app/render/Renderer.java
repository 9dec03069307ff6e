/*
 * Renderer contract: set a color filter with a callback, and resolve a path into a results list.
 */
package com.app.render;

import android.graphics.ColorFilter;

import com.value.PropertyCallback;

import java.util.ArrayList;

public interface Renderer {
    void setColorFilter(ColorFilter filter, PropertyCallback callback);

    void resolvePath(RenderPath path, int depth, ArrayList results, RenderPath current);
}
