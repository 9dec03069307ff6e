package com.task;

import com.oa.k;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Task {
   public final Set depends;
   public final boolean isAsync;
   public final com.na.a block;
   public final LinkedHashSet dependents;
   public final String name;

   public Task(String name, boolean isAsync, Set depends, com.na.a block) {
      k.e("name", name);
      k.e("depends", depends);
      k.e("block", block);
      this.name = name;
      this.isAsync = isAsync;
      this.depends = depends;
      this.block = block;
      // Starts empty and is filled later, while depends keeps the very set the caller passed.
      this.dependents = new LinkedHashSet();
   }
}
