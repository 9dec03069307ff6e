/*
 * Interface with one method that returns an Object and takes no arguments.
 */
package com.dralafen.support;

public interface ValueProvider {
    Object provide();
}
