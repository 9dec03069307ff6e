/*
 * Three alignment choices; TextStyle stores one and mixes its ordinal into its hash.
 */
package com.app.render;

public enum Alignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
