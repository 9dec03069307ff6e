/*
 * Fills a reply row from an ArticleCommentReply whose author details sit in a nested
 * ArticleCommentUser. setReply or setVariable stores the reply, sets dirty bit 1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when bit 1 or the initial
 * bit 2 is set, writes the like count, author avatar, role badge, target nickname and content.
 * onFieldChange returns false, so changes inside the reply object are not observed.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.ArticleCommentUser;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

public final class ArticleCommentReplyItemBinding extends ArticleCommentReplyBinding {
   /**
    * Adds R.id.btn_delete as slot 7, which the constructor passes to the base class as the delete
    * button.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ImageView roleBadge;
   public final TextView userNameText;
   public final TextView contentText;

   static {
      sViewsWithIds.put(R.id.btn_delete, 7);
   }

   public ArticleCommentReplyItemBinding(View[] views) {
      this(views, ViewDataBinding.mapBindings(views, 8, sViewsWithIds));
   }

   // The views are mapped before the base constructor runs, so they are handed to it from here.
   private ArticleCommentReplyItemBinding(View[] views, Object[] bindings) {
      super(views[0], (ImageView)bindings[7], (TextView)bindings[5], (ShapeableImageView)bindings[1]);
      this.likeCountText.setTag((Object)null);
      this.avatarImage.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      this.roleBadge = (ImageView)bindings[2];
      this.roleBadge.setTag((Object)null);
      ((LinearLayout)bindings[3]).setTag((Object)null);
      this.userNameText = (TextView)bindings[4];
      this.userNameText.setTag((Object)null);
      this.contentText = (TextView)bindings[6];
      this.contentText.setTag((Object)null);
      this.setRootTag(views);
      synchronized(this) {
         // Only bit 2 is left set, so the first bind runs and writes empty values before any reply
         // arrives.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ArticleCommentReply reply = this.reply;
      long changed = dirty & 3L;
      String text = null;
      boolean defaultVisible = false;
      boolean canLikeX;
      String userTargetNickname;
      String content;
      int roleResId;
      String avatar;
      boolean roleVisible;
      if (changed != 0L) {
         ArticleCommentUser user;
         int likeCount;
         if (reply != null) {
            canLikeX = reply.getCanLikeX();
            user = reply.getUser();
            userTargetNickname = reply.getUserTargetNickname();
            content = reply.getContent();
            likeCount = reply.getLikeCount();
         } else {
            user = null;
            userTargetNickname = null;
            content = null;
            canLikeX = false;
            likeCount = 0;
         }

         int role;
         // A missing user gives role 0 and roleResId 0, so the badge is hidden and the avatar is
         // bound as null.
         if (user != null) {
            text = user.getAvatar();
            role = user.getRole();
            roleResId = user.getRoleResId();
         } else {
            roleResId = 0;
            role = 0;
         }

         String likeText = String.valueOf(likeCount);
         // avatar has to be copied out of text before text is reused for the like count; with no
         // user, avatar stays null.
         avatar = text;
         text = likeText;
         // Example: a user with role 3 shows the badge with its roleResId, while a role of 0 or
         // below, or no user at all, hides it.
         roleVisible = role > 0 ? true : defaultVisible;
      } else {
         userTargetNickname = null;
         content = null;
         canLikeX = false;
         roleVisible = false;
         roleResId = 0;
         avatar = null;
      }

      if (changed != 0L) {
         // The like count is always written, even when canLikeX is false and the view is hidden; a
         // null reply writes a hidden "0".
         TextBindingAdapters.setText(this.likeCountText, text);
         ViewBindingAdapters.setVisible(this.likeCountText, canLikeX);
         ImageBindingAdapters.loadUserAvatar(this.avatarImage, avatar);
         ImageBindingAdapters.setImageRes(this.roleBadge, roleResId);
         ViewBindingAdapters.setVisible(this.roleBadge, roleVisible);
         // The name view shows the reply's target nickname, not the nickname held in the user
         // object.
         TextBindingAdapters.setText(this.userNameText, userTargetNickname);
         TextBindingAdapters.setText(this.contentText, content);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // ID 4 is the only variable accepted; any other ID returns false.
      if (4 == variableId) {
         this.setReply((ArticleCommentReply)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setReply(ArticleCommentReply reply) {
      this.reply = reply;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }
}
