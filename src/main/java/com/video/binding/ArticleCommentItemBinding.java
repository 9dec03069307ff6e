/*
 * Fills a comment row from an ArticleCommentItem set through setItem or setVariable. Each change
 * ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock and, when the item bit or the initial bit is set, writes the like count, avatar,
 * role badge, nickname and comment text into the views. onFieldChange always returns false, so
 * only a new item triggers a redraw, not a change inside the current one.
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
import com.milanix.novel.video.data.ArticleCommentItem;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

public final class ArticleCommentItemBinding extends ViewArticleCommentDetailBinding {
   /**
    * Maps R.id.btn_delete to slot 7 of the bindings array that mapBindings fills.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means the item changed and bit 2 means the first bind is still owed; executeBindings
    * acts when either bit is set.
    */
   public long dirtyFlags = -1L;
   public final ShapeableImageView avatarImage;
   public final ImageView roleBadge;
   public final TextView nicknameText;

   static {
      sViewsWithIds.put(R.id.btn_delete, 7);
   }

   public ArticleCommentItemBinding(View[] views) {
      this(views, ViewDataBinding.mapBindings(views, 8, sViewsWithIds));
   }

   // the mapped views are needed before the super constructor can run
   private ArticleCommentItemBinding(View[] views, Object[] bindings) {
      super(views[0], (TextView)bindings[5], (LinearLayout)bindings[3], (TextView)bindings[6]);
      View root = views[0];
      ImageView deleteButton = (ImageView)bindings[7];
      this.headerText.setTag((Object)null);
      this.subCommentLayout.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      this.avatarImage = (ShapeableImageView)bindings[1];
      this.avatarImage.setTag((Object)null);
      this.roleBadge = (ImageView)bindings[2];
      this.roleBadge.setTag((Object)null);
      this.nicknameText = (TextView)bindings[4];
      this.nicknameText.setTag((Object)null);
      this.viewAllText.setTag((Object)null);
      this.setRootTag(views);
      // Starts from bit 2 alone, so the first executeBindings runs and binds empty values even
      // before any item is set.
      synchronized(this) {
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

      ArticleCommentItem item = this.articleComment;
      long changed = dirty & 3L;
      String likeText = null;
      boolean show = false;
      String avatar;
      int roleResId;
      String content;
      String nickname;
      boolean roleVisible;
      if (changed != 0L) {
         boolean canLikeX;
         int role;
         int likeCount;
         // A null item binds null texts, a hidden badge and a like count of 0, which shows as the
         // text "0".
         if (item != null) {
            canLikeX = item.getCanLikeX();
            avatar = item.getAvatar();
            role = item.getRole();
            roleResId = item.getRoleResId();
            content = item.getContent();
            likeCount = item.getLikeCount();
            nickname = item.getNickname();
         } else {
            avatar = null;
            nickname = null;
            content = null;
            canLikeX = false;
            role = 0;
            roleResId = 0;
            likeCount = 0;
         }

         // Only a positive role shows the badge; a role of 0 or below keeps roleBadge hidden.
         if (role > 0) {
            show = true;
         }

         likeText = String.valueOf(likeCount);
         // show is reused: it first carries the badge visibility into roleVisible, then takes
         // canLikeX for the like count text.
         roleVisible = show;
         show = canLikeX;
      } else {
         avatar = null;
         nickname = null;
         content = null;
         roleVisible = false;
         roleResId = 0;
      }

      if (changed != 0L) {
         // Example: likeCount 12 with canLikeX true shows "12" in headerText; the same item with
         // canLikeX false writes "12" but hides it.
         TextBindingAdapters.setText(this.headerText, likeText);
         ViewBindingAdapters.setVisible(this.headerText, show);
         ImageBindingAdapters.loadAvatar(this.avatarImage, avatar);
         ImageBindingAdapters.setImageRes(this.roleBadge, roleResId);
         ViewBindingAdapters.setVisible(this.roleBadge, roleVisible);
         TextBindingAdapters.setText(this.nicknameText, nickname);
         TextBindingAdapters.setText(this.viewAllText, content);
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
      // Only variable ID 4 is accepted, and any other ID returns false without changing the
      // binding.
      if (4 == variableId) {
         this.setItem((ArticleCommentItem)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setItem(ArticleCommentItem item) {
      this.articleComment = item;
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change made during a bind is kept for the next one.
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }
}
