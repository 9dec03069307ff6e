/*
 * Handles the result of loading a comic ranking page for a ComicRankingActivity. When $r8$classId
 * is 0, invoke takes a ComicList and feeds it to the activity's comicAdapter. Any other value
 * takes a Throwable and shows an error. atCleanScenes separates a full reload from an appended
 * page. Only a reload switches the screen's StateController and resets or increments
 * RetryCacheInterceptor.cacheCount; an append touches only the adapter. Both branches return Unit.
 */
package com.actions;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.comic.data.ComicList;
import com.milanix.novel.comic.ui.discover.ComicRankingActivity;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;

public final class RankingResultHandler implements Function1 {
  /**
   * Picks the branch in invoke: 0 handles a successful ComicList, and any other value handles a
   * Throwable.
   */
  public final int $r8$classId;
  /**
   * True when the result belongs to a full reload rather than an appended page, and passed as the
   * last argument to submitList.
   */
  public final boolean atCleanScenes;
  public final ComicRankingActivity activity;

  public RankingResultHandler(boolean atCleanScenes, ComicRankingActivity comicRankingActivity, int i) {
      this.$r8$classId = i;
      this.atCleanScenes = atCleanScenes;
      this.activity = comicRankingActivity;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      boolean defaultHasMore = false;
      boolean atCleanScenes = this.atCleanScenes;
      ComicRankingActivity activity = this.activity;
      switch (this.$r8$classId) {
          case 0: {
              ComicList it = (ComicList) obj;
              KProperty[] properties = ComicRankingActivity.$$delegatedProperties;
              Intrinsics.checkNotNullParameter(it, "it");
              // After a successful reload, the shared retry counter is logged, then reset to zero,
              // before content is shown.
              if (atCleanScenes) {
                  DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                  RetryCacheInterceptor.cacheCount = 0;
                  ((StateController) activity.stateController$delegate.getValue()).showContent();
              }
              // The page counter only advances when another page follows
              String footerText = it.getNext().length() > 0 ? String.valueOf(++activity.comicPage) : "";
              LoadMoreAdapter loadMoreAdapter = activity.comicAdapter;
              // The footer shows the new page number. For example, comicPage 1 with a non-empty
              // next link gives "2". An empty next gives a blank footer.
              loadMoreAdapter.setFooterText(footerText);
              // hasMore is true only when next is non-empty, so defaultHasMore (false) decides the
              // last page.
              loadMoreAdapter.submitList(it.getItems(), it.getNext().length() > 0 ? true : defaultHasMore, atCleanScenes);
              loadMoreAdapter.setFooterEnabled(true);
              return unit;
          }
          default: {
              Throwable it = (Throwable) obj;
              KProperty[] properties = ComicRankingActivity.$$delegatedProperties;
              DebugLog.logError(it, "it", "catch comic ", it);
              // A failed reload increments cacheCount instead of resetting it, puts the screen in
              // its error state and opens a dialog with a ComicRankingEventCallback. A failed
              // append only marks the adapter's footer as failed and opens the dialog with no
              // callback.
              if (atCleanScenes) {
                  DebugLog.logCount(RetryCacheInterceptor.cacheCount, "xxx ");
                  RetryCacheInterceptor.cacheCount++;
                  ((StateController) activity.stateController$delegate.getValue()).showError();
                  activity.showDialog(new ComicRankingEventCallback(activity, 0));
              } else {
                  activity.comicAdapter.showError();
                  activity.showDialog(null);
              }
              return unit;
          }
      }
  }
}
