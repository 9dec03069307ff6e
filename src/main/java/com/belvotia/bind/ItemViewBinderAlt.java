/*
 * Second, identical adapter from the two-argument function type to ExitHelper.itemViewBind. The
 * untyped invoke casts the holder and returns Unit, and the typed invoke rejects a null holder
 * before it delegates to the static method.
 */
package com.belvotia.bind;

import kotlin.Unit;
import com.b.rv.itemtype.ViewHolder;
import com.adapter.ExitHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Function reference to ExitHelper.itemViewBind.
public final class ItemViewBinderAlt extends FunctionReferenceImpl implements Function2 {
   public ItemViewBinderAlt() {
      // Describes the target by arity 2, owner class, method name and JVM signature.
      super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
   }

   @Override
   public Object invoke(Object holder, Object item) {
      // The cast throws ClassCastException when the first argument is not a ViewHolder.
      this.invoke((ViewHolder)holder, item);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull ViewHolder holder, Object item) {
      // Null check with the parameter name "p0", done before ExitHelper.itemViewBind runs.
      Intrinsics.checkNotNullParameter(holder, "p0");
      ExitHelper.itemViewBind(holder, item);
   }
}
