/*
 * Holds the eight views of the view_comment layout that a caller reaches directly: delete button,
 * like count, view-all button, header, body, sub layout, replies list and content text. It also
 * holds the bound CommentItem. The static inflate and bind methods hand the layout id to
 * ViewDataBinding. ViewCommentBindingImpl builds the instance from a mapped view array and passes
 * the views to the constructor here. The item is set through the abstract setItem, which the
 * implementation uses to mark the row dirty and queue a rebind.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.CommentItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewCommentBinding extends ViewDataBinding {
    /**
     * Set this through setItem; assigning the field directly sets no dirty bit, so executeBindings
     * writes nothing for the new comment.
     */
    public CommentItem item;
  	@androidx.annotation.NonNull
    public final android.widget.ImageView btnDelete;
  	@androidx.annotation.NonNull
    public final android.widget.TextView btnViewAll;
  	@androidx.annotation.NonNull
    public final android.widget.TextView content;
  	@androidx.annotation.NonNull
    public final android.widget.FrameLayout lytHeader;
  	@androidx.annotation.NonNull
    public final android.widget.LinearLayout lytBody;
  	@androidx.annotation.NonNull
    public final android.widget.RelativeLayout lytSub;
  	@androidx.annotation.NonNull
    public final android.widget.TextView praise;
  	@androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView replies;

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comment, null, false, component);
  }

  public static ViewCommentBinding bind(@NonNull View view) {
    // makes sure the default mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ViewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommentBinding)ViewDataBinding.bind(component, view, R.layout.view_comment);
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1, notifies property id 4 and queues a
   * rebind.
   */
  public abstract void setItem(CommentItem item);

  public ViewCommentBinding(View root
      , ImageView btnDelete
      , TextView praise
      , TextView btnViewAll
      , FrameLayout lytHeader
      , LinearLayout lytBody
      , RelativeLayout lytSub
      , RecyclerView replies
      , TextView content
  ) {
		// A null component and zero local fields mean no observable field is registered for this
		// layout.
		super(null, root, 0
			);
    // The parameters come in a different order from the fields, and the implementation passes
    // views by position, so swapping two parameters of the same type, such as the three TextViews,
    // would silently bind the wrong views.
    this.btnDelete = btnDelete;
    this.praise = praise;
    this.btnViewAll = btnViewAll;
    this.lytHeader = lytHeader;
    this.lytBody = lytBody;
    this.lytSub = lytSub;
    this.replies = replies;
    this.content = content;
  }
}
