/*
 * Mutable holder of the footer's int state, read when the footer row binds.
 */
package com.peldero;

public final class FooterState {
    public int state;
}
