/*
 * One callback class dispatches on an int kind to handle the comic shelf fragment's events:
 * clicks, edit-mode changes, network results and errors, a recommendation block, the selection
 * mode, the library book list, favourite ids and string events. invoke casts its argument to the
 * type the kind expects, so a handler built with the wrong kind fails with a ClassCastException.
 * Kinds chain together: kind 11 requests books by id and registers kinds 6 and 7 as the success
 * and error handlers. Kind 1 opens a dialog whose callbacks are ShelfCallable kinds 2 and 3.
 */
package com.welbeno.history;

import android.content.Context;
import android.view.View;

import com.adapter.SectionAdapter;
import com.peldanex.DebugLog;
import com.api.TeltaNix;
import com.app.ui.selection.SelectionMode;
import com.app.ui.selection.SelectionViewModel;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicBlock;
import com.c.data.BookIndex;
import com.c.data.XuSimpleResult;
import kotlin.collections.CollectionsKt;
import com.welbeno.cache.AppHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import com.selbenor.ContactDialog;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.d3.ApiFactory;
import com.recycler.AdapterExt;
import com.belvalix.lib.comic.db.model.BookModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShelfActionHandler implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and any other value falls
     * to the default, which expects a String.
     */
    public final int kind;
    public final ComicShelfFragment fragment;

    public ShelfActionHandler(ComicShelfFragment comicShelfFragment, int i) {
        this.kind = i;
        this.fragment = comicShelfFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // visibility starts as GONE and is set to VISIBLE only in the branches that need it.
        int visibility = View.GONE;
        Unit unit2 = Unit.INSTANCE;
        ComicShelfFragment comicShelfFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                comicShelfFragment.getShelfViewModel().setSelected(false);
                break;
            // A click cycles through states. Outside selection it enters selection. Inside
            // selection with a mode other than None, it opens a dialog whose callbacks are
            // ShelfCallable 2, which leaves selection, and ShelfCallable 3, which pushes the
            // shelf's deleteKey into itemsLiveData. With mode None it only leaves selection.
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                if (!comicShelfFragment.getShelfViewModel().selected) {
                    comicShelfFragment.getShelfViewModel().setSelected(true);
                    break;
                } else if (comicShelfFragment.getShelfViewModel().selectionMode != SelectionMode.None) {
                    Context requireContext = comicShelfFragment.requireContext();
                    String string = comicShelfFragment.getString(R.string.book_dialog_delete_books);
                    String string2 = comicShelfFragment.getString(R.string.book_dialog_delete_books_msg);
                    new ContactDialog(requireContext, string, string2, null, null, null, new ShelfCallable(comicShelfFragment, 2), new ShelfCallable(comicShelfFragment, 3), 120).show();
                    break;
                } else {
                    comicShelfFragment.getShelfViewModel().setSelected(false);
                    break;
                }
            case 2:
                // true means selection is on. The select-all box is unchecked when leaving, so it
                // is not still checked the next time selection starts.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    comicShelfFragment.getBinding().btnAll.setChecked(false);
                }
                View textView = comicShelfFragment.getBinding().txtStats;
                Intrinsics.checkNotNullExpressionValue(textView, "txtStats");
                textView.setVisibility(!booleanValue ? View.VISIBLE : View.GONE);
                View textView2 = comicShelfFragment.getBinding().btnCancel;
                Intrinsics.checkNotNullExpressionValue(textView2, "btnCancel");
                textView2.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                View appCompatCheckBox = comicShelfFragment.getBinding().btnAll;
                Intrinsics.checkNotNullExpressionValue(appCompatCheckBox, "btnAll");
                // visibility is still GONE here, so this line matches the two lines above it.
                appCompatCheckBox.setVisibility(booleanValue ? View.VISIBLE : visibility);
                if (booleanValue) {
                    comicShelfFragment.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_revoke));
                } else {
                    comicShelfFragment.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_edit));
                }
                break;
            case 3:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // A failed result is dropped without any message. Only a successful result's list
                // reaches SaveFavorCoroutine.
                if (xuSimpleResult.isSuccess()) {
                    ComicBookViewModel value = comicShelfFragment.comicViewModel.getValue();
                    List list = (List) xuSimpleResult.getData();
                    Intrinsics.checkNotNullParameter(list, "books");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFavorCoroutine(value, list, null));
                }
                return unit2;
            case 4:
                // Error kinds 4, 5 and 7 all reset the fragment's comics to null.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                comicShelfFragment.setComics(null);
                return unit2;
            case 5:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                comicShelfFragment.setComics(null);
                return unit2;
            case 6:
                XuSimpleResult xuSimpleResult2 = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult2, "it");
                // Same pattern as kind 3, but the books go to SaveLibraryCoroutine.
                if (xuSimpleResult2.isSuccess()) {
                    ComicBookViewModel value2 = (ComicBookViewModel) comicShelfFragment.comicViewModel.getValue();
                    List list2 = (List) xuSimpleResult2.getData();
                    Intrinsics.checkNotNullParameter(list2, "books");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLibraryCoroutine(value2, list2, null));
                }
                return unit2;
            case 7:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                comicShelfFragment.setComics(null);
                return unit2;
            case 8:
                ComicBlock comicBlock = (ComicBlock) obj;
                // The refresh is finished before the checks, so the indicator stops even when the
                // block is null or empty. In those cases the previous recommendData stays.
                comicShelfFragment.getBinding().refreshLayout.finishRefresh();
                if (comicBlock == null || comicBlock.getItems().isEmpty()) {
                    return unit2;
                }
                comicShelfFragment.recommendData = comicBlock;
                comicShelfFragment.refreshRecommend();
                return unit2;
            case 9:
                Intrinsics.checkNotNullParameter((SelectionMode) obj, "it");
                // The edit button is relabelled only while selection is on: delete when a mode
                // other than None is active, otherwise revoke.
                if (comicShelfFragment.getShelfViewModel().selected) {
                    int i2 = comicShelfFragment.getShelfViewModel().selectionMode != SelectionMode.None ? R.string.common_shelf_delete : R.string.common_shelf_revoke;
                    comicShelfFragment.getBinding().btnEdit.setText(AppHelper.getResourceString(i2));
                }
                return unit2;
            // Handles the library book list. It updates the total count and the stats text, sends
            // (id, read chapter index) pairs to syncFavor, marks the first read book, refills
            // libraryBooks and sets which layout is visible.
            case 10:
                List list3 = (List) obj;
                int size = list3.size();
                SelectionViewModel shelfViewModel = comicShelfFragment.getShelfViewModel();
                shelfViewModel.setTotalCount(size);
                String format = String.format(AppHelper.getResourceString(R.string.book_shelf_comic_stats), Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
                comicShelfFragment.getBinding().txtStats.setText(format);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    BookModel bookModel = (BookModel) it.next();
                    arrayList.add(new BookIndex(bookModel.getId(), bookModel.getReadChapterIndex()));
                }
                comicShelfFragment.syncFavor(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it2 = list3.iterator();
                // Only the first book that has been read gets the "read" marker
                boolean z = false;
                while (it2.hasNext()) {
                    BookModel bookModel2 = (BookModel) it2.next();
                    // The first book with readLastAt > 0 gets the flag and every later one is
                    // cleared. For example, readLastAt values 0, 5, 9 give false, true, false.
                    boolean z2 = bookModel2.getReadLastAt() > 0 && !z;
                    if (z2) {
                        z = true;
                    }
                    bookModel2.setReadVisible(z2);
                    arrayList2.add(bookModel2);
                }
                List list4 = arrayList2;
                boolean isEmpty = list4.isEmpty();
                SectionAdapter bookListAdapter = comicShelfFragment.bookAdapter;
                // Both adapters are cleared only for a non-empty list. On an empty list they keep
                // their old items, but the recycler is hidden below and the empty layout is shown.
                if (!isEmpty) {
                    comicShelfFragment.getFavorAdapter().items.clear();
                    bookListAdapter.items.clear();
                }
                List list5 = arrayList2;
                DebugLog.log(arrayList2.size(), "comic newList ");
                // libraryBooks is refilled in place, so the same ArrayList instance is what kind
                // 12 later hands to bookAdapter.
                ArrayList arrayList3 = comicShelfFragment.libraryBooks;
                arrayList3.clear();
                arrayList3.addAll(list5);
                // In selection the book adapter is filled directly. Otherwise refreshLibrary
                // rebuilds the normal view.
                if (comicShelfFragment.getShelfViewModel().selected) {
                    AdapterExt.setItems(bookListAdapter, arrayList3);
                } else {
                    comicShelfFragment.refreshLibrary();
                }
                comicShelfFragment.getBinding().refreshLayout.finishRefresh();
                // The title bar and the book list are shown only for a non-empty list. The empty
                // layout is shown in the opposite case.
                comicShelfFragment.getBinding().titleBar.setVisibility(list4.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                comicShelfFragment.getBinding().recyclerBooks.setVisibility(list4.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                View emptyLayout = comicShelfFragment.getBinding().emptyLayout;
                if (list4.isEmpty()) {
                    visibility = View.VISIBLE;
                }
                emptyLayout.setVisibility(visibility);
                return unit2;
            case 11:
                List list6 = (List) obj;
                Intrinsics.checkNotNull(list6);
                Set idSet = CollectionsKt.toSet(list6);
                // favorIds is replaced on every call, even when no request follows.
                comicShelfFragment.favorIds = idSet;
                // favorPending is set before the request and is not reset in this class. So only
                // the first id list starts a request, and that happens even when the set is empty,
                // in which case nothing is sent.
                if (!comicShelfFragment.favorPending) {
                    comicShelfFragment.favorPending = true;
                    if (!idSet.isEmpty()) {
                        // Ids are joined with commas and no limit, for example ids 12 and 34 give
                        // "12,34". The response goes to kind 6 and an error goes to kind 7.
                        ToastUtils.request(ApiFactory.getService(TeltaNix.class).getBooksByIds(CollectionsKt.joinToString(comicShelfFragment.favorIds, ",", "", "", -1, "...", null)), comicShelfFragment, new ShelfActionHandler(comicShelfFragment, 6)).onError = new ShelfActionHandler(comicShelfFragment, 7);
                    }
                }
                return unit2;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // true enters selection: the favourite adapter is emptied and the recycler
                // switches to bookAdapter, which is filled from libraryBooks. false switches back
                // to the favourite adapter, rebuilds through refreshLibrary and clears any library
                // selection.
                if (booleanValue2) {
                    comicShelfFragment.getFavorAdapter().items.clear();
                    comicShelfFragment.getBinding().recyclerBooks.setAdapter(comicShelfFragment.bookAdapter);
                    AdapterExt.setItems(comicShelfFragment.bookAdapter, comicShelfFragment.libraryBooks);
                } else {
                    comicShelfFragment.bookAdapter.items.clear();
                    comicShelfFragment.getBinding().recyclerBooks.setAdapter(comicShelfFragment.getFavorAdapter());
                    comicShelfFragment.refreshLibrary();
                }
                View headerLayout = comicShelfFragment.getBinding().headerLayout;
                if (!booleanValue2) {
                    visibility = View.VISIBLE;
                }
                headerLayout.setVisibility(visibility);
                // Pull-to-refresh is enabled only outside selection, and the header is shown only
                // then.
                comicShelfFragment.getBinding().refreshLayout.setEnableRefresh(booleanValue2 ^ true);
                if (!booleanValue2) {
                    comicShelfFragment.getLibraryViewModel().clearSelection();
                }
                return unit2;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                comicShelfFragment.getShelfViewModel();
                // Other event strings are ignored. For "comicDelete", selection is left whether or
                // not anything was deleted.
                if (str.equals("comicDelete")) {
                    if (comicShelfFragment.getShelfViewModel().selected && comicShelfFragment.getLibraryViewModel().hasSelection()) {
                        Set selection = comicShelfFragment.getLibraryViewModel().selection;
                        Intrinsics.checkNotNullExpressionValue(selection, "getSelection(...)");
                        // The selected ids are copied into an array before clearSelection runs, so
                        // the coroutine keeps the ids that were chosen.
                        String[] strArr = (String[]) CollectionsKt.toSet(selection).toArray(new String[0]);
                        ComicBookViewModel value3 = (ComicBookViewModel) comicShelfFragment.comicViewModel.getValue();
                        Intrinsics.checkNotNullParameter(strArr, "comicIds");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(value3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavorDeleteCoroutine(strArr, value3, null));
                        comicShelfFragment.getLibraryViewModel().clearSelection();
                    }
                    comicShelfFragment.getShelfViewModel().setSelected(false);
                }
                return unit2;
        }
        return unit2;
    }
}
