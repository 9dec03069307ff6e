package com.taldavel;

import com.adapter.ExitHelper;
import com.b.rv.itemtype.ViewHolder;
import com.kotlin.Unit;
import com.kotlinfunctions.Function2;
import com.kotlininternal.FunctionReference;
import com.kotlininternal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Function reference to ExitHelper.itemViewBind
public final class ItemBindFunctionC extends FunctionReference implements Function2 {
	/**
	 * Reference to ExitHelper.itemViewBind; the descriptor string must match its ViewHolder and
	 * Object parameters.
	 */
	public ItemBindFunctionC() {
		super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		// Casting first means a holder of the wrong type never reaches the binder.
		this.invoke((ViewHolder)holder, item);
		// The void target gives no value, so Unit is returned.
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull ViewHolder holder, Object item) {
		Intrinsics.e("p0", holder);
		ExitHelper.itemViewBind(holder, item);
	}

}
