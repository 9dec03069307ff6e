/*
 * Exposes ExitHelper.itemViewBind as a Kotlin two-argument function, usable wherever a
 * (ViewHolder, Object) -> Unit callback is required.
 */
package com.taldavel;

import com.adapter.ExitHelper;
import com.b.rv.itemtype.ViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Function reference to ExitHelper.itemViewBind
public final class ItemBindFunctionB extends FunctionReferenceImpl implements Function2 {
	public ItemBindFunctionB() {
		// Supplies Kotlin with the arity, owner class, method name and JVM signature of the
		// target.
		super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		this.invoke((ViewHolder)holder, item);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull ViewHolder holder, Object item) {
		// Throws for a null holder, reporting the parameter as p0.
		Intrinsics.checkNotNullParameter(holder, "p0");
		ExitHelper.itemViewBind(holder, item);
	}
}
