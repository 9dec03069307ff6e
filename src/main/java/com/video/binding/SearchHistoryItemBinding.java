/*
 * Declares the abstract binding for the item_movie_search_history layout and holds the search text
 * that a concrete subclass shows. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and cast the result
 * to this type. The undeprecated forms pass a null component.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  /**
   * The history entry text. SearchHistoryItemBindingImpl.setVariable assigns it and requests a
   * rebind, which direct assignment does not.
   */
  public String historyText;
  
  public SearchHistoryItemBinding(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }
  
  public static SearchHistoryItemBinding bind(@NonNull View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return bind(paramView, (Object)null);
  }
  
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, (Object)null);
  }
  
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    // The parent may be null. With attachToParent false it only supplies layout params; with true
    // the new root is added to it.
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, (Object)null);
  }
  
  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (SearchHistoryItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_movie_search_history);
  }
  
  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (SearchHistoryItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_movie_search_history, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return (SearchHistoryItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_movie_search_history, (ViewGroup)null, false, paramObject);
  }
}
