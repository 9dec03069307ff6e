/*
 * Handles the outcome of a comment page request: kind 0 receives a result object and any other
 * kind receives a thrown error. On a refresh, a result resets RetryCacheInterceptor.logicCount to
 * 0 and an error increments it, and both update the state layout. A failed result posts a kind 1
 * RetryHandler only on refresh, while an error always posts a kind 2 one. A successful result
 * feeds the comment count, footer and list into the adapter, then records like and can-delete
 * flags for each comment and each reply in four separate binders.
 */
package com.book.callbacks;

import kotlin.Unit;
import com.ralnenor.CommentCanDeleteBinder;
import com.ralnenor.CommentLikeBinder;
import com.ralnenor.SubReplyCanDeleteBinder;
import com.ralnenor.SubReplyLikeBinder;
import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.data.CommentList;
import com.milanix.novel.book.data.CommentReply;
import com.c.data.XuSimpleResult;
import com.welbeno.cache.AppHelper;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CommentResultHandler implements Function1 {
   public final int kind;
   /**
    * Whether this response is for a reload from the first page rather than a further page.
    */
   public final boolean refresh;
   public final BookDetailHost host;

   public CommentResultHandler(boolean refresh, BookDetailHost host, int kind) {
      this.kind = kind;
      this.refresh = refresh;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         // kind 0: a page of comments arrived
         case 0: {
            XuSimpleResult result = (XuSimpleResult)value;
            Intrinsics.checkNotNullParameter(result, "it");
            boolean refresh = this.refresh;
            BookDetailHost host = this.host;
            // Only a refresh touches the counter and state layout, so a failed later page returns
            // without posting a retry.
            if (refresh) {
               // Runs before the success check, so even a failed result resets the counter.
               RetryCacheInterceptor.logicCount = 0;
               if (result.isSuccess()) {
                  host.getStateLayout().e();
               } else {
                  host.getStateLayout().a();
                  host.postRetry(new RetryHandler(host, 1));
               }
            }

            // Kept outside the refresh block so later pages also reach the adapter and the flag
            // binders.
            if (result.isSuccess()) {
               BookDetailViewModel viewModel = (BookDetailViewModel)host.bookViewModel.getValue();
               CommentList data = (CommentList)result.getData();
               viewModel.loadingState.l(data.getNovel().getCommentCount());
               LoadMoreAdapter adapter = host.commentAdapter;
               adapter.setFooterEnabled(true);
               adapter.setFooterText(((CommentList)result.getData()).getNext());
               // The second argument is true only when getNext() is non-empty; refresh is passed
               // through unchanged.
               adapter.submitList(((CommentList)result.getData()).getItems(), ((CommentList)result.getData()).getNext().length() > 0, refresh);
               Iterable items = (Iterable)((CommentList)result.getData()).getItems();
               Iterator iterator = items.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  CommentItem item = (CommentItem)element;
                  // Only true flags are put; a comment without a like leaves any earlier entry for
                  // its id as it was.
                  if (item.getHasLike()) {
                     ((CommentLikeBinder)host.commentViewModel.getValue()).put(item.getId(), true);
                  }

                  if (item.getCanDeleteX()) {
                     ((CommentCanDeleteBinder)host.replyViewModel.getValue()).put(item.getId(), true);
                  }
               }

               // collect the replies of every comment into one list
               items = (Iterable)((CommentList)result.getData()).getItems();
               Collection replies = (Collection)(new ArrayList());
               iterator = items.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  CommentItem item = (CommentItem)element;
                  com.aa.s.e0(replies, item.getReplies());
               }

               items = (Iterable)replies;
               iterator = items.iterator();

               // Same flag recording as for comments, applied to the flattened replies with their
               // own two binders.
               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  CommentReply reply = (CommentReply)element;
                  if (reply.getHasLike()) {
                     ((SubReplyLikeBinder)host.authorViewModel.getValue()).put(reply.getId(), true);
                  }

                  if (reply.getCanDeleteX()) {
                     ((SubReplyCanDeleteBinder)host.settingsViewModel.getValue()).put(reply.getId(), true);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // otherwise: loading the comments failed
         default: {
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(error, "it");
            boolean refresh = this.refresh;
            BookDetailHost host = this.host;
            if (refresh) {
               // Pre-increment then assign leaves a net rise of exactly one, e.g. 2 becomes 3.
               RetryCacheInterceptor.logicCount = ++RetryCacheInterceptor.logicCount;
               host.getStateLayout().a();
            }

            // Posted on every error, refresh or not, unlike the failed-result path.
            host.postRetry(new RetryHandler(host, 2));
            // Concatenation uses the throwable's toString, which holds its class name and message.
            AppHelper.logError("catch book " + error);
            return Unit.INSTANCE;
         }
      }
   }
}
