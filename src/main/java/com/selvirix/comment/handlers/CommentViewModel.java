/*
 * Holds state for an AndroidViewModel: two com.g3.d instances built at construction, plus query
 * and tag strings that start empty rather than null.
 */
package com.selvirix.comment.handlers;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class CommentViewModel extends androidx.lifecycle.AndroidViewModel {

   public final com.g3.d loadState = new com.g3.d();
   public final com.g3.d refreshState = new com.g3.d();
   public String query = "";
   public String tag = "";


   public CommentViewModel(@NotNull Application application) {
      super(application);
   }
}
