/*
 * Click callback for three kinds of item on the search screen, chosen by $r8$classId: 0 for a
 * String keyword, 1 for a SearchSuggest, and any other value for a ComicCommon. Each call gets the
 * clicked ItemHolder and the item. The holder is only null-checked. A keyword is written into the
 * search box, saved to history and searched anew. A suggestion is saved to history, reported when
 * possible and searched by id. A comic goes straight to doSearch with its id.
 */
package com.actions;

import android.text.Editable;

import kotlin.Unit;
import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.comic.data.SearchSuggest;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.b.rv.itemtype.ItemHolder;
import com.welbeno.cache.AppHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemClickHandler implements Function2 {
  public final int $r8$classId;
  public final ComicSearchActivity activity;

  public SearchItemClickHandler(ComicSearchActivity comicSearchActivity, int i) {
      this.$r8$classId = i;
      this.activity = comicSearchActivity;
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      ComicSearchActivity activity = this.activity;
      int i = this.$r8$classId;
      ItemHolder holder = (ItemHolder) obj;
      switch (i) {
          case 0: {
              String item = (String) obj2;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(holder, "<unused var>");
              Intrinsics.checkNotNullParameter(item, "item");
              Editable text = activity.getBinding().etSearch.getText();
              if (text != null) {
                  // The whole Editable range is replaced in place. If getText returns null, the
                  // write is skipped, but history and search below still run with the item.
                  text.replace(0, text.length(), item);
              }
              AppHelper.logError("clearFocus");
              activity.getBinding().etSearch.clearFocus();
              activity.getBinding().focusHolder.requestFocus();
              // History is updated before loadResults(true) starts a fresh search on the text just
              // written.
              activity.addSearchHistory(item);
              activity.loadResults(true);
              return unit;
          }
          case 1: {
              SearchSuggest item = (SearchSuggest) obj2;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(holder, "<unused var>");
              Intrinsics.checkNotNullParameter(item, "item");
              // History stores the suggestion's name, while the search below uses its id.
              activity.addSearchHistory(item.getName());
              String id = item.getId();
              String keyword = activity.getKeyword();
              Intrinsics.checkNotNullParameter(id, "targetId");
              Intrinsics.checkNotNullParameter(keyword, "keywords");
              // Reporting needs both values. A suggestion clicked while getKeyword() is empty
              // sends no report, but doSearch still runs.
              if (id.length() != 0 && keyword.length() != 0) {
                  AppHelper.reportSearch(id, keyword, "comic");
              }
              activity.doSearch(item.getId());
              return unit;
          }
          default: {
              ComicCommon item = (ComicCommon) obj2;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(holder, "<unused var>");
              Intrinsics.checkNotNullParameter(item, "item");
              // Comic items skip history and reporting.
              activity.doSearch(item.getId());
              return unit;
          }
      }
  }
}
