/*
 * Abstract data-binding base for layout_reader_no_network that exposes a retry button and a title
 * bar as final fields fixed at construction. Its static factories either inflate that layout or
 * bind an existing view. The non-deprecated overloads only add a null binding component and
 * delegate. The deprecated ones pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import com.b.widget.CenteredTitleBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final BKTextView btnRetry;

  @NonNull
  public final CenteredTitleBar toolbar;

  /**
   * Passes a null binding component and zero local fields to ViewDataBinding, so nothing is
   * observed; the two views come from the subclass constructor.
   */
  public ReaderNoNetworkBinding(View _root, BKTextView btnRetry, CenteredTitleBar toolbar) {
    super(null, _root, 0);
    this.btnRetry = btnRetry;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ReaderNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReaderNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false the returned
    // root is not added to root.
    return ViewDataBinding.<ReaderNoNetworkBinding>inflateInternal(inflater, R.layout.layout_reader_no_network, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReaderNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReaderNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ReaderNoNetworkBinding>inflateInternal(inflater, R.layout.layout_reader_no_network, null, false, bindingComponent);
  }

  public static ReaderNoNetworkBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ReaderNoNetworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view should come from layout_reader_no_network.
    return (ReaderNoNetworkBinding)bind(bindingComponent, view, R.layout.layout_reader_no_network);
  }
}
