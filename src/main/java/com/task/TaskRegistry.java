/*
 * Collects the tasks to run in one process. Each addTask call builds a Task from its arguments and
 * the defaults mask and appends it to tasks, so the list keeps call order.
 */
package com.task;

import kotlin.collections.SetsKt;
import com.peldanex.DebugLog;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class TaskRegistry {
   public final String packageName;
   public final String processName;
   public final ArrayList<Task> tasks;

   public TaskRegistry(String packageName, String processName) {
      this.packageName = packageName;
      this.processName = processName;
      this.tasks = new ArrayList<>();
   }

   // Bits set in defaults mark parameters left at their default value.
   public static void addTask(TaskRegistry r, String name, Set depends, Function0 block, int defaults) {
      // A clear bit 8 means async: defaults 0 gives an asynchronous task with the passed depends,
      // and defaults 8 a synchronous one.
      boolean isAsync = (defaults & 8) == 0;

      // Bit 64 replaces any passed depends with an empty set; defaults 72 gives a synchronous task
      // with an empty set as depends.
      if ((defaults & 64) != 0) {
         depends = SetsKt.emptySet();
      }

      // Without bit 64, a null depends throws NullPointerException here, before anything is added.
      Intrinsics.checkNotNullParameter(depends, "depends");
      if (!"all".equals("all")) {
         if ("all".equals("main")) {
            if (!r.processName.equals(r.packageName)) {
               DebugLog.log("===> " + name + " SKIPPED : main process only");
               return;
            }
         } else if (!r.processName.equals(r.packageName + ":all")) {
             String process = r.processName;
             String packageName = r.packageName;
              DebugLog.log(DebugLog.builderOf("===> ", name, " SKIPPED : process [", process, "] [").append(packageName).append(':').append("all").append("] only").toString());
            return;
         }
      }

      // Names are not checked against earlier entries, so two calls with one name add two tasks.
      r.tasks.add(new Task(name, isAsync, depends, block));
   }
}
