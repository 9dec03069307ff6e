/*
 * Four constants, BOTH, LEFT, RIGHT and NONE, with no data or behavior.
 */
package com.dravilix;

public enum ThumbSide {
    BOTH,

    LEFT,

    RIGHT,

    NONE;
}
