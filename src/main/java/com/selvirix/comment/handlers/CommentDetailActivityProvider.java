/*
 * Supplies, on each invoke, either the ViewModelStore or the default ViewModelProvider.Factory of
 * the activity found from a CommentDetailView's context. Nothing is cached; the activity is looked
 * up again from the view's context on every call.
 */
package com.selvirix.comment.handlers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.video.ui.article.CommentDetailView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;

public final class CommentDetailActivityProvider implements Function0 {

   /**
    * 0 selects the store. Every other value, including negatives, selects the factory.
    */
   public final int kind;
   public final CommentDetailView view;

   public CommentDetailActivityProvider(CommentDetailView view, int kind) {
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
      default: {
         Context context = this.view.getContext();
         ComponentActivity activity = ListBindingAdapter.findActivity(context);
         return activity.getDefaultViewModelProviderFactory();
      }
      }
   }
}
