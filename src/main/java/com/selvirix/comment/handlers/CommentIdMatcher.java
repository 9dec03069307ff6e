/*
 * Works as a predicate packaged as equals. An instance holds a target id and a kind, and equals
 * reports whether another object is the kind's comment or reply type carrying that id.
 * List.indexOf(Object) and remove(Object) call equals on their argument, so passing a matcher
 * finds the element with that id.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.data.VideoCommentReply;

import java.util.Objects;

// Matches a comment or reply of the selected type by its id.
public final class CommentIdMatcher {

   /**
    * Kinds 0 and 1 match article items and replies, 2 and 3 movie ones, and 4 and 5 video ones.
    * Kind 6 matches a book CommentReply, and 7 or any other value matches a comic CommentReply.
    */
   public final int kind;
   /**
    * Compared with Objects.equals, so a null commentId matches an object whose getId is also null.
    */
   public final String commentId;

   public CommentIdMatcher(String commentId, int kind) {
      this.kind = kind;
      this.commentId = commentId;
   }

   /**
    * Returns false for null and for any object not of the kind's type, because instanceof fails on
    * them. Example: with kind 3 and commentId "7", a MovieCommentReply with id "7" gives true. One
    * with id "8" gives false, and an ArticleCommentReply with id "7" also gives false.
    */
   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
      case 0:
         if (other instanceof ArticleCommentItem) {
            String id = ((ArticleCommentItem) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      case 1:
         if (other instanceof ArticleCommentReply) {
            String id = ((ArticleCommentReply) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      case 2:
         if (other instanceof MovieCommentItem) {
            String id = ((MovieCommentItem) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      case 3:
         if (other instanceof MovieCommentReply) {
            String id = ((MovieCommentReply) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      case 4:
         if (other instanceof VideoCommentItem) {
            String id = ((VideoCommentItem) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      case 5:
         if (other instanceof VideoCommentReply) {
            String id = ((VideoCommentReply) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      case 6:
         if (other instanceof CommentReply) {
            String id = ((CommentReply) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      default:
         if (other instanceof com.milanix.novel.comic.data.CommentReply) {
            String id = ((com.milanix.novel.comic.data.CommentReply) other).getId();
            if (Objects.equals(this.commentId, id)) {
               return true;
            }
         }
         return false;
      }
   }
}
