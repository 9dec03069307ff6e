/*
 * Callback interface that takes one Object value and returns nothing.
 */
package com.dralafen.support;

public interface ValueConsumer {
    void accept(Object value);
}
