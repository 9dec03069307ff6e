/*
 * One callback type whose branch is picked by kind. Kind 0 calls loadBookDetail with the detail's
 * randomCateId() only while the section adapter has no items. Kind 1 stores the received list plus
 * the debug view's book id as a set. Kind 2 posts a kind 3 handler as the retry, and kind 3 or any
 * other value runs the first detail load once.
 */
package com.book.callbacks;

import kotlin.Unit;
import com.milanix.novel.book.data.BookDetail;
import com.c.data.LineItem;
import com.adapter.SectionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class BookDetailHandler implements Function1 {
   public final int kind;
   public final BookDetailFragment owner;

   public BookDetailHandler(BookDetailFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            BookDetail bookDetail = (BookDetail)value;
            BookDetailFragment owner = this.owner;
            if (((SectionAdapter)owner.getSectionAdapter()).getItems().isEmpty()) {
               owner.loadBookDetail(bookDetail.randomCateId());
            }

            return Unit.INSTANCE;
         }
         case 1: {
            BookDetailFragment owner = this.owner;
            List list = (List)value;
            Intrinsics.checkNotNull(list);
            // plus appends the single id, so [a, b] becomes [a, b, id]; toSet then drops the
            // duplicate if id equals a or b.
            List merged = CollectionsKt.plus((Collection) list, (Iterable) CollectionsKt.listOf(owner.getDebugView().getBookId()));
            owner.setItemSet(CollectionsKt.toSet(merged));
            return Unit.INSTANCE;
         }
         case 2: {
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(error, "it");
            BookDetailFragment owner = this.owner;
            // Kind 3 falls to the default branch below.
            owner.postRetry(new BookDetailHandler(owner, 3));
            return Unit.INSTANCE;
         }
         default: {
            LineItem item = (LineItem)value;
            Intrinsics.checkNotNullParameter(item, "it");
            BookDetailFragment owner = this.owner;
            // The flag makes this run once: after it is set to true, later calls do nothing.
            if (!owner.getInitialLoad()) {
               owner.loadBookDetail("0");
               owner.setInitialLoad(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
