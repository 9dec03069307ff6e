/*
 * Groups several OkHttp interceptors in one class, with interceptorType choosing the behaviour on
 * every call. 0 runs image bodies through a native routine keyed by the request's imageIndex
 * header. 1 and 5 are identical: they drop the caller's Accept-Encoding header and replace the
 * response's caching headers with the FORCE_CACHE directive. 2 runs bodies through another native
 * routine unless the response says encrypted: 0. 3 stamps app, device and user headers and saves
 * any returned X-Token. 4 refuses to proceed while offline, 6 passes through, and any other value
 * performs the server exchange itself.
 */
package com.network;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import kotlin.Pair;
import com.app.settings.AppContext;
import com.app.settings.DeviceIdProvider;
import com.app.settings.DeviceIdentity;
import com.app.settings.UserManager;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.CallServerInterceptor;
import okio.Buffer;
import com.prefs.PrefDelegate;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;


import com.c.NativeUtil;
import com.interceptor.CryptException;
import com.interceptor.NetworkException;
import com.welbeno.cache.AppHelper;
import kotlin.reflect.KProperty;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkInterceptor implements Interceptor {
    /**
     * Fixed at construction, so a given instance always takes the same branch; values outside 0 to
     * 6 reach the default branch.
     */
    public final int interceptorType;

    public NetworkInterceptor(int interceptorType) {
        this.interceptorType = interceptorType;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptChain) {
        try {
            byte[] decrypted;
            switch (interceptorType) {
                case 0:
                    Request chainHolder = interceptChain.request();
                    Response proceed = interceptChain.proceed(chainHolder);
                    String header = chainHolder.header("imageIndex");
                    // Failed responses pass through untouched, as do requests with no imageIndex
                    // header or the value "0"; any other value must parse as an int, or parseInt
                    // throws NumberFormatException, which the outer catch rethrows.
                    if (!proceed.isSuccessful() || header == null || header.equals("0")) {
                        return proceed;
                    }
                    ResponseBody responseBody = proceed.body();
                    if (responseBody != null) {
                        MediaType mediaType = responseBody.contentType();
                        InputStream stream = responseBody.source().inputStream();
                        byte[] decoded;
                        try {
                            // The whole body is read into memory before the native call; if
                            // reading or the call throws, closeFinally closes the stream with that
                            // error attached and the error propagates.
                            decoded = NativeUtil.m12(Integer.parseInt(header), ByteStreamsKt.readBytes(stream));
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(stream, error);
                            }
                        }
                        // A non-null result replaces the body, keeping the original media type and
                        // taking the new length from the result, e.g. 2048 result bytes give a
                        // body of length 2048.
                        if (decoded != null) {
                            stream.close();
                            Buffer buffer = new Buffer();
                            buffer.write(decoded);
                            long length = decoded.length;
                            Response.Builder builder = proceed.newBuilder();
                            builder.body(ResponseBody.create(mediaType, length, buffer));
                            return builder.build();
                        }
                        stream.close();
                    }
                    // Reached when a successful response has no body or the native call returned
                    // null; both cases surface as CryptException.
                    throw new CryptException();
                case 1:
                    Request.Builder requestBuilder = interceptChain.request().newBuilder();
                    requestBuilder.removeHeader("Accept-Encoding");
                    Response.Builder responseBuilder2 = interceptChain.proceed(requestBuilder.build()).newBuilder();
                    // The server's caching headers are cleared and replaced by the single
                    // Cache-Control value from CacheControl.FORCE_CACHE.
                    responseBuilder2.removeHeader("Pragma");
                    responseBuilder2.removeHeader("Cache-Control");
                    responseBuilder2.removeHeader("etag");
                    responseBuilder2.removeHeader("last-modified");
                    String cacheControl = CacheControl.FORCE_CACHE.toString();
                    responseBuilder2.addHeader("Cache-Control", cacheControl);
                    return responseBuilder2.build();
                case 2:
                    Request chainHolder2 = interceptChain.request();
                    // Matches only the exact header pair X-CDN: 1, since Pair equality compares
                    // both name and value with ordinary string equality.
                    boolean isCdn = CollectionsKt.contains(chainHolder2.headers(), new Pair("X-CDN", "1"));
                    Response proceed2 = interceptChain.proceed(chainHolder2);
                    // A failed CDN response is returned as is, but a failed non-CDN response still
                    // goes through the body handling below.
                    if (isCdn && !proceed2.isSuccessful()) {
                        return proceed2;
                    }
                    // An encrypted: 0 response header opts the body out of the native step
                    // entirely.
                    if (CollectionsKt.contains(proceed2.headers(), new Pair("encrypted", "0"))) {
                        return proceed2;
                    }
                    ResponseBody responseBody2 = proceed2.body();
                    // bytes() reads and consumes the body, so each path below must supply a new
                    // body built from rawBody instead of reusing the original.
                    byte[] rawBody = responseBody2 != null ? responseBody2.bytes() : null;
                    // When the native call yields bytes, the response is rebuilt as
                    // application/json with Content-Type and Content-Length set to match, e.g. 512
                    // result bytes give Content-Length 512.
                    if (rawBody != null && (decrypted = NativeUtil.m11(rawBody)) != null) {
                        MediaType jsonType = MediaType.get("application/json");
                        Buffer buffer2 = new Buffer();
                        buffer2.write(decrypted);
                        long length2 = decrypted.length;
                        ResponseBody decryptedBody = ResponseBody.create(jsonType, length2, buffer2);
                        Response.Builder responseBuilder3 = proceed2.newBuilder();
                        responseBuilder3.header("Content-Type", String.valueOf(jsonType));
                        responseBuilder3.header("Content-Length", String.valueOf(length2));
                        responseBuilder3.body(decryptedBody);
                        return responseBuilder3.build();
                    }
                    // The native call returned null, so the bytes already read are put back under
                    // their original content type and downstream readers still get a body.
                    if (rawBody != null) {
                        return proceed2.newBuilder().body(ResponseBody.create(responseBody2.contentType(), rawBody)).build();
                    }
                    // Only reached when the response had no body to read.
                    return proceed2;
                case 3:
                    Request chainHolder3 = interceptChain.request();
                    Request.Builder requestBuilder2 = chainHolder3.newBuilder();
                    boolean isCdnRequest = CollectionsKt.contains(chainHolder3.headers(), new Pair("X-CDN", "1"));
                    // X-Token and userId are sent only when the stored value is non-empty; each
                    // getter is called once for the test and again for the value.
                    if (UserManager.getToken().length() > 0) {
                        requestBuilder2.header("X-Token", UserManager.getToken());
                    }
                    // apiVer is left off requests marked with X-CDN: 1.
                    if (!isCdnRequest) {
                        requestBuilder2.header("apiVer", "v2");
                    }
                    requestBuilder2.header("User-Agent", (String) AppContext.configLazy.getValue());
                    requestBuilder2.header("appId", "second");
                    requestBuilder2.header("os", "android");
                    requestBuilder2.header("appVersion", (String) AppContext.sessionLazy.getValue());
                    Object value = AppContext.appStateLazy.getValue();
                    requestBuilder2.header("package", (String) value);
                    requestBuilder2.header("deviceId", DeviceIdProvider.getDeviceId());
                    DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
                    PrefDelegate propertyDelegate = DeviceIdentity.registerStore;
                    KProperty kProperty = DeviceIdentity.properties[3];
                    // The delegated property at index 3 is read as a millisecond timestamp; zero
                    // or a negative value means none is stored yet.
                    long longValue = ((Number) propertyDelegate.a(deviceIdentity, kProperty)).longValue();
                    if (longValue > 0) {
                        String createdAt = String.valueOf(longValue);
                        requestBuilder2.header("deviceCreatedAt", createdAt);
                    } else {
                        // First request: remember now as the device creation time
                        long currentTimeMillis = System.currentTimeMillis();
                        DeviceIdentity deviceIdentity2 = DeviceIdentity.INSTANCE;
                        // Stored before the header is set, so later requests take the branch above
                        // and send this same value.
                        DeviceIdentity.registerStore.b(deviceIdentity2, DeviceIdentity.properties[3], currentTimeMillis);
                        String createdAtNow = String.valueOf(currentTimeMillis);
                        requestBuilder2.header("deviceCreatedAt", createdAtNow);
                    }
                    if (UserManager.getUserId().length() > 0) {
                        requestBuilder2.header("userId", UserManager.getUserId());
                    }
                    Object value2 = DeviceIdProvider.charsetLazy.getValue();
                    requestBuilder2.header("deviceInfo", (String) value2);
                    requestBuilder2.header("channelId", "e100100");
                    // Rebuilding through newBuilder with no changes leaves the URL as it was.
                    requestBuilder2.url(chainHolder3.url().newBuilder().build());
                    Response proceed3 = interceptChain.proceed(requestBuilder2.build());
                    // Any X-Token header on the response is handed to UserManager.saveToken,
                    // whether or not the call succeeded.
                    String token = proceed3.header("X-Token");
                    if (token != null) {
                        UserManager.saveToken(token);
                    }
                    return proceed3;
                case 4:
                    // Connectivity is checked before anything is sent; offline, the URL is logged
                    // and NetworkException thrown without a network call.
                    boolean connected = NetworkUtils.isConnected(AppContext.getContext());
                    Request chainHolder4 = interceptChain.request();
                    if (connected) {
                        Request.Builder requestBuilder3 = chainHolder4.newBuilder();
                        // Online requests are marked with N-Download: 1 before proceeding.
                        requestBuilder3.header("N-Download", "1");
                        return interceptChain.proceed(requestBuilder3.build());
                    }
                    AppHelper.log("ConnectivityException => " + chainHolder4.url());
                    throw new NetworkException();
                case 5:
                    Request.Builder requestBuilder4 = interceptChain.request().newBuilder();
                    requestBuilder4.removeHeader("Accept-Encoding");
                    Response.Builder responseBuilder4 = interceptChain.proceed(requestBuilder4.build()).newBuilder();
                    responseBuilder4.removeHeader("Pragma");
                    responseBuilder4.removeHeader("Cache-Control");
                    responseBuilder4.removeHeader("etag");
                    responseBuilder4.removeHeader("last-modified");
                    String cacheControl2 = CacheControl.FORCE_CACHE.toString();
                    responseBuilder4.addHeader("Cache-Control", cacheControl2);
                    return responseBuilder4.build();
                case 6:
                    Request chainHolder5 = interceptChain.request();
                    // Hands the request on unchanged.
                    return interceptChain.proceed(chainHolder5);
                default:
                    // The call-server step (the merged copy of OkHttp's own): the library's class.
                    return new CallServerInterceptor(false).intercept(interceptChain);
            }
        } catch (Throwable undeclared) {
            // Anything thrown in any branch, checked IOException included, leaves intercept
            // unchanged through rethrow instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
