/*
 * Turns a finished request's result into a call on CommentItemView. Kind 0 passes the view, the
 * stored comment id and the XuSimpleNullResult to onDeleteResult, and any other kind passes them
 * to onLikeResult. CommentActionClickListener creates it with kind 0 for deletes, and
 * CommentItemHandler creates it with kind 1 for likes.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.ui.article.CommentItemView;
import com.c.data.XuSimpleNullResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyResultHandler implements Function1 {

   public final int kind;
   public final CommentItemView view;
   public final String commentId;

   public ReplyResultHandler(CommentItemView view, String commentId, int kind) {
      this.kind = kind;
      this.view = view;
      this.commentId = commentId;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0: {
         String commentId = this.commentId;
         // A non-null value of any other type throws ClassCastException here.
         XuSimpleNullResult result = (XuSimpleNullResult) value;
         CommentItemView.onDeleteResult(this.view, commentId, result);
         return Unit.INSTANCE;
      }
      default: {
         String commentId = this.commentId;
         XuSimpleNullResult result = (XuSimpleNullResult) value;
         CommentItemView.onLikeResult(this.view, commentId, result);
         return Unit.INSTANCE;
      }
      }
   }
}
