/*
 * Holds the three named child views of a task row (icon, title text and description text) plus the
 * task item, and provides bind and inflate overloads for the item_task layout. Overloads without a
 * component forward with null. Those calls reach ViewDataBinding with the layout id and cast the
 * result to this type. The implementation keeps the other views of the row itself.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.c.data.TaskItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Task shown by the row; it is set through setVariable and stays null until then.
   */
  public TaskItem mTaskItem;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descriptionText;

  public ItemTaskBinding(View root, ImageView iconImage, TextView titleText, TextView descriptionText) {
    // Zero observed fields: changes inside the task are not watched, and only replacing the task
    // triggers a rebind.
    super(null, root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    // Makes sure the data binding utility is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this binding type for item_task.
    return (ItemTaskBinding) ViewDataBinding.bind(component, view, R.layout.item_task);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component overload, so item_task is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task, null, false, component);
  }
}
