/*
 * A checked-change listener for a comic shelf's select-all box. It keeps the box and the adapter's
 * selection in step. Checking the box while there are no books puts it back to unchecked.
 * Otherwise the string id of every book is gathered and passed, with the new checked flag, to the
 * adapter's setItemsSelected.
 */
package com.miletix.support;

import android.widget.CompoundButton;

import kotlin.collections.CollectionsKt;
import com.welbeno.history.ComicShelfFragment;
import com.belvalix.lib.comic.db.model.BookModel;

import java.util.ArrayList;

/**
 * The comic shelf's select-all box (ComicShelfFragment, kind 4). Kind 0 (the Chip's own listener)
 * stands in ChipCheckedListenerLibraryParts, kinds 1 to 3 (earlier shelf screens) in
 * ChipCheckedListenerEarlierForms; both stay out of the build.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The switch has only a default branch, so kind does not change behaviour. The target must be
     * a ComicShelfFragment, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ChipCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            default:
                ComicShelfFragment comicFragment = (ComicShelfFragment) this.target;
                // This keeps the box from staying checked when there is nothing to select.
                if (checked && comicFragment.bookAdapter.items.isEmpty()) {
                    comicFragment.getBinding().cbSelectAll.setChecked(false);
                } else {
                    ArrayList taldaVel = comicFragment.bookAdapter.items;
                    // The list is presized with collectionSizeOrDefault, which gives a
                    // collection's own size and uses 10 only for non-collections. For example, 3
                    // books give capacity 3 and a list of their 3 ids.
                    ArrayList comicIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(taldaVel, 10));
                    for (BookModel bookModel : (ArrayList<BookModel>) taldaVel) {
                        comicIds.add(bookModel.getStringId());
                    }
                    // Unchecking sends every id with false, so all books are deselected. With an
                    // empty list, an empty id list is sent.
                    comicFragment.getAdapter().setItemsSelected(comicIds, checked);
                }
                return;
        }
    }
}
