package com.ralnero;

import com.welbeno.history.ComicShelfFragment;
import com.selection.SelectionObserver;
import com.milanix.novel.history.NovelShelfFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection observer that keeps a shelf view model's selected count in step with its fragment's
 * selection. On each item state change it casts target to the fragment for its kind and passes the
 * size of that helper's a_3 collection to setSelectedCount. Kinds 0, 1, 2 and 4 map to the movie
 * shelf, RalneRoFragment, the novel shelf and the comic shelf. Kind 3 and every other value ignore
 * changes, and onSelectionRefresh does nothing for any kind.
 */
public final class ListenerBinding extends SelectionObserver {
    public final int kind;
    /**
     * Must be the fragment type that matches kind, or the cast in onItemStateChanged throws.
     */
    public final Object target;

    public ListenerBinding(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onItemStateChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The key is only null-checked. The count is recomputed from the whole
                    // collection, so if two ids are selected after any toggle, the view model
                    // receives 2.
                    Intrinsics.checkNotNullParameter((String) obj, "key");
                    MovieShelfFragment movieShelfFragment = (MovieShelfFragment) this.target;
                    movieShelfFragment.getShelfViewModel().setSelectedCount(movieShelfFragment.getFavorStore().a_3.size());
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((String) obj, "key");
                    RalneRoFragment ralneRoFragment = (RalneRoFragment) this.target;
                    ralneRoFragment.getVideoViewModel().setSelectedCount(ralneRoFragment.getFavorHelper().a_3.size());
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((String) obj, "key");
                    NovelShelfFragment novelShelfFragment = (NovelShelfFragment) this.target;
                    novelShelfFragment.getShelfViewModel().setSelectedCount(novelShelfFragment.getFavorController().a_3.size());
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((String) obj, "key");
                    ComicShelfFragment comicShelfFragment = (ComicShelfFragment) this.target;
                    comicShelfFragment.getShelfViewModel().setSelectedCount(comicShelfFragment.getLibraryViewModel().a_3.size());
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onSelectionRefresh() {
        switch (this.kind) {
            default:
                return;
        }
    }
}
