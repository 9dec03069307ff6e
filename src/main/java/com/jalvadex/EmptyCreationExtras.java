/*
 * Gives one shared CreationExtras instance; nothing in this class adds entries to its map.
 */
package com.jalvadex;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
