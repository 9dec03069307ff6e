/*
 * Kotlin function reference bound to a `UserCenterFragment` receiver. The generic `invoke` casts
 * its two arguments to a holder and a `UserMenuItem`. It then calls the static
 * `UserCenterFragment.handleMenuClick` with the receiver and the item.
 */
package com.jalvono;

import com.milanix.novel.user.data.UserMenuItem;
import com.b.rv.itemtype.ItemHolder;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MenuItemHandler extends FunctionReferenceImpl implements Function2 {

    public MenuItemHandler(Object obj) {
        // The name and signature strings are metadata describing the reference as `onMenuItem`;
        // the call actually made is `handleMenuClick`.
        super(2, obj, UserCenterFragment.class, "onMenuItem", "onMenuItem(Lcom/b/rv/itemtype/ItemHolder;Lcom/milanix/novel/user/data/UserMenuItem;)V", 0);
    }

    @Override
    public Object invoke(Object holder, Object item) {
        invoke((ItemHolder) holder, (UserMenuItem) item);
        return Unit.INSTANCE;
    }

    /**
     * The holder is not passed on; only the menu item reaches handleMenuClick.
     */
    public final void invoke(@NotNull ItemHolder itemHolder, @NotNull UserMenuItem userMenuItem) {
        UserCenterFragment.handleMenuClick((UserCenterFragment) this.receiver, userMenuItem);
    }
}
