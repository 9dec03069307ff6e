/*
 * Empty marker interface that declares no methods.
 */
package com.app.error;

public interface Marker {

}
