/*
 * A zero-argument callback bound to a ComicSearchActivity. When $r8$classId is 0 it calls
 * setLoading(false); otherwise it calls loadResults(false). Both return Unit.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import kotlin.jvm.functions.Function0;

public final class SearchActionHandler implements Function0 {
  /**
   * 0 selects setLoading(false), and any other value selects loadResults(false).
   */
  public final int $r8$classId;
  public final ComicSearchActivity activity;

  public SearchActionHandler(ComicSearchActivity comicSearchActivity, int i) {
      this.$r8$classId = i;
      this.activity = comicSearchActivity;
  }

  @Override // Function0
  public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ComicSearchActivity activity = this.activity;
      switch (this.$r8$classId) {
          case 0:
              activity.setLoading(false);
              return unit;
          default: {
              activity.loadResults(false);
              return unit;
          }
      }
  }
}
