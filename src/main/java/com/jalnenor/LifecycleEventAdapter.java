/*
 * Adapts Lifecycle events for four kinds of targets, chosen by kind in a single onStateChanged
 * switch. Each kind reads target and extra with its own casts, so the two fields must hold the
 * types that kind expects. The general constructor lets the caller choose the kind, while the
 * other two constructors fix it at 1 and 3 and validate or compute extra themselves.
 */
package com.jalnenor;

import kotlin.Lazy;
import com.Y9.m;
import com.l0.p;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import com.z0.q;
import com.z0.v;
import com.z0.w;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;

/*
 * kind 0: forwards start and destroy events to a lazily created binding,
 * kind 1: adapts a default lifecycle observer, optionally chaining another observer,
 * kind 2: unregisters itself and runs its action once started,
 * kind 3: dispatches events to the registered callbacks of the wrapped object.
 */
public final class LifecycleEventAdapter implements v {
    /**
     * Selects the branch in onStateChanged; any value other than 0, 1 or 2 takes the kind-3
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Caller chooses kind; target and extra must match that kind's casts in onStateChanged, or the
     * first event throws ClassCastException.
     */
    public LifecycleEventAdapter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                {
                    // Ordinals follow Lifecycle.Event order, so 1 is ON_START and 5 is ON_DESTROY;
                    // all other events do nothing for this kind.
                    int ordinal = event.ordinal();
                    // getValue creates the binding on first access, so no binding exists until one
                    // of the two handled events arrives.
                    Lazy lazyBinding = (Lazy) this.target;
                    switch (ordinal) {
                        case 1:
                            ((ViewDataBinding) lazyBinding.getValue()).o((LifecycleOwner) this.extra);
                            break;
                        case 5:
                            // Each non-null entry in the binding's w list has a() called; null
                            // slots are skipped.
                            for (p listener : ((ViewDataBinding) lazyBinding.getValue()).w) {
                                if (listener != null) {
                                    listener.a();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    int ordinal = event.ordinal();
                    DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) this.target;
                    // Ordinals map ON_CREATE to b, ON_START, ON_RESUME to a, ON_PAUSE to e,
                    // ON_STOP and ON_DESTROY to the observer methods.
                    switch (ordinal) {
                        case 0:
                            defaultObserver.b(source);
                            break;
                        case 1:
                            defaultObserver.onStart(source);
                            break;
                        case 2:
                            defaultObserver.a(source);
                            break;
                        case 3:
                            defaultObserver.e(source);
                            break;
                        case 4:
                            defaultObserver.onStop(source);
                            break;
                        case 5:
                            defaultObserver.onDestroy(source);
                            break;
                        case 6:
                            // ON_ANY, ordinal 6, is rejected with this exception.
                            throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                        default:
                            // Reached only by an ordinal above 6, which none of the seven
                            // Lifecycle.Event constants has.
                            throw new m();
                    }
                    // The chained observer sees the same event after the default observer has
                    // handled it, and is skipped when null.
                    v eventsObserver = (v) this.extra;
                    if (eventsObserver != null) {
                        eventsObserver.onStateChanged(source, event);
                    }
                    return;
                }
            case 2:
                // c(this) runs before P0(); every event other than ON_START is ignored.
                if (event == Lifecycle.Event.ON_START) {
                    ((q) this.target).c(this);
                    ((com.ec.c) this.extra).P0();
                }
                return;
            default:
                {
                    HashMap handlerToEvent = ((com.z0.b_2) this.extra).a;
                    // Callbacks registered for this exact event run first, then those registered
                    // for ON_ANY; a missing list comes back from the map as null.
                    List callbacks = (List) handlerToEvent.get(event);
                    w wrapped = (w) this.target;
                    com.z0.b_2.a(callbacks, source, event, wrapped);
                    com.z0.b_2.a((List) handlerToEvent.get(Lifecycle.Event.ON_ANY), source, event, wrapped);
                    return;
                }
        }
    }

    /**
     * Fixes kind 1; the default observer must be non-null, while eventsObserver may be null.
     */
    public LifecycleEventAdapter(DefaultLifecycleObserver defaultObserver, v eventsObserver) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(defaultObserver, "defaultLifecycleObserver");
        this.target = defaultObserver;
        this.extra = eventsObserver;
    }

    /**
     * Fixes kind 3 and derives extra from the wrapped object's class instead of taking it from the
     * caller.
     */
    public LifecycleEventAdapter(w wrapped) {
        this.kind = 3;
        this.target = wrapped;
        com.z0.d callbackCache = com.z0.d.c;
        Class wrappedClass = wrapped.getClass();
        com.z0.b_2 callbackInfo = (com.z0.b_2) callbackCache.a.get(wrappedClass);
        // Uses the com.z0.b_2 stored in callbackCache.a for this class, and calls
        // callbackCache.a(class, null) only when that lookup gives null.
        this.extra = callbackInfo == null ? callbackCache.a(wrappedClass, null) : callbackInfo;
    }
}
