/*
 * Creates, on demand, the view a StateLayout shows for a state, by reflectively calling
 * SimpleStateView's Context constructor with the layout's context. Every type, including values
 * outside 0 to 19, produces the same kind of view, and each invoke builds a new one. Reflection
 * failures leave invoke through sneakyThrow, so callers receive the thrown exception itself rather
 * than a RuntimeException around it.
 */
package com.bravaria;

import android.content.Context;
import android.view.View;

import com.c.ui.state.SimpleStateView;
import com.c.ui.state.StateLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StateViewFactory implements Function0 {

    /**
     * Picks a switch case; since every case does the same work, its value does not change the
     * result.
     */
    public final int type;

    /**
     * Supplies the Context for each new view. invoke returns the view and does not add it to this
     * layout itself.
     */
    public final StateLayout layout;

    /**
     * Layout comes first and type second, the reverse of the field order.
     */
    public StateViewFactory(StateLayout stateLayout, int i) {
        this.type = i;
        this.layout = stateLayout;
    }

    @Override
    public final Object invoke() {
        // The try covers the reflective calls, which declare checked exceptions that
        // Function0.invoke cannot declare.
        try {
            switch (this.type) {
                case 0:
                    StateLayout stateLayout = this.layout;
                    // getConstructor finds only a public constructor taking exactly a Context and
                    // throws NoSuchMethodException otherwise. newInstance wraps anything the
                    // constructor throws in InvocationTargetException, and that wrapper is what
                    // reaches the caller.
                    Object newInstance = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout.getContext());
                    // newInstance does not return null for a constructor call, so this check
                    // passes whenever construction succeeds.
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    // Function0 types the result as Object, so callers must cast it back to View.
                    return (View) newInstance;
                // Cases 1 through 19 repeat case 0 step for step on the same layout.
                case 1:
                    StateLayout stateLayout2 = this.layout;
                    Object newInstance2 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout2.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance2, "newInstance(...)");
                    return (View) newInstance2;
                case 2:
                    StateLayout stateLayout3 = this.layout;
                    Object newInstance3 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout3.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance3, "newInstance(...)");
                    return (View) newInstance3;
                case 3:
                    StateLayout stateLayout4 = this.layout;
                    Object newInstance4 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout4.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance4, "newInstance(...)");
                    return (View) newInstance4;
                case 4:
                    StateLayout stateLayout5 = this.layout;
                    Object newInstance5 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout5.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance5, "newInstance(...)");
                    return (View) newInstance5;
                case 5:
                    StateLayout stateLayout6 = this.layout;
                    Object newInstance6 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout6.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance6, "newInstance(...)");
                    return (View) newInstance6;
                case 6:
                    StateLayout stateLayout7 = this.layout;
                    Object newInstance7 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout7.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance7, "newInstance(...)");
                    return (View) newInstance7;
                case 7:
                    StateLayout stateLayout8 = this.layout;
                    Object newInstance8 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout8.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance8, "newInstance(...)");
                    return (View) newInstance8;
                case 8:
                    StateLayout stateLayout9 = this.layout;
                    Object newInstance9 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout9.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance9, "newInstance(...)");
                    return (View) newInstance9;
                case 9:
                    StateLayout stateLayout10 = this.layout;
                    Object newInstance10 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout10.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance10, "newInstance(...)");
                    return (View) newInstance10;
                case 10:
                    StateLayout stateLayout11 = this.layout;
                    Object newInstance11 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout11.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance11, "newInstance(...)");
                    return (View) newInstance11;
                case 11:
                    StateLayout stateLayout12 = this.layout;
                    Object newInstance12 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout12.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance12, "newInstance(...)");
                    return (View) newInstance12;
                case 12:
                    StateLayout stateLayout13 = this.layout;
                    Object newInstance13 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout13.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance13, "newInstance(...)");
                    return (View) newInstance13;
                case 13:
                    StateLayout stateLayout14 = this.layout;
                    Object newInstance14 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout14.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance14, "newInstance(...)");
                    return (View) newInstance14;
                case 14:
                    StateLayout stateLayout15 = this.layout;
                    Object newInstance15 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout15.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance15, "newInstance(...)");
                    return (View) newInstance15;
                case 15:
                    StateLayout stateLayout16 = this.layout;
                    Object newInstance16 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout16.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance16, "newInstance(...)");
                    return (View) newInstance16;
                case 16:
                    StateLayout stateLayout17 = this.layout;
                    Object newInstance17 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout17.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance17, "newInstance(...)");
                    return (View) newInstance17;
                case 17:
                    StateLayout stateLayout18 = this.layout;
                    Object newInstance18 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout18.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance18, "newInstance(...)");
                    return (View) newInstance18;
                case 18:
                    StateLayout stateLayout19 = this.layout;
                    Object newInstance19 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout19.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance19, "newInstance(...)");
                    return (View) newInstance19;
                case 19:
                    StateLayout stateLayout20 = this.layout;
                    Object newInstance20 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout20.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance20, "newInstance(...)");
                    return (View) newInstance20;
                // Negative types and types above 19 reach this branch and still get a
                // SimpleStateView.
                default:
                    StateLayout stateLayout21 = this.layout;
                    Object newInstance21 = SimpleStateView.class.getConstructor(Context.class).newInstance(stateLayout21.getContext());
                    Intrinsics.checkNotNullExpressionValue(newInstance21, "newInstance(...)");
                    return (View) newInstance21;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only shows the
            // compiler that the catch ends the method.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
        // without a ClassCastException.
        throw (T) thrown;
    }
}
