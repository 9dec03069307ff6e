package com.taldavel;

import com.adapter.ExitHelper;
import com.b.rv.itemtype.ViewHolder;
import com.kotlin.Unit;
import com.kotlinfunctions.Function2;
import com.kotlininternal.FunctionReference;
import com.kotlininternal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Function reference to ExitHelper.itemViewBind
public final class ItemBindFunctionB extends FunctionReference implements Function2 {
	/**
	 * Same target as the other bind references: ExitHelper.itemViewBind with a ViewHolder and any
	 * item.
	 */
	public ItemBindFunctionB() {
		super(2, ExitHelper.class, "itemViewBind", "itemViewBind(Lcom/b/rv/itemtype/ViewHolder;Ljava/lang/Object;)V", 1);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		// A holder of the wrong type throws ClassCastException here, before ExitHelper sees it.
		this.invoke((ViewHolder)holder, item);
		// Unit is the Function2 result because the target returns nothing.
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull ViewHolder holder, Object item) {
		Intrinsics.e("p0", holder);
		ExitHelper.itemViewBind(holder, item);
	}
}
