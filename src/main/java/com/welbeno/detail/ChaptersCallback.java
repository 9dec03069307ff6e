/*
 * Handles results and events of the comic chapter list screen through one callback class, where
 * the kind fixed at construction picks the branch that invoke runs. The branches cover VIP
 * changes, chapter load success and failure, retry, bind results, error toasts, expiry-time
 * results and an order toggle. Several branches rebuild the adapter's chapters with fresh free and
 * reading flags read from the activity's isRefreshing and selectedPosition fields, so those fields
 * must be current before the callback fires.
 */
package com.welbeno.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a.jet.data.SimpleData;
import kotlin.collections.CollectionsKt;
import com.recycler.AdapterExt;
import com.peldanex.DebugLog;
import com.app.settings.ToggleFlags;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.ComicChapter;
import com.milanix.novel.comic.ui.detail.ComicChaptersActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.adapter.SectionAdapter;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.ExpiryCache;
import com.selbenor.BindInviteDialog;
import com.ixleza.ResultDispatcher;
import com.interceptor.LoadingDialogHelper;
import com.interceptor.RetryCacheInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChaptersCallback implements Function1 {
    /**
     * Values 0 to 8 pick a specific case; any other value runs the view-toggle branch.
     */
    public final int kind;
    public final ComicChaptersActivity activity;

    public ChaptersCallback(ComicChaptersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the default branch finds a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = null;
        Unit unit = Unit.INSTANCE;
        ComicChaptersActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 receives the new VIP state.
                Boolean bool = (Boolean) obj;
                boolean wasVip = activity.isVip;
                AppHelper.logError("testMe onVipChanged chaCom " + bool + " | " + wasVip);
                // An unchanged value does nothing; with an empty adapter, only the new flag is
                // stored.
                if (!Boolean.valueOf(activity.isVip).equals(bool)) {
                    activity.isVip = bool;
                    SectionAdapter chapterAdapter = activity.adapter;
                    if (!chapterAdapter.items.isEmpty()) {
                        // Re-apply the free and reading flags to the chapters already shown.
                        ArrayList arrayList = chapterAdapter.items;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ComicChapter comicChapter = (ComicChapter) it.next();
                            // Every chapter gets the same free value, taken from isRefreshing, and
                            // only the chapter whose index equals selectedPosition is marked
                            // reading, for example index 4 when selectedPosition is 4.
                            comicChapter.setFreeBook(activity.isRefreshing);
                            comicChapter.setReading(comicChapter.getIndex() == activity.selectedPosition);
                            arrayList2.add(comicChapter);
                        }
                        // The new list holds the same chapter objects as the old one; the
                        // adapter's own list is emptied before the diff submission.
                        arrayList.clear();
                        AdapterExt.submitDiff(chapterAdapter, new ResultDispatcher(3), arrayList2);
                    }
                }
                return unit;
            case 1:
                SimpleData simpleData = (SimpleData) obj;
                KProperty[] kPropertyArr1 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(simpleData, "it");
                // Kind 1 handles a successful chapter load: the retry counter is logged and then
                // reset to 0, while kind 2 adds one for each failure.
                DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                ((StateController) activity.stateHolder.getValue()).showContent();
                List<ComicChapter> list = (List) simpleData.getData();
                if (!list.isEmpty()) {
                    String string = activity.getString(R.string.book_chapters_serialized_count_comic);

                    // The localized template receives the chapter count, for example 120 for a
                    // 120-item list, and the label is made visible only on this path.
                    activity.getViewBinding().tvChapterCount.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(list.size())}, 1)));
                    activity.getViewBinding().tvChapterCount.setVisibility(View.VISIBLE);
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ComicChapter comicChapter2 : list) {
                        comicChapter2.setFreeBook(activity.isRefreshing);
                        comicChapter2.setReading(comicChapter2.getIndex() == activity.selectedPosition);
                        arrayList3.add(comicChapter2);
                    }
                    // This path hands the full list to submitAll, while kinds 0 and 7 use
                    // submitDiff.
                    AdapterExt.submitAll(activity.adapter, arrayList3);
                }
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                KProperty[] kPropertyArr = ComicChaptersActivity.delegatedProperties;
                // Kind 2 handles a failed chapter load: it logs the error, counts the failure and
                // switches the state layout to its error view.
                DebugLog.logCaught(th, "it", "catch comic ", th);
                DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount++;
                ((StateController) activity.stateHolder.getValue()).showError();
                // The retry handler is a kind-3 instance of this class, so a retry reloads through
                // onLoaded(true).
                activity.showLoadError(new ChaptersCallback(activity, 3));
                return unit;
            case 3:
                LineItem lineItem = (LineItem) obj;
                KProperty[] kPropertyArr3 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                // Kind 3 uses its LineItem only for the null check.
                activity.onLoaded(true);
                return unit;
            case 4:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                KProperty[] kPropertyArr4 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // Kind 4 handles the bind result: only a success whose data is exactly
                // Boolean.TRUE records the bind and closes the open bind dialog, and a null or
                // FALSE payload does neither.
                if (xuSimpleNullResult.isSuccess() && Intrinsics.areEqual(xuSimpleNullResult.getData(), Boolean.TRUE)) {
                    ToggleFlags.autoSaveFlag.l("bind");
                    if (((BindInviteDialog) activity.bindDialog.getValue()).isShowing()) {
                        ((BindInviteDialog) activity.bindDialog.getValue()).close();
                    }
                }
                // An attached tip action is handled whether or not the bind succeeded.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleAction(activity, action);
                }
                return unit;
            case 5:
                Throwable th2 = (Throwable) obj;
                KProperty[] kPropertyArr5 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Kinds 5, 6 and 8 act the same way: they toast the throwable's message when it
                // has one, then show the load error with no retry handler.
                String message = LoadingDialogHelper.messageOf(th2);
                if (message != null) {
                    ToastUtils.show(activity, message);
                }
                activity.showLoadError(null);
                return unit;
            case 6:
                Throwable th3 = (Throwable) obj;
                KProperty[] kPropertyArr6 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th3, "it");
                String message2 = LoadingDialogHelper.messageOf(th3);
                if (message2 != null) {
                    ToastUtils.show(activity, message2);
                }
                activity.showLoadError(null);
                return unit;
            case 7:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                KProperty[] kPropertyArr7 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // Kind 7 handles chapter expiry times, and only a successful result caches the
                // payload's list under this comic's id.
                if (xuSimpleResult.isSuccess()) {
                    java.util.Map linkedHashMap = ExpiryCache.INSTANCE.getMovieCache();
                    ExpiryCache.INSTANCE.cacheChapterExpiredTimes(activity.getComicId(), (List) xuSimpleResult.getData());
                }
                // The re-flagging below runs even when the expiry request failed, as long as
                // chapters are shown.
                if (!activity.adapter.items.isEmpty()) {
                    SectionAdapter chapterAdapter2 = activity.adapter;
                    ArrayList arrayList4 = chapterAdapter2.items;
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        ComicChapter comicChapter3 = (ComicChapter) it2.next();
                        comicChapter3.setFreeBook(activity.isRefreshing);
                        comicChapter3.setReading(comicChapter3.getIndex() == activity.selectedPosition);
                        arrayList5.add(comicChapter3);
                    }
                    chapterAdapter2.items.clear();
                    AdapterExt.submitDiff(chapterAdapter2, new ResultDispatcher(3), arrayList5);
                }
                return unit;
            case 8:
                Throwable th4 = (Throwable) obj;
                KProperty[] kPropertyArr8 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(th4, "it");
                String message3 = LoadingDialogHelper.messageOf(th4);
                if (message3 != null) {
                    ToastUtils.show(activity, message3);
                }
                activity.showLoadError(null);
                return unit;
            default:
                // The default kind flips the view's selected state and mirrors it into the list,
                // where selected means reverse layout stacked from the end, so each tap inverts
                // the chapter order.
                View view = (View) obj;
                KProperty[] kPropertyArr9 = ComicChaptersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setSelected(!view.isSelected());
                RecyclerView.LayoutManager layoutManager = activity.getViewBinding().rvChapters.getLayoutManager();
                // With any other kind of layout manager, only the view's selected state changes.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.setReverseLayout(view.isSelected());
                    linearLayoutManager.setStackFromEnd(view.isSelected());
                }
                return unit;
        }
    }
}
