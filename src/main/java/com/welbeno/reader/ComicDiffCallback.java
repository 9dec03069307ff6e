/*
 * Compares two list snapshots for DiffUtil and uses plain equality both for item identity and for
 * content.
 */
package com.welbeno.reader;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

public final class ComicDiffCallback extends DiffUtil.Callback {
    public final ArrayList newItems;
    public final ArrayList oldItems;

    /**
     * The order is unusual: the first argument is the new list and the second is the old one.
     */
    public ComicDiffCallback(ArrayList arrayList, ArrayList arrayList2) {
        this.newItems = arrayList;
        this.oldItems = arrayList2;
    }

    @Override
    public final boolean areItemsTheSame(int i10, int i11) {
        // DiffUtil passes the old position first and the new position second, so i10 indexes
        // oldItems and i11 indexes newItems. Because identity is judged by equality, an item whose
        // contents change counts as one removal plus one insertion.
        return Intrinsics.areEqual(this.newItems.get(i11), this.oldItems.get(i10));
    }

    @Override
    public final boolean areContentsTheSame(int i10, int i11) {
        // This test repeats the identity test, so any pair that DiffUtil found to be the same item
        // also reports equal contents.
        return Intrinsics.areEqual(this.newItems.get(i11), this.oldItems.get(i10));
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
