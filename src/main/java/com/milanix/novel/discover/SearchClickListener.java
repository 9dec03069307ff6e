/*
 * Dialog button handler whose kind decides how the untyped target is cast and used. Kinds 0, 1, 3
 * and 4 clear a search screen's history: they empty its history list through F.U, save a newly
 * built history object to the matching store and set hasHistory false on the binding. Kind 2
 * cancels a DialogHost's dialog and clears the reference. Kinds 5, 6 and the default finish
 * BindActivity, RestoreEmailActivity and RestorePhoneActivity in that order. A target of the wrong
 * type for its kind throws ClassCastException.
 */
package com.milanix.novel.discover;

import android.app.Dialog;
import android.content.DialogInterface;

import com.actions.SearchHistoryHolder;
import com.milanix.novel.book.data.SearchHistory;
import com.milanix.novel.book.ui.discover.BookSearchActivity;
import com.milanix.novel.comic.data.ComicSearchHistory;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.milanix.novel.user.ui.BindActivity;
import com.milanix.novel.user.ui.RestoreEmailActivity;
import com.milanix.novel.user.ui.RestorePhoneActivity;
import com.milanix.novel.video.data.MovieSearchHistory;
import com.milanix.novel.video.data.VideoSearchHistory;
import com.milanix.novel.video.ui.discover.MovieSearchActivity;
import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import com.dialog.DialogHost;
import com.va.F;
import kotlin.reflect.KProperty;

public final class SearchClickListener implements DialogInterface.OnClickListener {
    /**
     * Values outside 0 to 6 take the default branch, which casts the target to
     * RestorePhoneActivity.
     */
    public final int kind;
    /**
     * Stored as Object so one class can serve every kind; each branch casts it.
     */
    public final Object target;

    public SearchClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The dialog and button index are ignored; the same action runs whichever button this listener
     * is attached to.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // Clear the shown list and store an empty history
                MovieSearchActivity movieSearchActivity = (MovieSearchActivity) target;
                F.U(movieSearchActivity.historyItems, kotlin.collections.EmptyList.INSTANCE);
                // This is com.search.SearchHistoryStore, a same-named class in another package,
                // not the SearchHistoryStore declared in this package.
                com.search.SearchHistoryStore store = com.search.SearchHistoryStore.INSTANCE;
                MovieSearchHistory history = new MovieSearchHistory();
                store.setMovieHistory(history);
                movieSearchActivity.getBinding().setHasHistory(false);
                return;
            }
            case 1: {
                VideoSearchActivity videoSearchActivity = (VideoSearchActivity) target;
                F.U(videoSearchActivity.historyItems, kotlin.collections.EmptyList.INSTANCE);
                // Video history goes to the same external store through its own setter.
                com.search.SearchHistoryStore store = com.search.SearchHistoryStore.INSTANCE;
                VideoSearchHistory history = new VideoSearchHistory();
                store.setVideoHistory(history);
                videoSearchActivity.getBinding().setHasHistory(false);
                return;
            }
            case 2: {
                DialogHost host = (DialogHost) target;
                Dialog dialog = host.dialog;
                // After the first cancel the field is null, so a second call returns without doing
                // anything.
                if (dialog != null) {
                    dialog.cancel();
                    host.dialog = null;
                    return;
                }
                return;
            }
            case 3: {
                BookSearchActivity bookSearchActivity = (BookSearchActivity) target;
                F.U(bookSearchActivity.historyItems, kotlin.collections.EmptyList.INSTANCE);
                SearchHistory history = new SearchHistory();
                // Book history is saved through the activity's own setter rather than a shared
                // store.
                bookSearchActivity.setSearchKeyHistory(history);
                bookSearchActivity.getBinding().setHasHistory(false);
                return;
            }
            case 4: {
                ComicSearchActivity comicSearchActivity = (ComicSearchActivity) target;
                F.U(comicSearchActivity.historyItems, kotlin.collections.EmptyList.INSTANCE);
                SearchHistoryHolder holder = SearchHistoryHolder.instance;
                ComicSearchHistory history = new ComicSearchHistory();
                // Comic history is written by calling setValue on
                // SearchHistoryHolder.searchHistory with the holder instance and its first
                // delegated property.
                KProperty property = SearchHistoryHolder.delegatedProperties[0];
                SearchHistoryHolder.searchHistory.setValue(holder, property, history);
                comicSearchActivity.getBinding().setHasHistory(false);
                return;
            }
            case 5: {
                ((BindActivity) target).finish();
                return;
            }
            case 6: {
                ((RestoreEmailActivity) target).finish();
                return;
            }
            default: {
                ((RestorePhoneActivity) target).finish();
                return;
            }
        }
    }
}
