package com.network;

import com.A0.b_2;
import com.G0.c;
import com.Q6.s;
import kotlin.Pair;
import com.app.settings.AppContext;
import com.app.settings.DeviceIdProvider;
import com.app.settings.DeviceIdentity;
import com.app.settings.UserManager;
import com.net.tls.A;
import com.net.tls.B;
import com.net.tls.D;
import com.net.tls.E;
import com.net.tls.F;
import com.net.tls.N;
import com.net.tls.O;
import com.net.tls.P;
import com.net.tls.Q;
import com.net.tls.S;
import com.net.tls.u;
import com.c.NativeUtil;
import com.interceptor.CryptException;
import com.interceptor.NetworkException;
import com.qc.g;
import com.qc.z;
import com.welbeno.cache.AppHelper;
import kotlin.reflect.KProperty;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several roles, chosen by interceptorType. Values 0 to 6 pick a case below; any
 * other value runs the full request/response exchange in the default branch.
 */
public final class NetworkInterceptor implements E {
    public final int interceptorType;

    public NetworkInterceptor(int interceptorType) {
        this.interceptorType = interceptorType;
    }

    @Override
    public final P a(com.hc.e interceptChain) {
        try {
            byte[] decrypted;
            switch (interceptorType) {
                case 0:
                    c chainHolder = interceptChain.e;
                    P proceed = interceptChain.b(chainHolder);
                    String header = chainHolder.l("imageIndex");
                    // The response passes through untouched unless it succeeded and the request
                    // carries an imageIndex other than "0". A header that is not a number makes
                    // parseInt throw NumberFormatException.
                    if (!proceed.e() || header == null || header.equals("0")) {
                        return proceed;
                    }
                    S responseBody = proceed.z;
                    if (responseBody != null) {
                        F mediaType = responseBody.e();
                        InputStream stream = responseBody.h().B0();
                        byte[] decoded;
                        try {
                            decoded = NativeUtil.m12(Integer.parseInt(header), com.net.tls.E(stream));
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                com.lc.d.i(stream, error);
                            }
                        }
                        if (decoded != null) {
                            stream.close();
                            g buffer = new g();
                            buffer.g0(decoded);
                            long length = decoded.length;
                            O builder = proceed.h();
                            // The new body keeps the original media type, but its length comes
                            // from the decoded bytes.
                            builder.g = new Q(mediaType, length, buffer, 0);
                            return builder.a();
                        }
                        stream.close();
                    }
                    // A successful imageIndex response with no body, or whose decode returned
                    // null, fails instead of passing on undecoded bytes.
                    throw new CryptException();
                case 1:
                    // Cases 1 and 5 are identical; change them together.
                    b_2 requestBuilder = interceptChain.e.n();
                    ((A) requestBuilder.x).k("Accept-Encoding");
                    O responseBuilder2 = interceptChain.b(requestBuilder.d()).h();
                    // The server's caching headers are cleared and replaced by the single
                    // Cache-Control value from com.bc.i.o.
                    responseBuilder2.f.k("Pragma");
                    responseBuilder2.f.k("Cache-Control");
                    responseBuilder2.f.k("etag");
                    responseBuilder2.f.k("last-modified");
                    String cacheControl = com.bc.i.o.toString();
                    responseBuilder2.f.a("Cache-Control", cacheControl);
                    return responseBuilder2.a();
                case 2:
                    c chainHolder2 = interceptChain.e;
                    boolean isCdn = com.aa.m.k0(new Pair("X-CDN", "1"), (B) chainHolder2.d_2);
                    P proceed2 = interceptChain.b(chainHolder2);
                    // A failed CDN response is returned as is, without any decrypt attempt.
                    if (isCdn && !proceed2.e()) {
                        return proceed2;
                    }
                    // A response marked encrypted: 0 skips decryption.
                    if (com.aa.m.k0(new Pair("encrypted", "0"), proceed2.y)) {
                        return proceed2;
                    }
                    S responseBody2 = proceed2.z;
                    if (responseBody2 != null && (decrypted = NativeUtil.m11(responseBody2.a())) != null) {
                        F jsonType = com.bc.d.i("application/json");
                        g buffer2 = new g();
                        buffer2.g0(decrypted);
                        long length2 = decrypted.length;
                        Q decryptedBody = new Q(jsonType, length2, buffer2, 0);
                        O responseBuilder3 = proceed2.h();
                        // These headers are rewritten because the old ones describe the encrypted
                        // bytes, not the decrypted JSON.
                        responseBuilder3.c("Content-Type", String.valueOf(jsonType));
                        responseBuilder3.c("Content-Length", String.valueOf(length2));
                        responseBuilder3.g = decryptedBody;
                        return responseBuilder3.a();
                    }
                    return proceed2;
                case 3:
                    c chainHolder3 = interceptChain.e;
                    b_2 requestBuilder2 = chainHolder3.n();
                    boolean isCdnRequest = com.aa.m.k0(new Pair("X-CDN", "1"), (B) chainHolder3.d_2);
                    // The token is only sent when non-empty; an empty saved token sends no X-Token
                    // header.
                    if (UserManager.getToken().length() > 0) {
                        requestBuilder2.c("X-Token", UserManager.getToken());
                    }
                    // CDN requests go out without apiVer.
                    if (!isCdnRequest) {
                        requestBuilder2.c("apiVer", "v2");
                    }
                    requestBuilder2.c("User-Agent", (String) AppContext.configLazy.getValue());
                    requestBuilder2.c("appId", "second");
                    requestBuilder2.c("os", "android");
                    requestBuilder2.c("appVersion", (String) AppContext.sessionLazy.getValue());
                    Object value = AppContext.appStateLazy.getValue();
                    requestBuilder2.c("package", (String) value);
                    requestBuilder2.c("deviceId", DeviceIdProvider.getDeviceId());
                    DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
                    com.Rb.a propertyDelegate = DeviceIdentity.registerStore;
                    KProperty kProperty = DeviceIdentity.properties[3];
                    long longValue = ((Number) propertyDelegate.a(deviceIdentity, kProperty)).longValue();
                    // The first request stores the current time under properties[3]. Later
                    // requests then send that same value, so deviceCreatedAt stays fixed across
                    // calls.
                    if (longValue > 0) {
                        String createdAt = String.valueOf(longValue);
                        requestBuilder2.c("deviceCreatedAt", createdAt);
                    } else {
                        // First request: remember now as the device creation time
                        long currentTimeMillis = System.currentTimeMillis();
                        DeviceIdentity deviceIdentity2 = DeviceIdentity.INSTANCE;
                        DeviceIdentity.registerStore.b(deviceIdentity2, DeviceIdentity.properties[3], currentTimeMillis);
                        String createdAtNow = String.valueOf(currentTimeMillis);
                        requestBuilder2.c("deviceCreatedAt", createdAtNow);
                    }
                    if (UserManager.getUserId().length() > 0) {
                        requestBuilder2.c("userId", UserManager.getUserId());
                    }
                    Object value2 = DeviceIdProvider.charsetLazy.getValue();
                    requestBuilder2.c("deviceInfo", (String) value2);
                    requestBuilder2.c("channelId", "e100100");
                    requestBuilder2.v = ((D) chainHolder3.b).f().b();
                    P proceed3 = interceptChain.b(requestBuilder2.d());
                    // A token returned by the server replaces the saved one for later requests; if
                    // the header is absent, the stored token is kept.
                    String token = P.b(proceed3, "X-Token");
                    if (token != null) {
                        UserManager.saveToken(token);
                    }
                    return proceed3;
                case 4:
                    boolean connected = com.net.tls.A(AppContext.getContext());
                    c chainHolder4 = interceptChain.e;
                    // Offline calls fail with NetworkException before any request is sent.
                    if (connected) {
                        b_2 requestBuilder3 = chainHolder4.n();
                        requestBuilder3.c("N-Download", "1");
                        return interceptChain.b(requestBuilder3.d());
                    }
                    AppHelper.log("ConnectivityException => " + chainHolder4.b);
                    throw new NetworkException();
                case 5:
                    b_2 requestBuilder4 = interceptChain.e.n();
                    ((A) requestBuilder4.x).k("Accept-Encoding");
                    O responseBuilder4 = interceptChain.b(requestBuilder4.d()).h();
                    responseBuilder4.f.k("Pragma");
                    responseBuilder4.f.k("Cache-Control");
                    responseBuilder4.f.k("etag");
                    responseBuilder4.f.k("last-modified");
                    String cacheControl2 = com.bc.i.o.toString();
                    responseBuilder4.f.a("Cache-Control", cacheControl2);
                    return responseBuilder4.a();
                case 6:
                    c chainHolder5 = interceptChain.e;
                    // Pass-through; the request is not changed.
                    return interceptChain.b(chainHolder5);
                default:
                    s callState = interceptChain.d;
                    Intrinsics.checkNotNull(callState);
                    com.gc.i realCall = (com.gc.i) callState.b;
                    com.hc.c exchange = (com.hc.c) callState.e;
                    com.gc.m streamAllocation = (com.gc.m) callState.f;
                    u eventListener = (u) callState.c_2;
                    c chainHolder6 = interceptChain.e;
                    N requestBody = (N) chainHolder6.e_2;
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Makes sure the guarded step runs at most once across the 100-continue path
                    // and the final-response read.
                    boolean invokeStartEvent = true;
                    IOException requestException = null;
                    O responseBuilder = null;
                    try {
                        try {
                            Intrinsics.checkNotNullParameter(realCall, "call");
                            exchange.f(chainHolder6);
                        } catch (IOException e) {
                            eventListener.c(realCall, e);
                            callState.e(e);
                            throw e;
                        }
                        boolean permitsBody = com.a.a.h0((String) chainHolder6.c);
                        // A body is written only when the method permits one and a body is
                        // present.
                        if (permitsBody && requestBody != null) {
                            // With Expect: 100-continue the headers are flushed and a response is
                            // read before the body is sent. A non-null builder here means the
                            // server answered early, so the body is never written.
                            if ("100-continue".equalsIgnoreCase(chainHolder6.l("Expect"))) {
                                try {
                                    exchange.c();
                                } catch (IOException e) {
                                    eventListener.c(realCall, e);
                                    callState.e(e);
                                    throw e;
                                }
                                responseBuilder = callState.d(true);
                                Intrinsics.checkNotNullParameter(realCall, "call");
                                invokeStartEvent = false;
                            }
                            if (responseBuilder == null) {
                                N requestBody2 = (N) chainHolder6.e_2;
                                Intrinsics.checkNotNull(requestBody2);
                                long contentLength = requestBody2.a();
                                Intrinsics.checkNotNullParameter(realCall, "call");
                                com.qc.F sink = exchange.d(chainHolder6, contentLength);
                                z bufferedSink = com.a9.l.i(new com.gc.c(callState, sink, contentLength));
                                requestBody.c(bufferedSink);
                                bufferedSink.close();
                            } else {
                                realCall.j(callState, true, false, null);
                                if (streamAllocation.g == null) {
                                    exchange.h().l();
                                }
                            }
                        } else {
                            realCall.j(callState, true, false, null);
                        }
                        try {
                            exchange.b();
                        } catch (IOException e) {
                            eventListener.c(realCall, e);
                            callState.e(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        requestException = e;
                        // A write failure is held so the response can still be read, except for
                        // com.jc.a failures or when callState.a is false.
                        if ((requestException instanceof com.jc.a) || !callState.a) {
                            throw requestException;
                        }
                    }
                    try {
                        if (responseBuilder == null) {
                            responseBuilder = callState.d(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(realCall, "call");
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.a = chainHolder6;
                        responseBuilder.e = streamAllocation.e;
                        // The sent time is taken before the headers are written; the received time
                        // is taken after the response headers are read.
                        responseBuilder.k_2 = currentTimeMillis2;
                        responseBuilder.l = System.currentTimeMillis();
                        P response = responseBuilder.a();
                        int code = response.w;
                        // Informational codes (100, 102 to 199) trigger one more header read. For
                        // example, 103 then 200 yields the 200. Only one extra read is made.
                        if (code == 100 || (102 <= code && code < 200)) {
                            O continueBuilder = callState.d(false);
                            Intrinsics.checkNotNull(continueBuilder);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(realCall, "call");
                            }
                            continueBuilder.a = chainHolder6;
                            continueBuilder.e = streamAllocation.e;
                            continueBuilder.k_2 = currentTimeMillis2;
                            continueBuilder.l = System.currentTimeMillis();
                            response = continueBuilder.a();
                            code = response.w;
                        }
                        Intrinsics.checkNotNullParameter(realCall, "call");
                        O finalBuilder = response.h();
                        finalBuilder.g = callState.c(response);
                        P result = finalBuilder.a();
                        // Connection: close on either the request or the response leads to
                        // exchange.h().l().
                        if ("close".equalsIgnoreCase(result.c.l("Connection")) || "close".equalsIgnoreCase(P.b(result, "Connection"))) {
                            exchange.h().l();
                        }
                        // A 204 or 205 must have no body. A positive length throws, while an
                        // unknown length of -1 passes.
                        if (code == 204 || code == 205) {
                            S responseBody3 = result.z;
                            if ((responseBody3 != null ? responseBody3.b() : -1L) > 0) {
                                StringBuilder sb = new StringBuilder("HTTP ");
                                sb.append(code);
                                sb.append(" had non-zero Content-Length: ");
                                S responseBody4 = result.z;
                                sb.append(responseBody4 != null ? Long.valueOf(responseBody4.b()) : null);
                                throw new ProtocolException(sb.toString());
                            }
                        }
                        return result;
                    } catch (IOException e) {
                        if (requestException != null) {
                            // The write failure takes precedence; the read failure goes to
                            // com.I0.d.M with it before the write failure is thrown.
                            com.I0.d.M(requestException, e);
                            throw requestException;
                        }
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked IOExceptions, leaves unchanged even though a()
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so nothing is tested at run time. The RuntimeException
        // return type only lets callers write throw rethrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}
