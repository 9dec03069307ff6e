/*
 * Returns, on each invoke, one of two objects from the activity that hosts an article
 * CommentItemView: its ViewModelStore or its default ViewModelProvider.Factory. The activity is
 * resolved again from the view's context on every call, with no caching. The six branches split
 * only by whether the kind is even and listed.
 */
package com.selvirix.comment.handlers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.video.ui.article.CommentItemView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;

public final class CommentItemActivityProvider implements Function0 {

   /**
    * Kinds 0, 2 and 4 return the store. Kinds 1, 3 and every other value, including 5, 6 and
    * negatives, return the factory. Example: kind 2 gives getViewModelStore(), and kind 7 gives
    * getDefaultViewModelProviderFactory().
    */
   public final int kind;
   public final CommentItemView view;

   public CommentItemActivityProvider(CommentItemView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   // Reads a value from the activity that hosts the view; the kind selects which one.
   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getViewModelStore();
      }
      case 1: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getDefaultViewModelProviderFactory();
      }
      case 2: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getViewModelStore();
      }
      case 3: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getDefaultViewModelProviderFactory();
      }
      case 4: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getViewModelStore();
      }
      default: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getDefaultViewModelProviderFactory();
      }
      }
   }
}
