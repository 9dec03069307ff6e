package com.defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The default actions of the dialogs: 24 (the prompt dialog's callback) and 25 (the confirm
 * dialog's cancel) do nothing beyond the dialog closing itself.
 */
public final class DefaultAction implements Function0<Unit>, Function1<Object, Unit> {
    public final int id;

    public DefaultAction(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
