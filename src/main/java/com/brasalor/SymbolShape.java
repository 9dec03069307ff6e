/*
 * Shape preference; EncoderContext starts with FORCE_NONE and passes it to SymbolSpec.lookup.
 */
package com.brasalor;

public enum SymbolShape {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
