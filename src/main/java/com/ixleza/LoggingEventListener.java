/*
 * OkHttp event listener that reports network failures. A failed call, connection attempt, request
 * write or response read each builds a bracketed message naming the failure stage and the
 * exception. That message is passed with the request URL to AppHelper.reportError. All other
 * events keep EventListener's default behaviour.
 */
package com.ixleza;

import com.welbeno.cache.AppHelper;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Call;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class LoggingEventListener extends EventListener
{
    @Override
    public final void callFailed(Call call, IOException ex)
    {
        Intrinsics.checkNotNullParameter(call, "call");
        StringBuilder sb = new StringBuilder();
        sb.append("[callFailed][");
        // Appending the exception uses its toString, which is the class name plus the message; a
        // null exception appears as the text null.
        sb.append(ex);
        sb.append("]");
        // call.request() is the request the call was created with, so the reported URL is the
        // original one even if redirects followed.
        AppHelper.reportError(call.request().url().toString(), sb.toString());
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ex)
    {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ex);
        StringBuilder sb = new StringBuilder();
        sb.append("[connectFailed][");
        // getHostString gives the host name or the literal address without a reverse lookup, so
        // the message reads [connectFailed][host][exception].
        sb.append(inetSocketAddress.getHostString());
        sb.append("][");
        sb.append(ex);
        sb.append("]");
        AppHelper.reportError(call.request().url().toString(), sb.toString());
    }

    @Override
    public final void requestFailed(Call call, IOException ex)
    {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(ex, "ioe");
        super.requestFailed(call, ex);
        StringBuilder sb = new StringBuilder();
        sb.append("[requestFailed][");
        sb.append(ex);
        sb.append("]");
        AppHelper.reportError(call.request().url().toString(), sb.toString());
    }

    @Override
    public final void responseFailed(Call call, IOException ex)
    {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(ex, "ioe");
        super.responseFailed(call, ex);
        StringBuilder sb = new StringBuilder();
        sb.append("[responseFailed][");
        sb.append(ex);
        sb.append("]");
        AppHelper.reportError(call.request().url().toString(), sb.toString());
    }
}
