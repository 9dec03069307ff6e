/*
 * Single-argument callback for the chapter-list activity, where the kind given at construction
 * decides how the argument is cast and handled. The cases cover toggling the list order from a
 * view, a VIP status change, the result of an invite-bind request, a request error, a retry
 * trigger, a loaded chapter list and a failed chapter load, and each returns Unit. The loaded and
 * failed cases share the static RetryCacheInterceptor.cacheCount: a success logs it and resets it
 * to 0, and a failure logs it and adds one. The failure case passes a kind-4 instance of this
 * class to showDialog, and kind 4 calls onLoaded(true).
 */
package com.book.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import com.a.jet.data.SimpleData;
import kotlin.collections.CollectionsKt;
import com.peldanex.DebugLog;
import com.app.settings.ToggleFlags;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookChapter;
import com.milanix.novel.book.ui.detail.BookChaptersActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.cache.AppHelper;
import com.ixleza.ResultDispatcher;
import com.selbenor.BindInviteDialog;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import com.interceptor.RetryCacheInterceptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import com.adapter.SectionAdapter;
import com.va.F;
import kotlin.reflect.KProperty;
import com.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BookChaptersConsumer implements Function1 {
    public final int kind;

    public BookChaptersConsumer(BookChaptersActivity bookChaptersActivity, int i) {
        this.kind = i;
        this.activity = bookChaptersActivity;
    }

    public final BookChaptersActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // This stays null unless the list uses a LinearLayoutManager, so any other layout manager
        // only gets the selection toggle.
        LinearLayoutManager linearLayoutManager = null;
        Unit unit = Unit.INSTANCE;
        BookChaptersActivity bookChaptersActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                KProperty[] kPropertyArr = BookChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The view's selection is flipped first, and the new state then drives both layout
                // flags below: selected reverses the item order, and deselected restores the
                // normal order.
                view.setSelected(!view.isSelected());
                RecyclerView.LayoutManager layoutManager = bookChaptersActivity.getBinding().list.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.setReverseLayout(view.isSelected());
                    linearLayoutManager.setStackFromEnd(view.isSelected());
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean flag = bookChaptersActivity.vipActive;
                // Logs the incoming value next to the stored flag before any comparison.
                AppHelper.logError("testMe onVipChanged chaBoo " + bool + " | " + flag);
                // Nothing is rebuilt when the incoming value equals the stored vipActive flag.
                if (!Boolean.valueOf(bookChaptersActivity.vipActive).equals(bool)) {
                    bookChaptersActivity.vipActive = bool;
                    SectionAdapter chapterAdapter = bookChaptersActivity.adapter;
                    // An empty adapter has no chapters to re-flag, so the rebuild is skipped.
                    if (!chapterAdapter.getItems().isEmpty()) {
                        List arrayList = chapterAdapter.getItems();
                        // Sized from the current item count; collectionSizeOrDefault falls back to
                        // 10 only when the source is not a Collection.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        for (BookChapter bookChapter : (ArrayList<BookChapter>) arrayList) {
                            bookChapter.setFreeBook(bookChaptersActivity.freeBook);
                            // Only the chapter whose index equals currentIndex is marked as
                            // reading. For example, currentIndex 7 marks chapter 7 and clears the
                            // mark on every other chapter.
                            bookChapter.setReading(bookChapter.getIndex() == bookChaptersActivity.currentIndex);
                            arrayList2.add(bookChapter);
                        }
                        // The adapter's own list is cleared after its chapter objects have been
                        // copied into arrayList2, and arrayList2 is then handed on together with a
                        // ResultDispatcher(3).
                        arrayList.clear();
                        F.T(chapterAdapter, new ResultDispatcher(3), arrayList2);
                    }
                }
                return unit;
            case 2:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                KProperty[] kPropertyArr2 = BookChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // The request counts as a bind only when it succeeded and its data is exactly
                // Boolean.TRUE; null or false data skips both the record and the dismissal.
                if (xuSimpleNullResult.isSuccess() && Intrinsics.areEqual(xuSimpleNullResult.getData(), Boolean.TRUE)) {
                    ToggleFlags.autoSaveFlag.record("bind");
                    // The invite dialog taken from lazyEmptyHolder is dismissed only while it is
                    // showing.
                    if (((BindInviteDialog) bookChaptersActivity.lazyEmptyHolder.getValue()).isShowing()) {
                        ((BindInviteDialog) bookChaptersActivity.lazyEmptyHolder.getValue()).dismiss();
                    }
                }
                // The tip action is handled whether or not the bind succeeded.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleAction(bookChaptersActivity, action);
                }
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                KProperty[] kPropertyArr3 = BookChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th, "it");
                String message = LoadingDialogHelper.getMessage(th);
                // A null message shows no toast, but showDialog(null) still runs in every case.
                if (message != null) {
                    ToastUtils.show(bookChaptersActivity, message);
                }
                bookChaptersActivity.showDialog(null);
                return unit;
            case 4:
                LineItem lineItem = (LineItem) obj;
                KProperty[] kPropertyArr4 = BookChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                // This is the retry path installed by the failure case below: any non-null
                // LineItem triggers a reload.
                bookChaptersActivity.onLoaded(true);
                return unit;
            case 5:
                SimpleData simpleData = (SimpleData) obj;
                KProperty[] kPropertyArr5 = BookChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(simpleData, "it");
                // The success path logs the count of earlier failures and then resets it, so the
                // next failure starts counting from 1.
                DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                ((StateController) bookChaptersActivity.themeHolder.getValue()).showContent();
                // The content state is shown before the list is checked, so an empty result also
                // leaves the content state visible.
                List chapters = (List) simpleData.getData();
                // An empty list leaves the total text and the adapter as they were.
                if (!chapters.isEmpty()) {
                    String string = bookChaptersActivity.getString(R.string.book_chapters_serialized_count_book);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The chapter count fills the format string, e.g. 120 chapters puts 120 into
                    // the placeholder.
                    bookChaptersActivity.getBinding().totalText.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(chapters.size())}, 1)));
                    // The total text becomes visible only here, after a non-empty load.
                    bookChaptersActivity.getBinding().totalText.setVisibility(View.VISIBLE);
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapters, 10));
                    for (BookChapter bookChapter2 : (List<BookChapter>) chapters) {
                        bookChapter2.setFreeBook(bookChaptersActivity.freeBook);
                        // Each loaded chapter gets the same free-book flag and reading mark as in
                        // the VIP case; for example, with currentIndex 0 only the first chapter is
                        // marked.
                        bookChapter2.setReading(bookChapter2.getIndex() == bookChaptersActivity.currentIndex);
                        arrayList3.add(bookChapter2);
                    }
                    F.U(bookChaptersActivity.adapter, arrayList3);
                }
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                KProperty[] kPropertyArr6 = BookChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th2, "it");
                DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                // Each failed load adds one to the shared count, and the next successful load
                // resets it.
                RetryCacheInterceptor.cacheCount++;
                AppHelper.logError("catch book " + th2);
                ((StateController) bookChaptersActivity.themeHolder.getValue()).showError();
                // The retry callback is a kind-4 instance bound to the same activity, so its use
                // ends in onLoaded(true).
                bookChaptersActivity.showDialog(new BookChaptersConsumer(bookChaptersActivity, 4));
                return unit;
        }
    }
}
