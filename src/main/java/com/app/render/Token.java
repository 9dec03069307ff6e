/*
 * Immutable token pairing a symbol with a name and a group, plus an item list and a size, hashed
 * on symbol, group and name only.
 */
package com.app.render;

import com.peldanex.DebugLog;

import java.util.ArrayList;

public final class Token {

    public final ArrayList items;

    public final char symbol;

    public final double size;

    public final String name;

    public final String group;

    public Token(ArrayList items, char symbol, double size, String name, String group) {
        this.items = items;
        this.symbol = symbol;
        this.size = size;
        this.name = name;
        this.group = group;
    }

    /**
     * Adds second's hash to the combined hash of c and first, so second must be non-null.
     */
    public static int hashOf(char c, String first, String second) {
        int hash = DebugLog.hashCombine(c * 31, 31, first);
        return second.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        // group goes in as first and name as second, so swapping them changes the hash.
        String group = this.group;
        String name = this.name;
        return hashOf(this.symbol, group, name);
    }
}
