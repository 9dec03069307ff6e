/*
 * Click listener that sets an item view's activated state from the selection helper of the
 * fragment that owns the item. Kind picks the fragment type, the item type and which helper getter
 * is used.
 */
package com.ralnero;

import android.view.View;

import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.VideoCommon;
import com.base.BaseFragment;
import com.teltavik.book.shelf.BookModel2;
import com.welbeno.history.ComicShelfFragment;
import com.b.rv.itemtype.ItemHolder;
import com.milanix.novel.history.NovelShelfFragment;
import com.belvalix.lib.comic.db.model.BookModel;
import com.app.ui.selection.StringIdentifiable;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Kind 0 is the movie shelf, 1 is RalneRoFragment, 2 is the novel shelf, and any other value
     * is the comic shelf. The fragment and item must match the kind, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final ItemHolder holder;
    public final BaseFragment fragment;
    public final StringIdentifiable item;

    public ItemClickListener(ItemHolder itemHolder, BaseFragment fragment, StringIdentifiable item, int kind) {
        this.kind = kind;
        this.holder = itemHolder;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The activated flag is exactly the boolean the helper's l returns for the item's
                // string id. The click does nothing else.
                this.holder.itemView.setActivated(((MovieShelfFragment) this.fragment).getFavorStore().l(((MovieCommon) this.item).getStringId()));
                return;
            case 1:
                this.holder.itemView.setActivated(((RalneRoFragment) this.fragment).getFavorHelper().l(((VideoCommon) this.item).getStringId()));
                return;
            case 2:
                // Novel books pass their bookId field rather than a getStringId() call.
                this.holder.itemView.setActivated(((NovelShelfFragment) this.fragment).getFavorController().l(((BookModel2) this.item).bookId));
                return;
            default:
                this.holder.itemView.setActivated(((ComicShelfFragment) this.fragment).getLibraryViewModel().l(((BookModel) this.item).getStringId()));
                return;
        }
    }
}
