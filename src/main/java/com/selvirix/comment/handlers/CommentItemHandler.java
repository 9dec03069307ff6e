/*
 * Handles the clicks and request errors of an article CommentItemView through one invoke(Object).
 * The argument type depends on the kind: a clicked View for kinds 0 to 2, and a Throwable for 3
 * and above. Kind 0 navigates, and kind 2 forwards to CommentItemView.onLikeClick. Kind 1 sends a
 * like through ArticleCommentApi, wires its result to ReplyResultHandler kind 1 and its error back
 * to this class with kind 4. The error kinds show the message, and every branch returns
 * Unit.INSTANCE.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.ui.article.CommentItemView;
import com.video.binding.ArticleCommentBinding;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.peldanex.DebugLog;
import com.interceptor.LoadingDialogHelper;
import com.toast.ToastUtils;
import com.d3.ApiFactory;
import com.fendarel.RouteTable;
import com.service.ArticleCommentApi;
import com.jalnenor.ListBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentItemHandler implements Function1 {

   /**
    * Any value other than 0 to 3, such as 4, takes the default branch, which performs the same
    * steps as 3.
    */
   public final int kind;
   public final CommentItemView view;

   public CommentItemHandler(CommentItemView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      CommentItemView view = this.view;
      switch (this.kind) {
      case 0: {
         // Opens the comment detail page, or the comment's own url when it has one.
         View clicked = (View) value;
         int viewFlag = CommentItemView.defaultValue;
         ArticleCommentBinding binding = view.binding;
         ArticleCommentItem item = binding.mItem;
         // Reads the item bound to the view at click time. A missing item or a null id ends the
         // click with no effect.
         if (item != null) {
            String id = item.getId();
            if (id != null) {
               ArticleCommentItem current = binding.mItem;
               // Deleted comments, and those whose getAdminState is true, do not navigate.
               if (current != null && !current.isDeleted() && !current.getAdminState()) {
                  String url = current.getUrl();
                  // An empty url builds a route to the detail page; for id "42" the target is
                  // article/comment/detail?commentId=42&isFrom=1. A non-empty url is used as
                  // given.
                  String target = url.length() == 0
                        ? "article/comment/detail?commentId=" + id + "&isFrom=1" : url;
                  Context context = view.getContext();
                  Bundle bundle = new Bundle();
                  Uri uri = Uri.parse(target);
                  // RouteTable.navigate receives the parsed Uri, a new empty Bundle and null. Its
                  // last argument is whatever DebugLog.trace returns for that uri.
                  RouteTable.navigate(context, uri, bundle, null, DebugLog.trace(uri, "parse(uri)"));
               }
            }
         }
         return unit;
      }
      // Likes the bound comment only when getCanLikeX is true; otherwise the click does nothing.
      case 1: {
         View clicked = (View) value;
         int viewFlag = CommentItemView.defaultValue;
         ArticleCommentBinding binding = view.binding;
         ArticleCommentItem item = binding.mItem;
         if (item != null) {
            String id = item.getId();
            if (id != null) {
               ArticleCommentItem current = binding.mItem;
               if (current != null && current.getCanLikeX()) {
                  retrofit2.Call<XuSimpleNullResult<Boolean>> call = ((ArticleCommentApi) ApiFactory.create(ArticleCommentApi.class)).likeComment(id);
                  Context context = view.getContext();
                  AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                  // ReplyResultHandler with kind 1 sends the result to
                  // CommentItemView.onLikeResult. Errors come back to this class as kind 4.
                  ToastUtils.request(call, activity, new ReplyResultHandler(view, id, 1)).onError = new CommentItemHandler(view, 4);
               }
            }
         }
         return unit;
      }
      // Delegates straight to the static onLikeClick. The value must be a View, or the cast
      // throws.
      case 2:
         CommentItemView.onLikeClick(view, (View) value);
         return unit;
      // Handles an error from a delete request and serves as onError for the article comment
      // delete in CommentActionClickListener. It toasts the text from
      // LoadingDialogHelper.getErrorMessage when that text is not null. Then, only if the hosting
      // activity is a XuArchActivity, it calls showDialog(null).
      case 3: {
         Throwable error = (Throwable) value;
         int viewFlag = CommentItemView.defaultValue;
         String message = LoadingDialogHelper.getErrorMessage(error);
         if (message != null) {
            ToastUtils.toastText(view, message);
         }
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         if (activity instanceof XuArchActivity) {
            XuArchActivity archActivity = (XuArchActivity) activity;
            int state = XuArchActivity.INITIAL_STATE;
            archActivity.showDialog(null);
         }
         return unit;
      }
      // Serves as onError for the like sent by kind 1, repeating the steps of kind 3.
      default: {
         Throwable error = (Throwable) value;
         int viewFlag = CommentItemView.defaultValue;
         String message = LoadingDialogHelper.getErrorMessage(error);
         if (message != null) {
            ToastUtils.toastText(view, message);
         }
         Context context = view.getContext();
         AppCompatActivity activity = ListBindingAdapter.findActivity(context);
         if (activity instanceof XuArchActivity) {
            XuArchActivity archActivity = (XuArchActivity) activity;
            int state = XuArchActivity.INITIAL_STATE;
            archActivity.showDialog(null);
         }
         return unit;
      }
      }
   }
}
