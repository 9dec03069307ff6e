/*
 * Empty marker interface; Keyed extends it, so Indexed and Ordered inherit it.
 */
package com.weltarex;

public interface Identifiable {
}
