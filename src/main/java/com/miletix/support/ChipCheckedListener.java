package com.miletix.support;

import android.widget.CompoundButton;

import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.VideoCommon;
import com.teltavik.book.shelf.BookModel2;
import com.callback.ImageCallback;
import com.collections.CollectionUtils;
import com.comics.ComicListFragment;
import com.google.android.material.chip.Chip;
import com.media.MovieListFragment;
import com.media.VideoListFragment;
import com.belvalix.lib.comic.db.model.BookModel;
import com.shelf.ShelfListFragment;
import com.widget.CheckableGroup;
import com.widget.CheckedStateListener;

import java.util.ArrayList;

/**
 * Serves five targets: kind 0 is a Chip, 1 a MovieListFragment, 2 a VideoListFragment, 3 a
 * ShelfListFragment, and any other value a ComicListFragment.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ChipCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0:
                // The group is updated before the chip's own listener runs, so that listener
                // already sees the new group state.
                Chip chip = (Chip) this.target;
                CheckedStateListener stateListener = chip.C;
                if (stateListener != null) {
                    CheckableGroup group = (CheckableGroup) ((ImageCallback) stateListener).target;
                    // The group is notified only when check or uncheck reports a change; uncheck
                    // also gets the group's selectionRequired flag.
                    if (checked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                        group.notifyCheckedChanged();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.B;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                }
                return;
            case 1:
                MovieListFragment movieFragment = (MovieListFragment) this.target;
                // Select-all on an empty list is undone at once. Unchecking an empty list still
                // calls applySelection, with no ids.
                if (checked && movieFragment.adapter.items.isEmpty()) {
                    movieFragment.getBinding().checkAll.setChecked(false);
                } else {
                    ArrayList movieItems = movieFragment.adapter.items;
                    // The capacity comes from CollectionUtils.sizeOrDefault, with 10 as the
                    // fallback.
                    ArrayList movieIds = new ArrayList(CollectionUtils.sizeOrDefault(movieItems, 10));
                    for (MovieCommon movie : (ArrayList<MovieCommon>) movieItems) {
                        movieIds.add(movie.getStringId());
                    }
                    // Every item in the adapter is selected or cleared together, to match the
                    // select-all box.
                    movieFragment.getViewModel().applySelection(movieIds, checked);
                }
                return;
            case 2:
                VideoListFragment videoFragment = (VideoListFragment) this.target;
                // Same select-all handling as kind 1, over video ids.
                if (checked && videoFragment.adapter.items.isEmpty()) {
                    videoFragment.getBinding().checkAll.setChecked(false);
                } else {
                    ArrayList videoItems = videoFragment.adapter.items;
                    ArrayList videoIds = new ArrayList(CollectionUtils.sizeOrDefault(videoItems, 10));
                    for (VideoCommon video : (ArrayList<VideoCommon>) videoItems) {
                        videoIds.add(video.getStringId());
                    }
                    videoFragment.getViewModel().applySelection(videoIds, checked);
                }
                return;
            case 3:
                ShelfListFragment shelfFragment = (ShelfListFragment) this.target;
                // Same select-all handling as kind 1, over shelf books.
                if (checked && shelfFragment.adapter.items.isEmpty()) {
                    shelfFragment.getBinding().checkAll.setChecked(false);
                } else {
                    ArrayList bookItems = shelfFragment.adapter.items;
                    ArrayList bookIds = new ArrayList(CollectionUtils.sizeOrDefault(bookItems, 10));
                    for (BookModel2 bookModel2 : (ArrayList<BookModel2>) bookItems) {
                        // Shelf items supply the bookId field, not getStringId.
                        bookIds.add(bookModel2.bookId);
                    }
                    shelfFragment.getViewModel().applySelection(bookIds, checked);
                }
                return;
            default:
                ComicListFragment comicFragment = (ComicListFragment) this.target;
                // Same select-all handling as kind 1, over comic ids.
                if (checked && comicFragment.adapter.items.isEmpty()) {
                    comicFragment.getBinding().checkAll.setChecked(false);
                } else {
                    ArrayList taldaVel = comicFragment.adapter.items;
                    ArrayList comicIds = new ArrayList(CollectionUtils.sizeOrDefault(taldaVel, 10));
                    for (BookModel bookModel : (ArrayList<BookModel>) taldaVel) {
                        comicIds.add(bookModel.getStringId());
                    }
                    comicFragment.getViewModel().applySelection(comicIds, checked);
                }
                return;
        }
    }
}
