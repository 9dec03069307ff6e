/*
 * Contract for objects that expose a string identifier.
 */
package com.app.ui.selection;

public interface StringIdentifiable {
   String getStringId();
}
