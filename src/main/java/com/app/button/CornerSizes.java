/*
 * Immutable holder for the sizes of a shape's four corners, with a shared zero-size corner
 * constant.
 */
package com.app.button;

import com.shape.CornerSize;
import com.shape.FixedCornerSize;

public final class CornerSizes {

    public final CornerSize topLeftCorner;
    public final CornerSize bottomLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize topRightCorner;

    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0f);

    /**
     * Arguments run top-left, top-right, bottom-left, bottom-right, which differs from the field
     * declaration order; callers must follow the parameter order.
     */
    public CornerSizes(
            CornerSize topLeftCorner,
            CornerSize topRightCorner,
            CornerSize bottomLeftCorner,
            CornerSize bottomRightCorner) {
        this.topLeftCorner = topLeftCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.topRightCorner = topRightCorner;
    }
}
