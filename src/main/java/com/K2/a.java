/*
 * Immutable value holder pairing a drawable icon and a checked flag with a com.G2.g item and a
 * title, all fixed when it is constructed.
 */
package com.K2;

import android.graphics.drawable.Drawable;

public final class a {
    public final Drawable a;
    public final boolean b;
    public final com.G2.g c;
    public final String d;

    public a(Drawable icon, boolean checked, com.G2.g item, String title) {
        this.a = icon;
        this.b = checked;
        this.c = item;
        this.d = title;
    }
}
