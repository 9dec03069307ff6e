/*
 * Builds the two lazily created values of MovieLineDialog, chosen by index. Index 0 binds the
 * dialog's content view as a CloseListBinding. Any other index builds the list adapter for
 * MoviePlayLineItem rows in the item_movie_line_dialog layout. MovieLineDialog wraps one instance
 * of each in a Lazy and reads the binding first, then the adapter.
 */
package com.bravaria;

import android.view.View;

import com.adapter.ItemAdapter;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MoviePlayLineItem;
import com.video.binding.CloseListBinding;
import com.adapter.LayoutItemType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LineDialogLazy implements Function0 {
   public final int index;
   public final MovieLineDialog owner;

   public LineDialogLazy(MovieLineDialog owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            View contentView = this.owner.contentView;
            // Index 0 may run only after setContentView; before that contentView is null and
            // checkNotNull throws.
            Intrinsics.checkNotNull(contentView);
            return CloseListBinding.bind(contentView);
         default:
            Class<MoviePlayLineItem> itemClass = MoviePlayLineItem.class;
            int layoutId = R.layout.item_movie_line_dialog;
            MovieLineDialog dialog = this.owner;
            // Row clicks reach ItemActionHandler variant 2 bound to this dialog, and each row item
            // is written to binding variable id 4.
            ItemActionHandler clickHandler = new ItemActionHandler(dialog, 2);
            LineItemBinder binder = new LineItemBinder(clickHandler, 4);
            return new ItemAdapter(new LayoutItemType(itemClass, layoutId, binder));
      }
   }
}
