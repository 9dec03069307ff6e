/*
 * Orders HenLineItem objects by their id parsed as an int; both variants compare the same way.
 * Numeric order puts "9" before "10", and an id that is not a number throws NumberFormatException.
 */
package com.ixlevex;

import com.hen.common.data.HenLineItem;

import java.util.Comparator;

public final class LineItemIdComparator implements Comparator {
    public final int variant;

    public LineItemIdComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return Integer.compare(Integer.parseInt(((HenLineItem) first).getId()), Integer.parseInt(((HenLineItem) second).getId()));
            default:
                return Integer.compare(Integer.parseInt(((HenLineItem) first).getId()), Integer.parseInt(((HenLineItem) second).getId()));
        }
    }
}
