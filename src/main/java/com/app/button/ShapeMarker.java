package com.app.button;

/**
 * Declares no members and serves only as a type tag.
 */
public interface ShapeMarker {

    // Intentionally left blank
}
