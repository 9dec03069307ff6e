/*
 * Serves BookListGeneralActivity as a no-argument Kotlin function whose constructor index picks
 * the body run on invoke. Index 0 returns a state holder built over the activity's stateLayout
 * binding, and any other index calls onLoaded with false and returns Unit.
 */
package com.zalnerex;

import com.milanix.novel.book.ui.discover.BookListGeneralActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;

// Shared lambda for BookListGeneralActivity; index picks the body to run.
public final class BookListSupplier implements Function0 {
   public final int index;
   public final BookListGeneralActivity activity;

   public BookListSupplier(BookListGeneralActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      BookListGeneralActivity activity = this.activity;
      switch (index) {
         case 0: {
            KProperty[] properties = BookListGeneralActivity.propertyDelegates;
            // A new PaletteBuilder is made on every call, so nothing is cached between invokes;
            // the caller keeps whatever holder comes back.
            return new PaletteBuilder().createStateHolder(activity.getBinding().stateLayout);
         }
         default: {
            KProperty[] properties = BookListGeneralActivity.propertyDelegates;
            activity.onLoaded(false);
            return Unit.INSTANCE;
         }
      }
   }
}
