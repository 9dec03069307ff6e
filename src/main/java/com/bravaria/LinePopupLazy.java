/*
 * Builds MovieLinePopup's lazy values, chosen by index. Index 0 binds the popup's content view as
 * a RecyclerListBinding. Every other index builds an adapter of MoviePlayLineItem rows using
 * item_movie_line_popup, whose clicks go to ItemActionHandler variant 3 for the popup.
 */
package com.bravaria;

import com.adapter.ItemAdapter;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MoviePlayLineItem;
import com.video.binding.RecyclerListBinding;
import com.adapter.LayoutItemType;
import kotlin.jvm.functions.Function0;

public final class LinePopupLazy implements Function0 {
   public final int index;
   public final MovieLinePopup popup;

   public LinePopupLazy(MovieLinePopup popup, int index) {
      this.index = index;
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // getContentView must already return the inflated layout; MovieLinePopup sets it
            // before reading this binding.
            return RecyclerListBinding.bind(this.popup.getContentView());
         default:
            Class<MoviePlayLineItem> itemClass = MoviePlayLineItem.class;
            int layoutId = R.layout.item_movie_line_popup;
            MovieLinePopup owner = this.popup;
            ItemActionHandler clickHandler = new ItemActionHandler(owner, 3);
            // Each row item is written to binding variable id 4.
            LinePopupItemBinder binder = new LinePopupItemBinder(clickHandler, 4);
            return new ItemAdapter(new LayoutItemType(itemClass, layoutId, binder));
      }
   }
}
