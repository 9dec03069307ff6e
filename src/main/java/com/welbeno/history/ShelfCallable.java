/*
 * No-argument callbacks that act on the comic shelf fragment according to kind. Kind 0 marks
 * favourites as wanted, and syncs the cached favorList only when loading has finished and the list
 * is not empty. Kind 1 resets the favourite state to loading with an empty list, which keeps kind
 * 0 from syncing until the flag changes. Kinds 2 and 3 are the delete dialog's callbacks opened by
 * ShelfActionHandler kind 1. Any other kind returns what ChannelCache.bindList gives for the
 * library recycler, and every other kind returns Unit.
 */
package com.welbeno.history;

import com.app.ui.selection.SelectionViewModel;
import com.channel.ChannelCache;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import com.functions.FragmentFactory;

import java.util.Collection;
import java.util.List;

public final class ShelfCallable implements FragmentFactory {
    public final int kind;
    public final ComicShelfFragment fragment;

    public ShelfCallable(ComicShelfFragment comicShelfFragment, int i) {
        this.kind = i;
        this.fragment = comicShelfFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComicShelfFragment comicShelfFragment = this.fragment;
        switch (this.kind) {
            case 0:
                comicShelfFragment.isGetFavor = true;
                if (!comicShelfFragment.favorLoading && !((Collection) comicShelfFragment.favorList).isEmpty()) {
                    comicShelfFragment.syncFavor((List) comicShelfFragment.favorList);
                    break;
                }
                break;
            case 1:
                comicShelfFragment.favorSynced = false;
                comicShelfFragment.favorLoading = true;
                comicShelfFragment.favorList = EmptyList.INSTANCE;
                break;
            case 2:
                comicShelfFragment.getShelfViewModel().setSelected(false);
                break;
            case 3:
                SelectionViewModel shelfViewModel = comicShelfFragment.getShelfViewModel();
                // Publishes the shelf's deleteKey through itemsLiveData, which
                // ShelfActionHandler's default branch can receive as the "comicDelete" event.
                shelfViewModel.itemsLiveData.update(shelfViewModel.deleteKey);
                break;
            default:
                return ChannelCache.bindList("lib_comic", comicShelfFragment.getBinding().recyclerBooks, comicShelfFragment.bookAdapter);
        }
        return unit;
    }
}
