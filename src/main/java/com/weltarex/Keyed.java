/*
 * Empty interface extending Identifiable, and extended in turn by Indexed.
 */
package com.weltarex;

public interface Keyed extends Identifiable {
}
