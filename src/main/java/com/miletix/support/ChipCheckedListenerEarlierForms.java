package com.miletix.support;

// Roles of ChipCheckedListener for an earlier form of the shelf screens (see README: it stays out of
// the build): the select-all boxes of MovieListFragment, VideoListFragment and ShelfListFragment,
// which stand nowhere. The movie, video and book shelves that stand (MovieShelfFragment,
// RalneRoFragment, NovelShelfFragment) handle their select-all themselves, and no code builds one
// of these. The comic shelf's select-all stays in ChipCheckedListener.

import android.widget.CompoundButton;

import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.VideoCommon;
import com.teltavik.book.shelf.BookModel2;
import com.collections.CollectionUtils;
import com.media.MovieListFragment;
import com.media.VideoListFragment;
import com.shelf.ShelfListFragment;

import java.util.ArrayList;

public final class ChipCheckedListenerEarlierForms implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ChipCheckedListenerEarlierForms(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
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
        }
    }
}
