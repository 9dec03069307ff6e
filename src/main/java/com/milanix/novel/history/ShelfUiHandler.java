/*
 * Callbacks for NovelShelfFragment, one per kind, wired to LiveData observers, Rx results, clicks
 * and the dialog. They save fetched favor and library books through ShelfDataViewModel coroutines
 * and swap the shelf between normal and selection adapters. They also refresh the list, stats and
 * recommend views, and turn a "bookDelete" event into a favor deletion. The fragment's shelf view
 * model selected flag and selectionMode decide most branches, and favorList is the list both
 * adapters are fed from.
 */
package com.milanix.novel.history;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import com.peldanex.DebugLog;
import com.api.BookApi;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookBlock;
import com.teltavik.book.shelf.BookModel2;
import com.welbeno.cache.AppHelper;
import com.c.data.BookIndex;
import com.c.data.XuSimpleResult;
import com.selbenor.ContactDialog;
import com.recycler.AdapterExt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.d3.ApiFactory;
import kotlin.jvm.internal.Intrinsics;
import com.app.ui.selection.SelectionMode;
import com.toast.ToastUtils;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShelfUiHandler implements Function1 {
    public final int kind;
    public final NovelShelfFragment shelf;

    public ShelfUiHandler(NovelShelfFragment novelShelfFragment, int kind) {
        this.kind = kind;
        this.shelf = novelShelfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NovelShelfFragment novelShelfFragment = this.shelf;
        // The kind is fixed at construction, so each observer or click target gets its own
        // instance.
        switch (this.kind) {
            case 0:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // A failed result is ignored silently. Only a success reaches the save, with its
                // data cast to a List.
                if (xuSimpleResult.isSuccess()) {
                    ShelfDataViewModel shelfDataViewModel = (ShelfDataViewModel) novelShelfFragment.getHomeViewModel();
                    List list = (List) xuSimpleResult.getData();
                    Intrinsics.checkNotNullParameter(list, "books");
                    // Favor saving runs in the home view model's scope, so it continues after this
                    // callback returns.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shelfDataViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SaveFavorSuspendKt.saveFavorSuspend(list, shelfDataViewModel, c));
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                novelShelfFragment.getShelfViewModel().setSelected(false);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The edit button has three outcomes. When not selecting it enters selection. When
                // selecting with a mode other than None it asks for confirmation. When selecting
                // with mode None it simply leaves selection.
                if (novelShelfFragment.getShelfViewModel().selected) {
                    if (novelShelfFragment.getShelfViewModel().selectionMode != SelectionMode.None) {
                        // The dialog gets ShelfDeferredAction kind 2, which turns selection off,
                        // and kind 3, which posts the delete key.
                        new ContactDialog(novelShelfFragment.requireContext(), novelShelfFragment.getString(R.string.book_dialog_delete_books), novelShelfFragment.getString(R.string.book_dialog_delete_books_msg), null, null, null, new ShelfDeferredAction(novelShelfFragment, 2), new ShelfDeferredAction(novelShelfFragment, 3), 120).show();
                    } else {
                        novelShelfFragment.getShelfViewModel().setSelected(false);
                    }
                } else {
                    novelShelfFragment.getShelfViewModel().setSelected(true);
                }
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                // Leaving selection also unchecks "select all", so it is not still ticked next
                // time.
                if (!bool.booleanValue()) {
                    novelShelfFragment.getBinding().btnAll.setChecked(false);
                }
                View view2 = novelShelfFragment.getBinding().txtStats;
                Intrinsics.checkNotNullExpressionValue(view2, "txtStats");
                // The stats text and the cancel and all buttons are shown as exact opposites of
                // the selection flag.
                view2.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                View view3 = novelShelfFragment.getBinding().btnCancel;
                Intrinsics.checkNotNullExpressionValue(view3, "btnCancel");
                view3.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                View view4 = novelShelfFragment.getBinding().btnAll;
                Intrinsics.checkNotNullExpressionValue(view4, "btnAll");
                view4.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                if (bool.booleanValue()) {
                    novelShelfFragment.getBinding().btnEdit.setText(AppHelper.getString(R.string.common_shelf_revoke));
                } else {
                    novelShelfFragment.getBinding().btnEdit.setText(AppHelper.getString(R.string.common_shelf_edit));
                }
                return unit;
            case 4:
                // Error kinds 4, 5 and 7 all call showError(null) and ignore the Throwable beyond
                // its null check.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                novelShelfFragment.showError(null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                novelShelfFragment.showError(null);
                return unit;
            case 6:
                // Same as kind 0, but the books go to saveLibrarySuspend. This is the result path
                // for the getBooks request made in kind 11.
                XuSimpleResult xuSimpleResult2 = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult2, "it");
                if (xuSimpleResult2.isSuccess()) {
                    ShelfDataViewModel shelfDataViewModel2 = (ShelfDataViewModel) novelShelfFragment.getHomeViewModel();
                    List list2 = (List) xuSimpleResult2.getData();
                    Intrinsics.checkNotNullParameter(list2, "books");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shelfDataViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SaveLibrarySuspendKt.saveLibrarySuspend(list2, shelfDataViewModel2, c));
                }
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                novelShelfFragment.showError(null);
                return unit;
            case 8:
                BookBlock bookBlock = (BookBlock) obj;
                // The refresh spinner is stopped even when no block is usable.
                novelShelfFragment.getBinding().refreshLayout.finishRefresh();
                // A null or empty block keeps any recommendBlock already shown, rather than
                // clearing it.
                if (bookBlock != null && !bookBlock.getItems().isEmpty()) {
                    novelShelfFragment.recommendBlock = bookBlock;
                    novelShelfFragment.showRecommend();
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((SelectionMode) obj, "it");
                // The label changes only while selecting. Outside selection the text set by kind 3
                // stays.
                if (novelShelfFragment.getShelfViewModel().selected) {
                    if (novelShelfFragment.getShelfViewModel().selectionMode != SelectionMode.None) {
                        novelShelfFragment.getBinding().btnEdit.setText(AppHelper.getString(R.string.common_shelf_delete));
                    } else {
                        novelShelfFragment.getBinding().btnEdit.setText(AppHelper.getString(R.string.common_shelf_revoke));
                    }
                }
                return unit;
            case 10:
                List<BookModel2> list3 = (List) obj;
                int size = list3.size();
                novelShelfFragment.getShelfViewModel().setTotalCount(size);
                // The count fills the stats format string. For three books it formats with the
                // number 3.
                novelShelfFragment.getBinding().txtStats.setText(String.format(AppHelper.getString(R.string.book_shelf_stats), Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)));
                ArrayList arrayList = new ArrayList(list3.size());
                for (BookModel2 bookModel2 : list3) {
                    arrayList.add(new BookIndex(bookModel2.bookId, bookModel2.currentChapterIndex));
                }
                // One BookIndex of id and current chapter per book, in list order, is handed to
                // syncFavor before any view work.
                novelShelfFragment.syncFavor(arrayList);
                ArrayList arrayList2 = new ArrayList(list3.size());
                // only the first book that has a read time gets the flag
                boolean flagGiven = false;
                // Only the first book with lastReadAt above 0 is flagged. For read times 0, 5 and
                // 7 the flags become false, true and false. Every book's selected field is
                // overwritten.
                for (BookModel2 book : list3) {
                    boolean flag = true;
                    if (book.lastReadAt <= 0 || flagGiven) {
                        flag = false;
                    } else {
                        flagGiven = true;
                    }
                    book.selected = flag;
                    arrayList2.add(book);
                }
                // The old items are cleared only when the new list has entries. With an empty list
                // the adapters keep their items, and only the visibility below changes.
                if (!arrayList2.isEmpty()) {
                    novelShelfFragment.getBookAdapter().items.clear();
                    novelShelfFragment.selectAdapter.items.clear();
                }
                DebugLog.logSize(arrayList2.size(), "book newList ");
                novelShelfFragment.favorList.clear();
                novelShelfFragment.favorList.addAll(arrayList2);
                // The refreshed favorList is fed to whichever adapter is active, matching the swap
                // done in kind 12.
                if (novelShelfFragment.getShelfViewModel().selected) {
                    AdapterExt.submitList(novelShelfFragment.selectAdapter, novelShelfFragment.favorList);
                } else {
                    novelShelfFragment.refreshFavorList();
                }
                novelShelfFragment.getBinding().refreshLayout.finishRefresh();
                // Header and recycler are hidden and the empty view shown exactly when the new
                // list is empty.
                novelShelfFragment.getBinding().headerLayout.setVisibility(!arrayList2.isEmpty() ? View.VISIBLE : View.GONE);
                novelShelfFragment.getBinding().recyclerView.setVisibility(!arrayList2.isEmpty() ? View.VISIBLE : View.GONE);
                novelShelfFragment.getBinding().emptyView.setVisibility(arrayList2.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            case 11:
                List list4 = (List) obj;
                Intrinsics.checkNotNull(list4);
                // Converting to a set drops duplicate ids.
                novelShelfFragment.selectedIds = CollectionsKt.toSet(list4);
                // forceRefresh makes the fetch one-shot. Only the first emission with ids requests
                // books, and later ones just update selectedIds. If the first emission is empty,
                // the flag is still set and no request is ever made.
                if (!novelShelfFragment.forceRefresh) {
                    novelShelfFragment.forceRefresh = true;
                    if (!novelShelfFragment.selectedIds.isEmpty()) {
                        // The ids are joined with commas, so {"a", "b"} becomes "a,b". Success is
                        // handled by kind 6 and errors by kind 7.
                        ToastUtils.subscribe(((BookApi) ApiFactory.getService(BookApi.class)).getBooks(android.text.TextUtils.join(",", novelShelfFragment.selectedIds)), novelShelfFragment, new ShelfUiHandler(novelShelfFragment, 6)).onError = new ShelfUiHandler(novelShelfFragment, 7);
                    }
                }
                return unit;
            case 12:
                Boolean bool2 = (Boolean) obj;
                // Entering selection moves the recycler to the select adapter. Leaving it restores
                // the book adapter and rebuilds the list. Each path first clears the adapter being
                // left.
                if (bool2.booleanValue()) {
                    novelShelfFragment.getBookAdapter().items.clear();
                    novelShelfFragment.getBinding().recyclerView.setAdapter(novelShelfFragment.selectAdapter);
                    AdapterExt.submitList(novelShelfFragment.selectAdapter, novelShelfFragment.favorList);
                } else {
                    novelShelfFragment.selectAdapter.items.clear();
                    novelShelfFragment.getBinding().recyclerView.setAdapter(novelShelfFragment.getBookAdapter());
                    novelShelfFragment.refreshFavorList();
                }
                novelShelfFragment.getBinding().topLayout.setVisibility(!bool2.booleanValue() ? View.VISIBLE : View.GONE);
                // Pull-to-refresh is disabled for as long as selection is on.
                novelShelfFragment.getBinding().refreshLayout.setEnableRefresh(bool2.booleanValue() ^ true);
                if (!bool2.booleanValue()) {
                    novelShelfFragment.getFavorController().b();
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                novelShelfFragment.getShelfViewModel();
                // Any other string is ignored. For "bookDelete" selection is always turned off at
                // the end, and ids are deleted only when selection was on and the favor
                // controller's f() returns true.
                if (str.equals("bookDelete")) {
                    if (novelShelfFragment.getShelfViewModel().selected) {
                        if (novelShelfFragment.getFavorController().f()) {
                            java.util.Set selection = novelShelfFragment.getFavorController().a_3;
                            Intrinsics.checkNotNullExpressionValue(selection, "getSelection(...)");
                            // The selection set is copied to an array before the coroutine starts,
                            // so later changes to it do not affect the ids being deleted.
                            String[] array = (String[]) selection.toArray(new String[0]);
                            ShelfDataViewModel shelfDataViewModel3 = (ShelfDataViewModel) novelShelfFragment.getHomeViewModel();
                            Intrinsics.checkNotNullParameter(array, "bookIds");
                            BuildersKt.launch(ViewModelKt.getViewModelScope(shelfDataViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DeleteFavorsSuspendKt.deleteFavorsSuspend(array, shelfDataViewModel3, c));
                            // The controller's b() is called right after the launch, without
                            // waiting for the deletion to finish.
                            novelShelfFragment.getFavorController().b();
                        }
                    }
                    novelShelfFragment.getShelfViewModel().setSelected(false);
                }
                return unit;
        }
    }
}
