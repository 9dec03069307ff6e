/*
 * Declares the abstract binding for the item_article2 layout and holds the Article2 that a
 * concrete subclass renders. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * undeprecated forms pass a null component.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.Article2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemBinding extends ViewDataBinding {
  /**
   * The article shown by the row. ArticleItemBindingImpl.setVariable assigns it, marks it dirty
   * and requests a rebind; a plain assignment to this field does none of that.
   */
  public Article2 article;
  
  public ArticleItemBinding(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }
  
  public static ArticleItemBinding bind(@NonNull View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return bind(paramView, (Object)null);
  }
  
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, (Object)null);
  }
  
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, (Object)null);
  }
  
  @Deprecated
  public static ArticleItemBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    // Binds a view already inflated from item_article2. The cast succeeds only if the binding
    // produced for that layout is an ArticleItemBinding.
    return (ArticleItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_article2);
  }
  
  @Deprecated
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    // attachToParent follows LayoutInflater rules: true adds the new root to the parent, while
    // false uses the parent only for layout params.
    return (ArticleItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_article2, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ArticleItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    return (ArticleItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_article2, (ViewGroup)null, false, paramObject);
  }
}
