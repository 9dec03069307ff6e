/*
 * Wraps a one-argument callback so it can be registered as a SignInListener, forwarding each
 * result to it and exposing it through Source.getFunction. Every method switches on mode, but each
 * branch of each switch does the same thing, so the outcome never depends on the mode value.
 * Equality rests only on the wrapped function: mode takes no part, and the other object only has
 * to implement both SignInListener and Source. hashCode hashes the same function, so equal
 * wrappers hash alike.
 */
package com.belvonia;

import com.functions.UnaryFunction;
import com.internal.Source;
import com.listener.SignInListener;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to a {@link SignInListener}; equality and hash code follow the wrapped function.
 */
public final class CallbackWrapper implements SignInListener, Source {
    /**
     * Stored and switched on by every method; any int, including negatives or values above 28,
     * reaches a default branch that behaves the same as the numbered cases.
     */
    public final int mode;
    /**
     * The only state that affects behaviour: onResult, getFunction, equals and hashCode all read
     * it, and being final it never changes after construction.
     */
    public final UnaryFunction callback;

    /**
     * Keeps the given function as is, so equality follows that exact object.
     */
    public CallbackWrapper(UnaryFunction callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Accepts a plain Kotlin Function1 and converts it to the UnaryFunction type this class
     * stores.
     */
    public CallbackWrapper(Function1 callback, int mode) {
        // A Function1 that already implements UnaryFunction is cast and kept, so equality still
        // follows the caller's object. Any other Function1 is wrapped in a method-reference
        // object, and equality then follows that object rather than the Function1 passed in.
        this(callback instanceof UnaryFunction ? (UnaryFunction) callback : callback::invoke, mode);
    }

    /**
     * Returns the wrapped function for Source; equals calls this on the other object and hashCode
     * calls it on this one.
     */
    @Override
    public final UnaryFunction getFunction() {
        // For example, mode 5 and mode 40 both return the same callback field.
        switch (mode) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            case 19:
                return this.callback;
            case 20:
                return this.callback;
            case 21:
                return this.callback;
            case 22:
                return this.callback;
            case 23:
                return this.callback;
            case 24:
                return this.callback;
            case 25:
                return this.callback;
            case 26:
                return this.callback;
            case 27:
                return this.callback;
            case 28:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Forwards the listener's result unchanged to the wrapped function; the function's return
     * value is discarded, and anything it throws propagates to whoever called onResult.
     */
    @Override
    public final void onResult(Object value) {
        switch (mode) {
            case 0: {
                UnaryFunction callback = this.callback;
                // Runs on the thread that called onResult, since nothing here hands the call to
                // another thread.
                callback.invoke(value);
                return;
            }
            case 1: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 2: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 3: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 4: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 5: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 6: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 7: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 8: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 9: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 10: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 11: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 12: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 13: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 14: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 15: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 16: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 17: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 18: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 19: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 20: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 21: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 22: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 23: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 24: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 25: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 26: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 27: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            case 28: {
                UnaryFunction callback = this.callback;
                callback.invoke(value);
                return;
            }
            default: {
                UnaryFunction callback = this.callback;
                // The default branch also receives modes outside 0 to 28 and forwards the value
                // exactly as case 0 does.
                callback.invoke(value);
                return;
            }
        }
    }

    /**
     * Compares by wrapped function only. Worked example: wrapper A built with mode 0 and function
     * f, wrapper B built with mode 12 and the same f; A.equals(B) passes the type checks because B
     * is a CallbackWrapper, then returns f.equals(B.getFunction()), which is f.equals(f), true,
     * even though the modes differ.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (mode) {
            case 0:
                // Both interfaces are required: an object that is only a SignInListener, or only a
                // Source, or null, gives false before any function comparison.
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                // The other side may be any class implementing both interfaces, so the result also
                // depends on what its getFunction returns and on the wrapped function's own
                // equals.
                return this.callback.equals(((Source) obj).getFunction());
            case 1:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 2:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 3:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 4:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 5:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 6:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 7:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 8:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 9:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 10:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 11:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 12:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 13:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 14:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 15:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 16:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 17:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 18:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 19:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 20:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 21:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 22:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 23:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 24:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 25:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 26:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 27:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            case 28:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
            // Negative and large modes land here and are compared exactly like the numbered ones;
            // a change to one branch would need the same change in all thirty branches to keep
            // equality uniform.
            default:
                if (!(obj instanceof SignInListener) || !(obj instanceof Source)) {
                    return false;
                }
                return this.callback.equals(((Source) obj).getFunction());
        }
    }

    /**
     * Hashes the wrapped function through getFunction, which returns the same field that equals
     * compares. Two wrappers that are equal because they share a function therefore share a hash
     * code, as hash-based sets and maps need, provided the function's own equals and hashCode
     * agree.
     */
    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                // For example, mode 0 with function f yields f.hashCode(), the same value as mode
                // 28 or mode 99 with f.
                return this.getFunction().hashCode();
            case 1:
                return this.getFunction().hashCode();
            case 2:
                return this.getFunction().hashCode();
            case 3:
                return this.getFunction().hashCode();
            case 4:
                return this.getFunction().hashCode();
            case 5:
                return this.getFunction().hashCode();
            case 6:
                return this.getFunction().hashCode();
            case 7:
                return this.getFunction().hashCode();
            case 8:
                return this.getFunction().hashCode();
            case 9:
                return this.getFunction().hashCode();
            case 10:
                return this.getFunction().hashCode();
            case 11:
                return this.getFunction().hashCode();
            case 12:
                return this.getFunction().hashCode();
            case 13:
                return this.getFunction().hashCode();
            case 14:
                return this.getFunction().hashCode();
            case 15:
                return this.getFunction().hashCode();
            case 16:
                return this.getFunction().hashCode();
            case 17:
                return this.getFunction().hashCode();
            case 18:
                return this.getFunction().hashCode();
            case 19:
                return this.getFunction().hashCode();
            case 20:
                return this.getFunction().hashCode();
            case 21:
                return this.getFunction().hashCode();
            case 22:
                return this.getFunction().hashCode();
            case 23:
                return this.getFunction().hashCode();
            case 24:
                return this.getFunction().hashCode();
            case 25:
                return this.getFunction().hashCode();
            case 26:
                return this.getFunction().hashCode();
            case 27:
                return this.getFunction().hashCode();
            case 28:
                return this.getFunction().hashCode();
            default:
                // Gives the same hash as every numbered case, so wrappers that differ only in mode
                // land in the same bucket, which matches equals ignoring mode.
                return this.getFunction().hashCode();
        }
    }

}
