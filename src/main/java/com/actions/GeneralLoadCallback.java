/*
 * Handles the outcome of a general list request for ComicListGeneralActivity. Kind 0 receives a
 * ComicList and any other kind receives a Throwable. The refresh flag given at construction
 * decides whether the screen-level state view, taken from navigationModel, reacts, or only the
 * comicAdapter footer. A refresh success resets the shared RetryCacheInterceptor.cacheCount and a
 * refresh failure adds one to it; page loads leave the counter unchanged.
 */
package com.actions;

import kotlin.Unit;
import com.peldero.LoadMoreAdapter;
import com.milanix.novel.comic.data.ComicList;
import com.milanix.novel.comic.ui.discover.ComicListGeneralActivity;
import com.selbenor.LambdaDispatcher;
import com.peldanex.DebugLog;
import com.interceptor.RetryCacheInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class GeneralLoadCallback implements Function1 {
    public final ComicListGeneralActivity activity;
    public final int kind;
    public final boolean refresh;

    public GeneralLoadCallback(boolean refresh, ComicListGeneralActivity activity, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch(kind){
            default:
                boolean refreshing = this.refresh;
                Throwable error = (Throwable)value;
                KProperty[] properties = ComicListGeneralActivity.propertyRefs;
                DebugLog.logError(error, "it", "catch comic ", error);
                // On a failed refresh, the full-screen error state appears with a dialog
                // dispatching to the activity. On a failed later page, only the adapter footer
                // shows the error, and showDialog gets null.
                if (refreshing) {
                    DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController)activity.navigationModel.getValue()).showError();
                    activity.showDialog(new LambdaDispatcher(activity, 17));
                } else {
                    LoadMoreAdapter errorAdapter = activity.comicAdapter;
                    errorAdapter.showError();
                    activity.showDialog(null);
                }
                return Unit.INSTANCE;
            case 0:
                boolean replacing = this.refresh;
                ComicList list = (ComicList)value;
                KProperty[] delegated = ComicListGeneralActivity.propertyRefs;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only refreshes switch the state view to content and clear the shared counter.
                if (replacing) {
                    DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController)activity.navigationModel.getValue()).showContent();
                }

                LoadMoreAdapter footerAdapter = activity.comicAdapter;
                footerAdapter.setFooterEnabled(true);
                LoadMoreAdapter listAdapter = activity.comicAdapter;
                boolean hasNext;
                // An empty next string marks the last page; any other value means more can be
                // loaded.
                if (list.getNext().length() > 0) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }

                String footerText;
                if (hasNext) {
                    // The counter is raised before it is displayed. For example, page 3 with a
                    // non-empty next becomes 4, and the footer reads "4". With no next, the footer
                    // text is empty.
                    ++activity.page;
                    footerText = String.valueOf(activity.page);
                } else {
                    footerText = "";
                }

                listAdapter.setFooterText(footerText);
                listAdapter = activity.comicAdapter;
                // The same next value is checked again, so this hasNext equals the one above.
                if (list.getNext().length() > 0) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }

                // Submits the items, whether another page exists, and the refresh flag, in that
                // order.
                listAdapter.submitList(list.getItems(), hasNext, replacing);
                return Unit.INSTANCE;
        }
    }
}
