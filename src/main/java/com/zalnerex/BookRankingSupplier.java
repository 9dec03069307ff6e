/*
 * Serves BookRankingActivity as a no-argument function whose constructor index selects the body.
 * Index 0 makes a state holder on stateLayout, 1 calls onLoaded with false, 2 builds a
 * LineHeightController over the length filter layout with FilterOptions.lengthIds, and any higher
 * index builds one over the status filter layout with FilterOptions.statusIds.
 */
package com.zalnerex;

import com.milanix.novel.book.ui.discover.BookRankingActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;
import com.controller.LineHeightController;

import java.util.Map;

// Shared lambda for BookRankingActivity; index picks the body to run.
public final class BookRankingSupplier implements Function0 {
   public final int index;
   public final BookRankingActivity activity;

   public BookRankingSupplier(BookRankingActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      BookRankingActivity activity = this.activity;
      switch (index) {
         case 0: {
            KProperty[] properties = BookRankingActivity.propertyRefs;
            return new PaletteBuilder().createStateHolder(activity.getBinding().stateLayout);
         }
         case 1: {
            KProperty[] properties = BookRankingActivity.propertyRefs;
            activity.onLoaded(false);
            return Unit.INSTANCE;
         }
         case 2: {
            KProperty[] properties = BookRankingActivity.propertyRefs;
            // Index 2 and the default branch differ only in which commonLayout view and which
            // FilterOptions id map they pair; each call builds a new controller.
            return new LineHeightController(activity.getBinding().commonLayout.lytLength, (Map) FilterOptions.lengthIds);
         }
         default: {
            KProperty[] properties = BookRankingActivity.propertyRefs;
            return new LineHeightController(activity.getBinding().commonLayout.lytStatus, (Map) FilterOptions.statusIds);
         }
      }
   }
}
