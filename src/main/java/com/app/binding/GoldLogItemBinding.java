/*
 * Declares the typed holder for the item_gold_log row: two text views and a GoldLog variable, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.item_gold_log and casts the
 * result, so the cast only holds while that layout maps to a subclass of this type. Overloads
 * without a component pass null to the deprecated forms, which forward it unchanged.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.GoldLog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldLogItemBinding extends ViewDataBinding {
  public final TextView createdAtView;

  public final TextView titleView;

  /**
   * Read by the subclass's executeBindings. Assign it through setVariable so the change is flagged
   * and a rebind is scheduled, because writing the field directly marks nothing dirty.
   */
  public GoldLog goldLog;

  public GoldLogItemBinding(View _root, TextView createdAtView, TextView titleView) {
    // Null component and zero local fields mean no observable is registered, which is why the
    // subclass's onFieldChange can always return false.
    super(null, _root, 0);
    this.createdAtView = createdAtView;
    this.titleView = titleView;
  }

  @NonNull
  public static GoldLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GoldLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoldLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_log, root, attachToRoot, component);
  }

  @NonNull
  public static GoldLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoldLogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_log, null, false, component);
  }

  public static GoldLogItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GoldLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoldLogItemBinding) ViewDataBinding.bind(component, view, R.layout.item_gold_log);
  }
}
