/*
 * Abstract binding for the item_movie_line_dialog row that keeps two text views and a
 * MoviePlayLineItem field. Its static bind and inflate methods pass that layout ID to
 * ViewDataBinding, and every result is cast to this type. The overloads without a component pass
 * null to the versions that take one.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MoviePlayLineItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MovieLineDialogItemBinding extends ViewDataBinding {
   public MoviePlayLineItem mItem;
   public final TextView nameText;
   public final TextView secondaryText;

   public MovieLineDialogItemBinding(View view, TextView nameText, TextView secondaryText) {
      // Passes no binding component and declares no observable local fields through the 0.
      super((Object)null, view, 0);
      this.nameText = nameText;
      this.secondaryText = secondaryText;
   }

   public static MovieLineDialogItemBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static MovieLineDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
      // A view inflated from another layout resolves to a different binding class and fails this
      // cast with ClassCastException.
      return (MovieLineDialogItemBinding)ViewDataBinding.bind(component, view, R.layout.item_movie_line_dialog);
   }

   @NonNull
   public static MovieLineDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   @NonNull
   public static MovieLineDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   @NonNull
   public static MovieLineDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // With attachToParent true the row is added to parent; with false, parent only supplies the
      // layout parameters.
      return (MovieLineDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_line_dialog, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static MovieLineDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the row comes back detached and without parent layout
      // parameters.
      return (MovieLineDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_line_dialog, (ViewGroup)null, false, component);
   }
}
