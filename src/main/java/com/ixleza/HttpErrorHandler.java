/*
 * Wraps the static LoadingDialogHelper.handleHttpError as one shared Kotlin function-reference
 * object, so it can be passed wherever a Function1 taking a Throwable is expected. The generic
 * invoke casts its argument to Throwable, checks it is non-null, forwards it and returns Unit.
 */
package com.ixleza;

import com.interceptor.LoadingDialogHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HttpErrorHandler extends FunctionReferenceImpl implements Function1
{
    public static final HttpErrorHandler INSTANCE;

    static
    {
        HttpErrorHandler this_ = new HttpErrorHandler();
        INSTANCE = this_;
    }

    public HttpErrorHandler()
    {
        // The arity, owner class, method name and JVM descriptor identify the referenced method to
        // Kotlin's function-reference support, which uses them for the reference's name and
        // equality.
        super(1, LoadingDialogHelper.class, "handleHttpError", "handleHttpError(Ljava/lang/Throwable;)V", 1);
    }

    @Override
    public Object invoke(Object object)
    {
        invoke((Throwable) object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th)
    {
        Intrinsics.checkNotNullParameter(th, "p0");
        LoadingDialogHelper.handleHttpError(th);
    }
}
