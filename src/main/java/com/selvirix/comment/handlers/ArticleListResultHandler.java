/*
 * Receives the outcome of an article list load. Id 0 takes an ArticleList on success, and any
 * other id takes a Throwable on failure. The refresh flag separates a full reload from a page
 * append. A full reload also drives the whole-page state view and the shared static
 * RetryCacheInterceptor.cacheCount counter. A refresh success sets that counter to 0 and a refresh
 * failure increments it, so, as far as this handler goes, it counts refresh failures since the
 * last good refresh.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.data.ArticleList;
import com.milanix.novel.video.ui.article.ArticleListActivity;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.peldanex.DebugLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ArticleListResultHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final ArticleListActivity activity;
    public final boolean refresh;

    public /* synthetic */ ArticleListResultHandler(boolean z, ArticleListActivity articleListActivity, int i) {
        this.$r8$classId = i;
        this.refresh = z;
        this.activity = articleListActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        boolean z = this.refresh;
        ArticleListActivity articleListActivity = this.activity;
        switch (i) {
            case 0:
                ArticleList articleList = (ArticleList) obj;
                Intrinsics.checkNotNullParameter(articleList, "it");
                if (z) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount = 0;
                    ((StateController) articleListActivity.getPageModel()).showContent();
                }
                articleListActivity.adapter.setFooterEnabled(true);
                // The activity's page is pre-incremented only when getNext() is non-empty. For
                // example, page 1 with a next link becomes 2 and the footer reads "2", while an
                // empty next leaves page as it is and clears the footer text.
                String footerText = articleList.getNext().length() > 0 ? String.valueOf(++articleListActivity.page) : "";
                LoadMoreAdapter adapter = articleListActivity.adapter;
                adapter.setFooterText(footerText);
                // The second argument uses the same non-empty test on getNext() as the footer. The
                // third passes the refresh flag through to the adapter.
                adapter.submitList(articleList.getItems(), articleList.getNext().length() > 0, z);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                DebugLog.error(th, "it", "catch article ", th);
                // A refresh failure switches the whole page to its error state and shows a dialog
                // carrying an ActionDispatcher built with id 1. An append failure only has the
                // adapter show an error and passes null to showDialog.
                if (z) {
                    DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                    RetryCacheInterceptor.cacheCount++;
                    ((StateController) articleListActivity.getPageModel()).showError();
                    articleListActivity.showDialog(new ActionDispatcher(articleListActivity, 1));
                } else {
                    articleListActivity.adapter.showError();
                    articleListActivity.showDialog(null);
                }
                return unit;
        }
    }
}
