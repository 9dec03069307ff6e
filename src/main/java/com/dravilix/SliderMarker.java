/*
 * Marker interface with no members, used only as a type.
 */
package com.dravilix;

public interface SliderMarker {
}
