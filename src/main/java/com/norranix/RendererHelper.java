/*
 * Empty final class that declares no fields or methods.
 */
package com.norranix;

public final class RendererHelper {
}
