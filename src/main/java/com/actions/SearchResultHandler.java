/*
 * One Function1 serves nine search-screen callbacks, picked by $r8$classId, and each returns Unit.
 * Kinds 0 and 3 fill the hot-keyword grid and the suggestion list. Kinds 1 and 5 rerun a fresh
 * search. Kinds 2 and 4 show a dialog with no callback after a failure. Kind 6 handles the
 * clear-or-close button. Kind 7 stores the keyword set. Kind 8 builds the recommendation section
 * in the history adapter. Any other value asks for confirmation in a dialog. keywordSet filters
 * kind 8 only after kind 7 has run.
 */
package com.actions;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Unit;
import com.a.jet.data.SimpleData;
import com.alert.AlertDialogBuilder;
import com.milanix.novel.comic.R;
import com.milanix.novel.comic.data.Comic1;
import com.milanix.novel.comic.data.ComicBlock;
import com.milanix.novel.comic.data.ComicSection;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.milanix.novel.discover.SearchClickListener;
import com.selvirix.comment.handlers.DialogActionListener;
import com.c.data.Header;
import com.c.data.LineItem;
import com.c.data.XuSimpleResult;
import com.welbeno.cache.AppHelper;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.adapter.SectionAdapter;
import com.va.AdapterUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResultHandler implements Function1 {
  public final int $r8$classId;
  public final ComicSearchActivity activity;

  public SearchResultHandler(ComicSearchActivity comicSearchActivity, int i) {
      this.$r8$classId = i;
      this.activity = comicSearchActivity;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
      List comics;
      Unit unit = Unit.INSTANCE;
      ComicSearchActivity activity = this.activity;
      switch (this.$r8$classId) {
          case 0: {
              SimpleData hotKeyData = (SimpleData) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(hotKeyData, "it");
              // The hot-key flag is true only for non-empty data. An empty list leaves the grid
              // and its adapter untouched.
              activity.getBinding().setHasHotKey(!((Collection) hotKeyData.getData()).isEmpty());
              if (!((Collection) hotKeyData.getData()).isEmpty()) {
                  // Half the item count as a float, for example 3.5 for 7 items, is passed to
                  // com.X1.q.Q to get the span count. Orientation 0 makes the grid horizontal, so
                  // the spans are rows.
                  int spanCount = com.X1.q.Q(((List) hotKeyData.getData()).size() / 2.0f);
                  activity.getBinding().rvHotKey.setLayoutManager(new GridLayoutManager(activity, spanCount, 0, false));
                  List data = (List) hotKeyData.getData();
                  AdapterUtils.submitList(activity.hotKeyAdapter, data);
              }
              return unit;
          }
          case 1: {
              View it = (View) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              activity.loadResults(true);
              return unit;
          }
          case 2: {
              Throwable it = (Throwable) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              activity.showDialog(null);
              return unit;
          }
          case 3: {
              XuSimpleResult it = (XuSimpleResult) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              // A failed suggestion result keeps the previous suggestions on screen.
              if (it.isSuccess()) {
                  AdapterUtils.submitList(activity.suggestAdapter, (List) it.getData());
              }
              return unit;
          }
          case 4: {
              Throwable it = (Throwable) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              activity.showDialog(null);
              return unit;
          }
          case 5: {
              LineItem it = (LineItem) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              activity.loadResults(true);
              return unit;
          }
          case 6: {
              View it = (View) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              CharSequence text = activity.getBinding().etSearch.getText();
              Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
              // With an empty search box the button closes the screen. Otherwise it only clears
              // the text, so a second press is needed to leave.
              if (text.length() == 0) {
                  activity.finish();
              } else {
                  activity.getBinding().etSearch.getText().clear();
              }
              return unit;
          }
          case 7: {
              List list = (List) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNull(list);
              // The list becomes a new set that replaces the previous one. Kind 8 drops
              // recommended comics whose ids are in it.
              activity.keywordSet = kotlin.collections.CollectionsKt.toSet(list);
              return unit;
          }
          case 8: {
              ComicBlock comicBlock = (ComicBlock) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              // A null or empty block leaves listBlock and the history sections unchanged.
              if (comicBlock != null && !comicBlock.getItems().isEmpty()) {
                  View listBlock = activity.getBinding().listBlock;
                  Intrinsics.checkNotNullExpressionValue(listBlock, "listBlock");
                  // 0 is View.VISIBLE.
                  listBlock.setVisibility(0);
                  List<Comic1> recommendList = comicBlock.toRecommendList();
                  ArrayList sections = activity.historyList;
                  // historyList is cleared and refilled in place, so after this branch it holds
                  // just the one recommendation section.
                  sections.clear();
                  String moreUrl = comicBlock.getMoreUrl();
                  // An empty moreUrl falls back to a fixed listForCache path, which is passed to
                  // the Header.
                  String str = moreUrl.length() == 0 ? "book/listForCache?page=block&blockId=10001&categoryId=0" : moreUrl;
                  String contextString = AppHelper.getContextString(activity, R.string.common_block_recommend);
                  // Comics whose ids are in the keyword set are left out of the recommendation
                  if (!activity.keywordSet.isEmpty()) {
                      ArrayList filtered = new ArrayList();
                      for (Object comic : recommendList) {
                          if (!activity.keywordSet.contains(((Comic1) comic).getId())) {
                              filtered.add(comic);
                          }
                      }
                      // Candidates are shuffled and at most nine are kept. For example, 20 comics
                      // with 4 filtered out leave 16, and 9 random ones are shown.
                      comics = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.shuffled(kotlin.collections.CollectionsKt.asSequence(filtered)), 9));
                  } else {
                      comics = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.shuffled(kotlin.collections.CollectionsKt.asSequence(recommendList)), 9));
                  }
                  sections.add(new ComicSection(0, new Header(contextString, null, null, null, str, null, null, 110, null), comics));
                  // cachedHistory refers to the same list object as historyList.
                  activity.cachedHistory = sections;
                  if (sections != null) {
                      AdapterUtils.submitList((SectionAdapter) activity.historyAdapterLazy.getValue(), sections);
                  }
              }
              return unit;
          }
          default: {
              View it = (View) obj;
              int clinit = ComicSearchActivity.$r8$clinit;
              Intrinsics.checkNotNullParameter(it, "it");
              String string = activity.getString(R.string.book_toast_clear_search);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              // Confirming runs SearchClickListener with kind 4. The negative button gets
              // DialogActionListener with kind 18.
              AlertDialogBuilder dialog = DialogFactory.createDialog(activity, string);
              dialog.setPositiveButton("确定", new SearchClickListener(activity, 4));
              dialog.setNegativeButton("取消", new DialogActionListener(18));
              dialog.show();
              return unit;
          }
      }
  }
}
