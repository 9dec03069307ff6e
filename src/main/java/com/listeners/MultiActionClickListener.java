/*
 * Routes a click to one of several actions picked by the action code, casting handler and item to
 * the types each code expects. Codes 0 and 1 pass a control view's landscape flag and toggle state
 * to a two-argument callback. Code 2 opens a prompt dialog's link, code 4 reports -1 from an
 * action sheet, codes 5 and 6 add a history book or comic to favorites, and code 7 deletes a
 * selected file. Every other code, 3 included, forwards an item to an app center adapter's click
 * listener.
 */
package com.listeners;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.movie.AppCenterAdapter;
import com.milanix.novel.main.ui.FindActivity;
import com.milanix.novel.video.widget.component.XuVodControlView;
import com.milanix.novel.video.widget.component.XuVodSbControlView;
import com.b.rv.itemtype.ItemHolder;
import com.milanix.novel.history.HistoryBookFragment;
import com.milanix.novel.history.ShelfActionHandler;
import com.book.callbacks.BookReaderViewModel;
import com.book.callbacks.CheckFavorTask;
import com.teltavik.book.shelf.BookModel2;
import com.c.data.AppCenterItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelProvider;
import com.welbeno.detail.FavoriteViewModel;
import com.welbeno.history.HistoryComicFragment;
import com.welbeno.history.ShelfCallback;
import kotlinx.coroutines.BuildersKt;
import com.peldanex.DebugLog;
import com.selbenor.PromptDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.welbeno.cache.AppHelper;
import com.fendarel.RouteTable;
import com.welbeno.route.CommentNavigator;
import com.belvalix.lib.comic.db.model.BookModel;
import com.dialog.ActionSheetDialog;
import androidx.lifecycle.ViewModelKt;
import com.youth.banner.adapter.BannerAdapter;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionClickListener implements View.OnClickListener {
    // selects which click action onClick() performs
    public final int action;
    /**
     * handler and item change type with the action code. A code paired with the wrong objects
     * throws ClassCastException when the click arrives.
     */
    public final Object handler;
    public final Object item;

    public MultiActionClickListener(Object handler, int action, Object item) {
        this.action = action;
        this.handler = handler;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object item = this.item;
        Object handler = this.handler;
        switch (this.action) {
            case 0:
                // Both values are read from the control view at click time, not when the listener
                // is built.
                XuVodControlView vodControlView = (XuVodControlView) item;
                ((Function2) handler).invoke(vodControlView.isLandscapeVideo, vodControlView.toggleState);
                return;
            case 1:
                XuVodSbControlView vodSbControlView = (XuVodSbControlView) item;
                ((Function2) handler).invoke(vodSbControlView.isLandscapeVideo, vodSbControlView.toggleState);
                return;
            case 2:
                PromptDialog promptDialog = (PromptDialog) handler;
                String link = (String) promptDialog.payload;
                // A null or empty payload skips navigation, but the dialog is dismissed either
                // way.
                if (link != null && link.length() != 0) {
                    Bundle bundle = new Bundle();
                    RouteTable navigatorCore = CommentNavigator.routeTable;
                    Uri uri = Uri.parse((String) promptDialog.payload);
                    Object routeExtras = DebugLog.forUri(uri, "parse(uri)");
                    // Routing uses the context passed in as item, with a new empty Bundle.
                    CommentNavigator.navigate((Context) item, uri, bundle, null, routeExtras);
                }
                promptDialog.dismiss();
                return;
            case 4:
                Function1 actionCallback = (Function1) handler;
                Intrinsics.checkNotNullParameter(actionCallback, "$action");
                ActionSheetDialog actionSheetDialog = (ActionSheetDialog) item;
                Intrinsics.checkNotNullParameter(actionSheetDialog, "this$0");
                // The callback receives -1 before the sheet is dismissed.
                actionCallback.invoke(-1);
                actionSheetDialog.dismiss();
                return;
            case 5:
                HistoryBookFragment historyBookFragment = (HistoryBookFragment) handler;
                // The view model is scoped to the fragment's activity, so any other lookup against
                // that activity gets the same instance.
                BookReaderViewModel bookReaderViewModel = new ViewModelProvider(historyBookFragment.requireActivity()).get(BookReaderViewModel.class);
                BookModel2 historyBook = (BookModel2) item;
                ShelfActionHandler shelfActionHandler = new ShelfActionHandler(historyBookFragment, 2);
                String bookId = historyBook.bookId;
                Intrinsics.checkNotNullParameter(bookId, "id");
                // The book id is set before the launch because CheckFavorTask works on this view
                // model and reports to a ShelfActionHandler for the fragment.
                bookReaderViewModel.setBookId(bookId);
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookReaderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new CheckFavorTask(bookReaderViewModel, shelfActionHandler).run((Continuation) continuation));
                // Logged right after the coroutine is launched, without waiting for the favorite
                // check to finish.
                AppHelper.logError("add favor");
                return;
            case 6:
                HistoryComicFragment historyComicFragment = (HistoryComicFragment) handler;
                FavoriteViewModel favoriteViewModel = new ViewModelProvider(historyComicFragment.requireActivity()).get(FavoriteViewModel.class);
                String id = ((BookModel) item).getId();
                ShelfCallback shelfCallback = new ShelfCallback(historyComicFragment, 2);
                Intrinsics.checkNotNullParameter(id, "id");
                // As in code 5, the id is set before updateFavorState runs with the ShelfCallback.
                favoriteViewModel.setComicId(id);
                favoriteViewModel.updateFavorState(shelfCallback);
                AppHelper.logError("add favor");
                return;
            case 7:
                FindActivity findActivity = (FindActivity) handler;
                ItemHolder itemHolder = (ItemHolder) item;
                // getOrNull yields null for a position outside the list, so a stale position
                // removes and deletes nothing.
                File file = (File) CollectionsKt.getOrNull(findActivity.selectedFiles, itemHolder.getPosition());
                if (file != null) {
                    findActivity.selectedFiles.remove(itemHolder.getPosition());
                    // The entry leaves the list even when its file no longer exists on disk.
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // Logging and the list refresh happen whether or not a file was found.
                AppHelper.logError("delete file");
                findActivity.refreshList();
                return;
            // Any unlisted code, including 3, lands here and needs an AppCenterAdapter handler and
            // an AppCenterItem.
            default:
                ((AppCenterAdapter) handler).getItemClickListener().invoke((AppCenterItem) item);
                return;
        }
    }
}
