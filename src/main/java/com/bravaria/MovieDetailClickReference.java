/*
 * A Kotlin function reference to TopicDialog.onClickItem bound to one dialog, usable as an
 * (ItemHolder, MovieDetail) callback. Calling it passes the detail to the dialog's handler and
 * then dismisses the dialog, so the handler runs while the dialog is still showing.
 */
package com.bravaria;

import com.milanix.novel.video.data.MovieDetail;
import com.b.rv.itemtype.ItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailClickReference extends FunctionReferenceImpl implements Function2 {
   public MovieDetailClickReference(Object receiver) {
      // The owner class, name and JVM signature describe the referenced method for Kotlin
      // reflection and reference equality; the call below goes to the dialog directly.
      super(2, receiver, TopicDialog.class, "onClickItem", "onClickItem(Lcom/b/rv/itemtype/ItemHolder;Lcom/milanix/novel/video/data/MovieDetail;)V", 0);
   }

   @Override
   public Object invoke(Object holder, Object detail) {
      this.invoke((ItemHolder)holder, (MovieDetail)detail);
      return Unit.INSTANCE;
   }

   public final void invoke(ItemHolder holder, MovieDetail detail) {
      // A null holder or detail throws here, before the handler runs or the dialog closes.
      Intrinsics.checkNotNullParameter(holder, "p0");
      Intrinsics.checkNotNullParameter(detail, "p1");
      TopicDialog dialog = (TopicDialog)this.receiver;
      dialog.handler.invoke(detail);
      dialog.dismiss();
   }
}
