/*
 * Holds the suspended state of DetailViewModel.loadDetail between resumes: the value delivered on
 * resume, the state label, and one saved local. On resume it stores the result, flags the label
 * and calls loadDetail again with itself, so the function continues from the saved label.
 */
package com.bravaria;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDetailContinuation extends ContinuationImpl {
   /**
    * The local that loadDetail saves across a suspension point; loadDetail alone decides its
    * meaning.
    */
   Object L$0;
   int label;
   Object result;
   final DetailViewModel viewModel;

   public LoadDetailContinuation(DetailViewModel viewModel, Continuation<? super LoadDetailContinuation> continuation) {
      super((Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // the sign bit marks this call as a resume of the suspended function
      this.label |= Integer.MIN_VALUE;
      return DetailViewModel.loadDetail(this.viewModel, this);
   }
}
