/*
 * BiFunction that takes a response and an error. Its kind chooses whether both, together with the
 * saved owner and message, go to DohResolver.e or to Resolver$_CC.j, and that call's result is
 * returned.
 */
package com.ixberio;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

import org.xbill.DNS.DohResolver;
import org.xbill.DNS.Message;
import org.xbill.DNS.Resolver$_CC;
import org.xbill.DNS.ResolverListener;

public final class ResolverCallback implements BiFunction {
    public final int kind;
    public final Object owner;
    public final Object message;

    /**
     * The constructor takes owner, then kind, then message.
     */
    public ResolverCallback(Object owner, int kind, Object message) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    public final BiFunction andThen(Function function) {
        int kind = this.kind;
        return BiFunction$_CC.$default$andThen(this, function);
    }

    // kind 0 completes a DoH request, any other kind notifies a resolver listener
    @Override
    public final Object apply(Object response, Object error) {
        // The casts depend on kind. Kind 0 needs owner to be a DohResolver and message to be a
        // Message. Other kinds need a ResolverListener owner and a Message response. Error is cast
        // to Throwable, and null passes every cast.
        switch (kind) {
        case 0:
            return DohResolver.e((DohResolver) owner, (Message) message, response, (Throwable) error);
        default:
            return Resolver$_CC.j((ResolverListener) owner, message, (Message) response, (Throwable) error);
        }
    }
}
