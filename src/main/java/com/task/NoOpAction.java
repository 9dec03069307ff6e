package com.task;

import com.Y9.H;
import com.oa.m;

public final class NoOpAction extends m implements com.na.a {
    /**
     * Shared stateless instance; invoking it runs nothing and returns H.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return H.a;
    }

    public final void invokeVoid() {
    }
}
