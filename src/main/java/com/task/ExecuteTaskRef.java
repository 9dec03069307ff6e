package com.task;

import com.Y9.H;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExecuteTaskRef extends com.oa.a implements com.na.c {
   public ExecuteTaskRef(Object dispatcher) {
      super(2, dispatcher, TaskDispatcher.class, "execute", "execute(Lcom/a/dag/Task;)V", 4);
   }

   @Nullable
   public final Object invoke(@NotNull Task task, @NotNull com.da.e<? super H> continuation) {
      ((TaskDispatcher)this.receiver).execute(task);
      // Calls execute on the receiver at once; the continuation is never used.
      return H.a;
   }

   @Override
   public Object invoke(Object task, Object continuation) {
      // Other argument types fail with ClassCastException.
      return invoke((Task) task, (com.da.e) continuation);
   }
}
