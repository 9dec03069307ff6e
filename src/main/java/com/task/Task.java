/*
 * One unit of work in a dependency graph of tasks: its name, whether it runs asynchronously, the
 * names of the tasks it depends on, and the block to run.
 */
package com.task;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class Task {
   public final Set<String> depends;
   public final boolean isAsync;
   public final Function0 block;
   /**
    * Starts empty; a LinkedHashSet keeps insertion order and ignores a task added twice.
    */
   public final LinkedHashSet<Task> dependents;
   public final String name;

   public Task(String name, boolean isAsync, Set<String> depends, Function0 block) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(depends, "depends");
      Intrinsics.checkNotNullParameter(block, "block");
      this.name = name;
      this.isAsync = isAsync;
      this.depends = depends;
      this.block = block;
      this.dependents = new LinkedHashSet<>();
   }
}
