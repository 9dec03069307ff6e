/*
 * Adapts TaskDispatcher.execute to a two-argument function taking a Task and a Continuation.
 * Invoking it runs execute on the dispatcher given to the constructor and returns Unit at once,
 * without using the continuation.
 */
package com.task;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExecuteTaskRef extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
   public ExecuteTaskRef(Object dispatcher) {
      super(2, dispatcher, TaskDispatcher.class, "execute", "execute(Lcom/a/dag/Task;)V", 4);
   }

   @Nullable
   public final Object invoke(@NotNull Task task, @NotNull Continuation<? super Unit> continuation) {
      ((TaskDispatcher)this.receiver).execute(task);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object task, Object continuation) {
      return invoke((Task) task, (Continuation) continuation);
   }
}
