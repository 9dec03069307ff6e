/*
 * A one-method contract for putting a CartoonItem and its list position onto a row.
 */
package com.welbeno.reader;

import com.belvalix.lib.comic.data.CartoonItem;

public interface ComicItemBinder {
    void bind(CartoonItem cartoonItem, int i10);
}
