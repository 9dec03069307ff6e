package com.taldavel;

import com.adapter.ExitHelper;
import com.b.rv.itemtype.ViewHolder;
import com.kotlin.Unit;
import com.kotlinfunctions.Function2;
import com.kotlininternal.FunctionReference;
import com.kotlininternal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Function reference to ExitHelper.itemViewBind
public final class ItemBindFunctionA extends FunctionReference implements Function2 {
	/**
	 * Arity 2 and the descriptor name ExitHelper.itemViewBind; keep the descriptor in step with
	 * that method's parameters.
	 */
	public ItemBindFunctionA() {
		super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		// The cast means a holder that is not a ViewHolder throws ClassCastException before any
		// binding happens.
		this.invoke((ViewHolder)holder, item);
		// The bound method is void, so Unit is returned to satisfy Function2.
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull ViewHolder holder, Object item) {
		Intrinsics.e("p0", holder);
		ExitHelper.itemViewBind(holder, item);
	}
}
