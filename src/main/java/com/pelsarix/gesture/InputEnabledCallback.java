package com.pelsarix.gesture;

import kotlin.jvm.functions.Function1;

/**
 * Told by ScrollTouchListener whether the pager around a horizontal list may take the gesture
 * (true) or the list scrolls it (false).
 */
public interface InputEnabledCallback extends Function1<Object, Object> {
}
