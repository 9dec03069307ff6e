package com.bravaria;

import com.milanix.novel.video.data.MovieDetail;
import com.b.rv.itemtype.ItemHolder;

/**
 * Function reference to TopicDialog.onClickItem. The name, descriptor and arity 2 must all match
 * that method.
 */
public final class MovieDetailClickReference extends com.oa.j implements com.na.c {
   public MovieDetailClickReference(Object receiver) {
      super(2, receiver, TopicDialog.class, "onClickItem", "onClickItem(Lcom/b/rv/itemtype/ItemHolder;Lcom/milanix/novel/video/data/MovieDetail;)V", 0);
   }

   @Override
   public Object invoke(Object holder, Object detail) {
      this.invoke((ItemHolder)holder, (MovieDetail)detail);
      return com.Y9.H.a;
   }

   public final void invoke(ItemHolder holder, MovieDetail detail) {
      com.oa.k.e("p0", holder);
      com.oa.k.e("p1", detail);
      TopicDialog dialog = (TopicDialog)this.receiver;
      // The listener receives the detail before the dialog is dismissed.
      dialog.listener.invoke((Object)detail);
      dialog.dismiss();
   }
}
