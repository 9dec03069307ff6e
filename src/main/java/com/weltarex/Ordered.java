/*
 * Empty interface at the end of the Identifiable, Keyed, Indexed chain.
 */
package com.weltarex;

public interface Ordered extends Indexed {
}
