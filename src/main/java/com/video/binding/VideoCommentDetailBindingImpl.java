/*
 * Renders a single comment: avatar, role badge, nickname, content text and like count. The like
 * count is visible only when the comment allows liking, and the badge only for a positive role.
 * setItem stores the comment and sets dirty bit 0. executeBindings takes and clears the flags,
 * reads every getter once, derives the like text and both visibilities, then makes seven adapter
 * calls. The delete button is mapped into slot 7 by id and given no data here.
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
import com.milanix.novel.video.data.VideoCommentItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoCommentDetailBindingImpl extends VideoCommentDetailBinding {
  // views that are only looked up by id, mapped to their binding index
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  public final ShapeableImageView avatarView;
  
  public final ImageView roleView;
  
  public final TextView nicknameView;
  
  static {
    // btn_delete is found by id rather than by a binding tag, and it lands in slot 7 after the
    // tagged views in slots 0 to 6.
    sViewsWithIds.put(R.id.btn_delete, 7);
  }
  
  public VideoCommentDetailBindingImpl(View[] paramViews) {
    // The layout's root views arrive as an array, and mapBindings fills eight slots from all of
    // them.
    this(paramViews, ViewDataBinding.mapBindings(paramViews, 8, sViewsWithIds));
  }
  
  private VideoCommentDetailBindingImpl(View[] paramViews, Object[] paramArrayOfObject) {
    // Slots 5, 3 and 6 go to the parent, which stores the like count, container and content views
    // before the setTag calls below read them.
    super(paramViews[0], (TextView)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[3], (TextView)paramArrayOfObject[6]);
    ImageView deleteButton = (ImageView)paramArrayOfObject[7];
    this.likeCountView.setTag(null);
    this.rootLayout.setTag(null);
    ((FrameLayout)paramArrayOfObject[0]).setTag(null);
    this.avatarView = (ShapeableImageView)paramArrayOfObject[1];
    this.avatarView.setTag(null);
    this.roleView = (ImageView)paramArrayOfObject[2];
    this.roleView.setTag(null);
    this.nicknameView = (TextView)paramArrayOfObject[4];
    this.nicknameView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(paramViews);
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VideoCommentItem item = this.mItem;
    long changed = dirty & 0x3L;
    String likeCountText = null;
    boolean likeVisible = false;
    String avatar;
    int roleResId;
    String content;
    String nickname;
    boolean roleVisible;
    if (changed != 0L) {
      boolean canLike;
      int role;
      int likeCount;
      if (item != null) {
        canLike = item.getCanLikeX();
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
        canLike = false;
        role = 0;
        roleResId = 0;
        likeCount = 0;
      } 
      // Example: role 2 shows the badge with the image from getRoleResId. Role 0 or below hides
      // it, though the resource is still passed to the loader.
      roleVisible = role > 0;
      // The count is always turned into text, so 0 becomes "0". canLike alone decides whether it
      // is seen, and a null item gives a hidden "0".
      likeCountText = String.valueOf(likeCount);
      likeVisible = canLike;
    } else {
      // No view is written on this path; the defaults only satisfy definite assignment.
      avatar = null;
      nickname = null;
      content = null;
      roleVisible = false;
      roleResId = 0;
    } 
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
      ViewBindingAdapters.setVisible(this.likeCountView, likeVisible);
      ImageBindingAdapters.loadAvatar(this.avatarView, avatar);
      ImageBindingAdapters.loadImageResource(this.roleView, roleResId);
      ViewBindingAdapters.setVisible(this.roleView, roleVisible);
      TextViewBindingAdapter.setText(this.nicknameView, nickname);
      TextViewBindingAdapter.setText(this.contentView, content);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    if (4 == paramInt) {
      // Routed through setItem so both entry points share the flag update, notification and rebind
      // request.
      setItem((VideoCommentItem)paramObject);
      return true;
    } 
    return false;
  }
  
  @Override
  public final void setItem(VideoCommentItem paramVideoCommentItem) {
    // The item is stored before bit 0 is set and the rebind requested, so the pass that runs sees
    // the new item.
    this.mItem = paramVideoCommentItem;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(4);
    requestRebind();
  }
}
