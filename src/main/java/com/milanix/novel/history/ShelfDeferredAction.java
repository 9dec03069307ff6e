/*
 * Zero-argument callbacks bound to a NovelShelfFragment, with kind choosing the action. Kind 0
 * builds a ChannelCache for the shelf's recycler and select adapter and returns it. Kind 1 resets
 * the favor-sync flags and data. Kind 2 leaves selection mode, and kind 3 posts the delete key to
 * the selection items. Any other kind marks favors as wanted and syncs them when data is ready.
 */
package com.milanix.novel.history;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.channel.ChannelCache;
import com.app.ui.selection.SelectionViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ShelfDeferredAction implements Function0 {
    public final int kind;
    public final NovelShelfFragment shelf;

    public ShelfDeferredAction(NovelShelfFragment novelShelfFragment, int kind) {
        this.kind = kind;
        this.shelf = novelShelfFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NovelShelfFragment novelShelfFragment = this.shelf;
                // Unlike the other kinds, this returns the created cache object rather than Unit.
                return ChannelCache.create("lib_book", novelShelfFragment.getBinding().recyclerView, novelShelfFragment.selectAdapter);
            case 1:
                NovelShelfFragment novelShelfFragment2 = this.shelf;
                // Clearing favorSyncing, setting refreshPending and emptying favorData together
                // mean the default kind will not sync until new data arrives and refreshPending is
                // cleared elsewhere.
                novelShelfFragment2.favorSyncing = false;
                novelShelfFragment2.refreshPending = true;
                novelShelfFragment2.favorData = CollectionsKt.emptyList();
                return Unit.INSTANCE;
            case 2:
                this.shelf.getShelfViewModel().setSelected(false);
                return Unit.INSTANCE;
            case 3:
                SelectionViewModel shelfViewModel = this.shelf.getShelfViewModel();
                // The delete key is pushed through itemsLiveData's l method, so observers of that
                // LiveData get it. Selection is not changed here.
                shelfViewModel.itemsLiveData.l(shelfViewModel.deleteKey);
                return Unit.INSTANCE;
            default:
                NovelShelfFragment novelShelfFragment3 = this.shelf;
                novelShelfFragment3.isGetFavor = true;
                // isGetFavor is set first either way. A sync happens only when no refresh is
                // pending and data exists: with refreshPending false and two entries in favorData,
                // syncFavor gets both, while refreshPending true skips it even with data.
                if (!novelShelfFragment3.refreshPending && !((Collection) novelShelfFragment3.favorData).isEmpty()) {
                    novelShelfFragment3.syncFavor((List) novelShelfFragment3.favorData);
                }
                return Unit.INSTANCE;
        }
    }
}
