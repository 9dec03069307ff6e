/*
 * Handles the outcome of loading one page of invite records for InviteListActivity. Kind 0 takes a
 * XuSimplePage, and any other kind takes a Throwable. The refresh flag is fixed at construction
 * and decides the page-wide effects. Only a refresh touches the status view, the title and the
 * shared RetryCacheInterceptor counter, while other pages only feed the adapter. Every failure,
 * refresh or not, ends by showing the activity's dialog with a LambdaDispatcher of kind 21.
 */
package com.jalvono;

import android.view.View;
import com.milanix.novel.user.ui.InviteListActivity;
import com.c.data.XuSimplePage;
import com.c.ui.tv.ThreeTextView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InviteLoadHandler implements Function1 {
    public final int kind;
    public final boolean refresh;
    public final InviteListActivity owner;

    public InviteLoadHandler(boolean refresh, InviteListActivity owner, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        boolean hasMore = true;
        boolean refresh = this.refresh;
        InviteListActivity activity = owner;
        switch (kind) {
            case 0:
                {
                    XuSimplePage page = (XuSimplePage) o;
                    int startPage = InviteListActivity.START_PAGE;
                    Intrinsics.checkNotNullParameter(page, "it");
                    if (refresh) {
                        // A refresh response resets the shared counter to 0 whether it succeeded
                        // or not. Each failed refresh in the other branch raises it by one.
                        com.interceptor.RetryCacheInterceptor.logicCount = 0;
                        boolean success = page.isSuccess();
                        Lazy statusManager = activity.statusManager;
                        if (success) {
                            ((com.zalbevia.StateController) statusManager.getValue()).showContent();
                        } else {
                            ((com.zalbevia.StateController) statusManager.getValue()).showError();
                        }
                    }
                    // A failed page leaves the adapter alone; its error shows only through the
                    // status view, and only on refresh.
                    if (page.isSuccess()) {
                        // The title hides when a refreshed page is empty. Later pages never change
                        // it.
                        if (refresh) {
                            ((ThreeTextView) activity.titleLayout.getValue())
                                    .setVisibility(!page.getData().getItems().isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        com.peldero.LoadMoreAdapter adapter = activity.adapter;
                        // The footer is enabled on every successful page, and its text comes from
                        // the page's next value.
                        adapter.setFooterEnabled(true);
                        adapter.setFooterText(page.getData().getNext());
                        // hasMore is passed as false when next has length zero and as true
                        // otherwise. refresh is passed through unchanged for the adapter to use.
                        adapter.submitList(page.getData().getItems(), page.getData().getNext().length() <= 0 ? false : hasMore, refresh);
                    }
                    return unit;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    int startPage = InviteListActivity.START_PAGE;
                    Intrinsics.checkNotNullParameter(e, "it");
                    if (refresh) {
                        // Failures on non-refresh pages skip the counter, the log and the error
                        // state; they reach only the dialog below.
                        com.interceptor.RetryCacheInterceptor.logicCount++;
                        com.welbeno.cache.AppHelper.logError("catch " + e);
                        ((com.zalbevia.StateController) activity.statusManager.getValue()).showError();
                    }
                    // Runs for every failure, including failures on later pages.
                    activity.showDialog(new com.selbenor.LambdaDispatcher(activity, 21));
                    return unit;
                }
        }
    }
}
