/*
 * Callback for paged search results of a ComicSearchActivity. The constructor sets $r8$classId:
 * (activity, flag) gives 0, which handles an XuSimplePage, and (flag, activity) gives 1, which
 * handles a Throwable. atCleanScenes marks a first page rather than an appended one, and only a
 * first page changes the binding's state. Every error marks the result adapter's footer as failed
 * and opens a dialog whose callback is a SearchResultHandler of kind 5.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.c.data.XuSimplePage;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPageHandler implements Function1 {
  public final int $r8$classId;
  public final ComicSearchActivity activity;
  public final boolean atCleanScenes;

  public SearchPageHandler(ComicSearchActivity comicSearchActivity, boolean atCleanScenes) {
      this.$r8$classId = 0;
      this.activity = comicSearchActivity;
      this.atCleanScenes = atCleanScenes;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      ComicSearchActivity activity = this.activity;
      boolean atCleanScenes = this.atCleanScenes;
      switch (this.$r8$classId) {
          case 0: {
              XuSimplePage it = (XuSimplePage) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              // A page whose isSuccess is false is dropped, with no adapter or state change.
              if (it.isSuccess()) {
                  LoadMoreAdapter loadMoreAdapter = activity.resultAdapter;
                  loadMoreAdapter.setFooterEnabled(true);
                  String next = it.getData().getNext();
                  // The footer text is the next value itself. hasMore below is true only when it
                  // is non-empty.
                  loadMoreAdapter.setFooterText(next);
                  loadMoreAdapter.submitList(it.getData().getItems(), it.getData().getNext().length() > 0, atCleanScenes);
                  if (atCleanScenes) {
                      // On a first page, state 3 is set for an empty result and 2 otherwise. An
                      // empty result also brings the history view back.
                      activity.getBinding().setState(it.getData().getItems().isEmpty() ? 3 : 2);
                      if (it.getData().getItems().isEmpty()) {
                          activity.showHistory();
                      }
                  }
              }
              return unit;
          }
          default: {
              Throwable it = (Throwable) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              // Only a failed first page sets state 4. A failed append leaves the state as it was.
              if (atCleanScenes) {
                  activity.getBinding().setState(4);
              }
              activity.resultAdapter.showError();
              // Kind 5 of SearchResultHandler calls loadResults(true) when invoked.
              activity.showDialog(new SearchResultHandler(activity, 5));
              return unit;
          }
      }
  }

  /**
   * This argument order gives $r8$classId 1, the Throwable branch.
   */
  public SearchPageHandler(boolean atCleanScenes, ComicSearchActivity comicSearchActivity) {
      this.$r8$classId = 1;
      this.atCleanScenes = atCleanScenes;
      this.activity = comicSearchActivity;
  }
}
