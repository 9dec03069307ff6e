/*
 * Runs when the user confirms a delete in a dialog. onClick picks a branch by kind, casts the
 * stored target view and payload to the types that branch expects, and builds a delete call
 * through ApiFactory. It hands that call, the view's activity and a result handler to
 * ToastUtils.request, then sets the returned object's onError to an error handler. Kinds 0 to 2
 * use ArticleCommentApi, 3 to 5 MovieCommentApi, 6 to 8 VideoCommentApi, 9 to 11 BookCommentApi,
 * and 12, 13 and every other value ComicCommentApi. In each group the first kind deletes a whole
 * comment by a String id, and the next two delete a reply taken from a reply object.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.ui.article.CommentItemView;
import com.milanix.novel.video.ui.article.CommentReplySubView;
import com.milanix.novel.video.ui.article.ReplyView;
import com.books.BookCommentApi;
import com.c.data.XuSimpleNullResult;
import com.comics.ComicCommentApi;
import com.toast.ToastUtils;
import com.d3.ApiFactory;
import com.service.ArticleCommentApi;
import com.api.MovieCommentApi;
import com.video.api.VideoCommentApi;
import com.jalnenor.ListBindingAdapter;

// Confirms deleting a comment or reply; the kind selects the section and view type.
public final class CommentActionClickListener implements DialogInterface.OnClickListener {

   /**
    * Fixed at construction. A value such as 14 or -1 lands in the comic ReplyView branch, so the
    * target and payload must then match that branch's types.
    */
   public final int kind;
   /**
    * Each branch casts this to one concrete view class. A target of another class throws
    * ClassCastException before any request is built.
    */
   public final LinearLayoutCompat target;
   /**
    * Holds either the comment id as a String (kinds 0, 3, 6, 9, 12) or a reply object whose getId
    * supplies the id (all other kinds). A payload of the wrong type throws ClassCastException.
    */
   public final Object payload;

   /**
    * Only stores the three values; nothing is checked until onClick runs.
    */
   public CommentActionClickListener(LinearLayoutCompat target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Ignores both dialog and which, so any click routed to this listener starts a delete,
    * whichever button it came from.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      LinearLayoutCompat target = this.target;
      Object payload = this.payload;
      switch (this.kind) {
      // Deletes an article comment. The payload is the id itself and is sent without a null check.
      // ReplyResultHandler with kind 0 routes the result to CommentItemView.onDeleteResult.
      // CommentItemHandler with kind 3 toasts the error message and, if the activity is a
      // XuArchActivity, calls showDialog(null).
      case 0: {
         int viewFlag = CommentItemView.defaultValue;
         CommentItemView view = (CommentItemView) target;
         String commentId = (String) payload;
         // Creating a Retrofit Call sends nothing by itself. The call is passed on to
         // ToastUtils.request two lines below.
         retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ArticleCommentApi) ApiFactory.create(ArticleCommentApi.class)).deleteComment(commentId);
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         // The success handler goes in as an argument. The error handler is assigned to onError on
         // the object that request returns, after request has already been called.
         ToastUtils.request(call, activity, new ReplyResultHandler(view, commentId, 0)).onError = new CommentItemHandler(view, 3);
         return;
      }
      // Deletes an article reply shown in a CommentReplySubView. The id comes from the
      // ArticleCommentReply, and a null id skips the request entirely with no message. The result
      // goes to CommentReplySubViewResultHandler with kind 0, and errors go to
      // CommentReplySubViewHandler with kind 2.
      case 1: {
         String id = ((ArticleCommentReply) payload).getId();
         int viewFlag = CommentReplySubView.DEFAULT_MODE;
         CommentReplySubView view = (CommentReplySubView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ArticleCommentApi) ApiFactory.create(ArticleCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new CommentReplySubViewResultHandler(view, id, 0)).onError = new CommentReplySubViewHandler(view, 2);
         }
         return;
      }
      // Deletes an article reply as kind 1 does, but for a ReplyView. It uses
      // ReplyViewResultHandler with kind 1 and ReplyViewHandler with kind 3.
      case 2: {
         String id = ((ArticleCommentReply) payload).getId();
         int viewFlag = ReplyView.DEFAULT_MODE;
         ReplyView view = (ReplyView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ArticleCommentApi) ApiFactory.create(ArticleCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new ReplyViewResultHandler(view, id, 1)).onError = new ReplyViewHandler(view, 3);
         }
         return;
      }
      // Deletes a movie comment, following the same steps as kind 0 but against MovieCommentApi
      // and the comment-package CommentItemView.
      case 3: {
         int viewFlag = com.milanix.novel.video.ui.comment.CommentItemView.DEFAULT_STYLE;
         com.milanix.novel.video.ui.comment.CommentItemView view = (com.milanix.novel.video.ui.comment.CommentItemView) target;
         String commentId = (String) payload;
         retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((MovieCommentApi) ApiFactory.create(MovieCommentApi.class)).deleteComment(commentId);
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         ToastUtils.request(call, activity, new com.pridatec.CommentItemResultCallback(view, commentId, 1)).onError = new com.pridatec.CommentItemCallback(view, 4);
         return;
      }
      // Deletes a movie reply in a CommentReplySubView; nothing is sent when the reply's id is
      // null.
      case 4: {
         String id = ((MovieCommentReply) payload).getId();
         int viewFlag = com.milanix.novel.video.ui.comment.CommentReplySubView.DEFAULT_STYLE;
         com.milanix.novel.video.ui.comment.CommentReplySubView view = (com.milanix.novel.video.ui.comment.CommentReplySubView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((MovieCommentApi) ApiFactory.create(MovieCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.pridatec.CommentReplyResultCallback(view, id, 1)).onError = new com.pridatec.CommentReplyCallback(view, 2);
         }
         return;
      }
      // Deletes a movie reply in a ReplyView; nothing is sent when the id is null.
      case 5: {
         String id = ((MovieCommentReply) payload).getId();
         int viewFlag = com.milanix.novel.video.ui.comment.ReplyView.DEFAULT_POSITION;
         com.milanix.novel.video.ui.comment.ReplyView view = (com.milanix.novel.video.ui.comment.ReplyView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((MovieCommentApi) ApiFactory.create(MovieCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.pridatec.ReplyResultHandler(view, id, 0)).onError = new com.pridatec.ReplyViewHandler(view, 2);
         }
         return;
      }
      // Deletes a video comment from the review package by passing the String payload to
      // VideoCommentApi.deleteComment.
      case 6: {
         int viewFlag = com.milanix.novel.video.ui.review.CommentItemView.DEFAULT_VALUE;
         com.milanix.novel.video.ui.review.CommentItemView view = (com.milanix.novel.video.ui.review.CommentItemView) target;
         String commentId = (String) payload;
         retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((VideoCommentApi) ApiFactory.create(VideoCommentApi.class)).deleteComment(commentId);
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         ToastUtils.request(call, activity, new com.pelvonix.callbacks.CommentItemResultHandler(view, commentId, 0)).onError = new com.pelvonix.callbacks.CommentItemClickHandler(view, 3);
         return;
      }
      // Deletes a video reply in a review CommentReplySubView, skipped when getId returns null.
      case 7: {
         String id = ((VideoCommentReply) payload).getId();
         int viewFlag = com.milanix.novel.video.ui.review.CommentReplySubView.DEFAULT_VALUE;
         com.milanix.novel.video.ui.review.CommentReplySubView view = (com.milanix.novel.video.ui.review.CommentReplySubView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((VideoCommentApi) ApiFactory.create(VideoCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.pelvonix.callbacks.CommentReplyResultHandler(view, id, 0)).onError = new com.pelvonix.callbacks.CommentReplyClickHandler(view, 2);
         }
         return;
      }
      // Deletes a video reply in a review ReplyView, skipped when getId returns null.
      case 8: {
         String id = ((VideoCommentReply) payload).getId();
         int viewFlag = com.milanix.novel.video.ui.review.ReplyView.DEFAULT_VALUE;
         com.milanix.novel.video.ui.review.ReplyView view = (com.milanix.novel.video.ui.review.ReplyView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((VideoCommentApi) ApiFactory.create(VideoCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.pelvonix.callbacks.ReplyResultHandler(view, id, 0)).onError = new com.pelvonix.callbacks.ReplyClickHandler(view, 2);
         }
         return;
      }
      // Deletes a book comment through BookCommentApi, using the payload directly as the id.
      case 9: {
         int viewFlag = com.milanix.novel.book.ui.comment.CommentItemView.DEFAULT_FLAG;
         com.milanix.novel.book.ui.comment.CommentItemView view = (com.milanix.novel.book.ui.comment.CommentItemView) target;
         String commentId = (String) payload;
         retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((BookCommentApi) ApiFactory.create(BookCommentApi.class)).deleteComment(commentId);
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         ToastUtils.request(call, activity, new com.pridatec.listeners.CommentItemResultHandler(view, commentId, 1)).onError = new com.pridatec.listeners.CommentItemViewHandler(view, 4);
         return;
      }
      // Deletes a book reply taken from a book CommentReply in a CommentReplySubView, skipped on a
      // null id.
      case 10: {
         String id = ((CommentReply) payload).getId();
         int viewFlag = com.milanix.novel.book.ui.comment.CommentReplySubView.DEFAULT_FLAG;
         com.milanix.novel.book.ui.comment.CommentReplySubView view = (com.milanix.novel.book.ui.comment.CommentReplySubView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((BookCommentApi) ApiFactory.create(BookCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.pridatec.listeners.CommentReplySubViewResultHandler(view, id, 1)).onError = new com.pridatec.listeners.CommentReplySubViewActionHandler(view, 2);
         }
         return;
      }
      // Deletes a book reply in a ReplyView, skipped on a null id.
      case 11: {
         String id = ((CommentReply) payload).getId();
         int viewFlag = com.milanix.novel.book.ui.comment.ReplyView.DEFAULT_FLAG;
         com.milanix.novel.book.ui.comment.ReplyView view = (com.milanix.novel.book.ui.comment.ReplyView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((BookCommentApi) ApiFactory.create(BookCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.pridatec.listeners.ReplyViewResultHandler(view, id, 0)).onError = new com.pridatec.listeners.ReplyViewActionHandler(view, 2);
         }
         return;
      }
      // Deletes a comic comment through ComicCommentApi with the String payload.
      case 12: {
         int viewFlag = com.milanix.novel.comic.ui.comment.CommentItemView.DEFAULT_FLAG;
         com.milanix.novel.comic.ui.comment.CommentItemView view = (com.milanix.novel.comic.ui.comment.CommentItemView) target;
         String commentId = (String) payload;
         retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ComicCommentApi) ApiFactory.create(ComicCommentApi.class)).deleteComment(commentId);
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         ToastUtils.request(call, activity, new com.welbeno.comment.CommentItemLikeCallback(view, commentId, 0)).onError = new com.welbeno.comment.CommentItemClickHandler(view, 3);
         return;
      }
      // Deletes a comic reply in a CommentReplySubView. The payload is the comic-package
      // CommentReply, not the book one.
      case 13: {
         String id = ((com.milanix.novel.comic.data.CommentReply) payload).getId();
         int viewFlag = com.milanix.novel.comic.ui.comment.CommentReplySubView.canRetry;
         com.milanix.novel.comic.ui.comment.CommentReplySubView view = (com.milanix.novel.comic.ui.comment.CommentReplySubView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ComicCommentApi) ApiFactory.create(ComicCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.welbeno.comment.CommentReplyLikeCallback(view, id, 1)).onError = new com.welbeno.comment.CommentReplyActionHandler(view, 2);
         }
         return;
      }
      // Deletes a comic reply in a ReplyView. This branch is reached by every kind not listed
      // above, including negatives.
      default: {
         String id = ((com.milanix.novel.comic.data.CommentReply) payload).getId();
         int viewFlag = com.milanix.novel.comic.ui.comment.ReplyView.ACTION_NONE;
         com.milanix.novel.comic.ui.comment.ReplyView view = (com.milanix.novel.comic.ui.comment.ReplyView) target;
         if (id != null) {
            retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ComicCommentApi) ApiFactory.create(ComicCommentApi.class)).deleteReply(id);
            Context context = view.getContext();
            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
            ToastUtils.request(call, activity, new com.welbeno.comment.ReplyViewLikeCallback(view, id, 1)).onError = new com.welbeno.comment.ReplyViewActionHandler(view, 3);
         }
         return;
      }
      }
   }
}
