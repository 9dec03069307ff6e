/*
 * Wraps ExitHelper.itemViewBind as a Kotlin two-argument function, so it can be passed wherever a
 * (ViewHolder, Object) -> Unit callback is expected.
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
public final class ItemBindFunctionA extends FunctionReferenceImpl implements Function2 {
	public ItemBindFunctionA() {
		// Gives Kotlin the target's arity, owner class, name and JVM signature.
		super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		this.invoke((ViewHolder)holder, item);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull ViewHolder holder, Object item) {
		// A null holder throws, with the error naming it p0.
		Intrinsics.checkNotNullParameter(holder, "p0");
		ExitHelper.itemViewBind(holder, item);
	}
}
