/*
 * Checked exception that carries an IllegalAccessException as its cause.
 */
package com.quavotia;

import org.jetbrains.annotations.NotNull;

public final class ReflectionException extends Exception {
   public ReflectionException(@NotNull IllegalAccessException cause) {
      super((Throwable)cause);
   }
}
