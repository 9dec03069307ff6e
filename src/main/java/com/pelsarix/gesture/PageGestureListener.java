/*
 * Declares an empty interface with no members.
 */
package com.pelsarix.gesture;

public interface PageGestureListener {
}
