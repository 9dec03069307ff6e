/*
 * Empty interface adding nothing to Keyed; Ordered extends it further.
 */
package com.weltarex;

public interface Indexed extends Keyed {
}
