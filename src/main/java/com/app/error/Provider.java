/*
 * Generic supplier interface whose single method returns a T.
 */
package com.app.error;

public interface Provider<T> {
    T get();
}
