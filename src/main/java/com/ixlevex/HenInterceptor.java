/*
 * One interceptor type with three behaviours chosen by variant. Variant 1 rebuilds each outgoing
 * request with app, channel, device and, when flagged, user headers. Variant 0 runs the response
 * body through NativeHenUtil.m11 and serves the result as JSON. Other variants change caching
 * headers on the request and response. Device id and device creation time persist in PrefsStorage.
 * The APK channel is kept in ChannelCache.channel, and the APK is read only while that value is
 * null.
 */
package com.ixlevex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.util.Log;

import com.apkreader.ApkChannelReader;
import com.apksign.ApkSignatureNotFoundException;
import com.solmerex.AppInfo;
import com.net.tls.A;
import com.net.tls.B;
import com.net.tls.D;
import com.net.tls.E;
import com.net.tls.F;
import com.net.tls.O;
import com.net.tls.P;
import com.net.tls.Q;
import com.net.tls.S;
import com.flutter.Log2;
import com.hen.common.NativeHenUtil;
import com.zalneren.PrefsStorage;
import com.support.ChannelCache;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HenInterceptor implements E {
    public final int variant;

    public HenInterceptor(int i) {
        this.variant = i;
    }

    @Override
    public final P a(com.hc.e chain) {
        com.G0.c request = chain.e;
        switch (this.variant) {
            case 0: {
                B requestHeaders = (B) request.d_2;
                // The result is computed before chain.b sends the request, and is used below to
                // decide whether a CDN response is left untouched.
                boolean cdnRequest = com.aa.m.k0(new Pair("X-CDN", "1"), requestHeaders);
                P response = chain.b(request);
                // When the request carries the X-CDN marker and response.e() is false, the
                // response is returned as received, without reading its body.
                if (cdnRequest && !response.e()) {
                    return response;
                }
                B responseHeaders = response.y;
                // A response whose headers carry encrypted: 0 is passed through unchanged.
                if (com.aa.m.k0(new Pair("encrypted", "0"), responseHeaders)) {
                    return response;
                }
                S body = response.z;
                if (body == null) {
                    return response;
                }
                // Response bodies are decrypted natively unless marked as plain
                byte[] raw = body.a();
                byte[] decrypted = NativeHenUtil.m11(raw);
                // When m11 returns null, the raw bytes already taken from the body are wrapped in
                // a new body. That body keeps the original media type and the raw length, so the
                // caller still gets the unprocessed payload.
                if (decrypted == null) {
                    com.qc.g rawBuffer = new com.qc.g();
                    rawBuffer.g0(raw);
                    O rawBuilder = response.h();
                    rawBuilder.g = new Q(body.e(), raw.length, rawBuffer, 0);
                    return rawBuilder.a();
                }
                Pattern pattern = F.d_2;
                // The processed bytes always become an application/json body. Content-Type and
                // Content-Length are rewritten to match; for example, 1024 processed bytes give a
                // Content-Length of "1024".
                F mediaType = com.bc.d.i("application/json");
                com.qc.g buffer = new com.qc.g();
                buffer.g0(decrypted);
                long length = decrypted.length;
                Q newBody = new Q(mediaType, length, buffer, 0);
                O builder = response.h();
                builder.c("Content-Type", String.valueOf(mediaType));
                builder.c("Content-Length", String.valueOf(length));
                builder.g = newBody;
                return builder.a();
            }
            case 1: {
                com.A0.b_2 builder = request.n();
                // These headers are set on every request from this variant, whatever headers the
                // request already had.
                builder.c("User-Agent", (String) AppInfo.userAgent.getValue());
                builder.c("appId", AppInfo.appId);
                builder.c("os", "android");
                builder.c("appVersion", (String) AppInfo.appVersion.getValue());
                builder.c("sdkVersion", "0.2.0");
                Object value = AppInfo.packageName.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                builder.c("package", (String) value);
                Context context = AppInfo.getContext();
                String cachedChannel = ChannelCache.channel;
                String androidId = "";
                // The channel is read from the APK only while ChannelCache.channel is null. An
                // empty result is also stored, so a missing channel is not looked up again.
                if (cachedChannel == null) {
                    String sourceDir;
                    try {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
                    } catch (Throwable th) {
                        th.printStackTrace();
                        sourceDir = null;
                    }
                    File file = new File(sourceDir);
                    System.out.println("try to read channel info from apk : " + file.getAbsolutePath());
                    String channel;
                    if (file.exists() && file.isFile()) {
                        byte[] bytes;
                        if (file.exists() && file.isFile()) {
                            ByteBuffer byteBuffer;
                            if (file.exists() && file.isFile()) {
                                Map map;
                                if (file.exists() && file.isFile()) {
                                    try {
                                        // The channel is first taken from the APK signing block
                                        // under the fixed id below. An IOException or a missing
                                        // signature block leaves map null.
                                        map = ApkChannelReader.getIdValueMap(ApkChannelReader.loadSigningBlock(file));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        map = null;
                                    } catch (ApkSignatureNotFoundException unused) {
                                        System.out.println("APK : " + file.getAbsolutePath() + " not have apk signature block");
                                        map = null;
                                    }
                                } else {
                                    map = null;
                                }
                                System.out.println("getByteBufferValueById , destApk " + file.getAbsolutePath() + " IdValueMap = " + map);
                                byteBuffer = map != null ? (ByteBuffer) map.get(-2012129793) : null;
                            } else {
                                byteBuffer = null;
                            }
                            System.out.println("getByteValueById , id = -2012129793 , value = " + byteBuffer);
                            // Copies only the bytes between position and limit of the buffer's
                            // backing array, offset by arrayOffset. This needs an array-backed
                            // buffer, because ByteBuffer.array() throws otherwise.
                            bytes = byteBuffer != null ? Arrays.copyOfRange(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.arrayOffset() + byteBuffer.limit()) : null;
                        } else {
                            bytes = null;
                        }
                        try {
                            if (bytes != null && bytes.length > 0) {
                                // The bytes are read as UTF-8 and trimmed. Null or empty bytes, or
                                // a decoding failure, yield "".
                                channel = new String(bytes, "UTF-8").trim();
                            } else {
                                channel = "";
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            channel = "";
                        }
                    } else {
                        channel = "";
                    }
                    Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channel);
                    // Only when the signing-block read gives nothing does the code fall back to
                    // ApkChannelReader.readCommentChannel. Any exception there yields "".
                    if (channel == null || channel.isEmpty()) {
                        String commentSourceDir;
                        try {
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            commentSourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            commentSourceDir = null;
                        }
                        File commentFile = new File(commentSourceDir);
                        try {
                            channel = ApkChannelReader.readCommentChannel(commentFile);
                        } catch (Exception unused) {
                            System.out.println("APK : " + commentFile.getAbsolutePath() + " not have channel info from Zip Comment");
                            channel = "";
                        }
                        Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + channel);
                    }
                    ChannelCache.channel = channel;
                }
                if (ChannelCache.channel == null) {
                }
                // The channelId header takes its value from Log2.getCode(), not from the channel
                // read above.
                builder.c("channelId", Log2.getCode());
                builder.c("st", "1");
                B requestHeaders = (B) request.d_2;
                // Only requests marked X-USER: 1 get X-Token, userId and userCreatedAt. The token
                // and user id fall back to "" when nothing is stored.
                if (com.aa.m.k0(new Pair("X-USER", "1"), requestHeaders)) {
                    ((A) builder.x).k("X-USER");
                    builder.c("X-Token", (String) UserSessionStore.getCache().readValue("mToken", "", null));
                    builder.c("userId", (String) UserSessionStore.getCache().readValue("mUserId", "", null));
                    builder.c("userCreatedAt", String.valueOf(UserSessionStore.getUserCreatedAt()));
                }
                // A stored mDeviceId is reused as is. A new id is made only when q0 reports the
                // stored value.
                String deviceId = (String) PrefsStorage.getStore().readValue("mDeviceId", "", null);
                if (com.Fb.r.q0(deviceId)) {
                    String secureId = Settings.Secure.getString(AppInfo.getContext().getContentResolver(), "android_id");
                    if (secureId != null) {
                        androidId = secureId;
                    }
                    // android_id is used only if the q0 check and the g0 check against "0000" are
                    // both false. It is then stored together with the current time as
                    // mDeviceCreatedAt.
                    if (!com.Fb.r.q0(androidId) && !com.Fb.A.g0(androidId, "0000", false)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        PrefsStorage.getStore().writeValue("mDeviceCreatedAt", currentTimeMillis);
                        PrefsStorage.getStore().writeValue("mDeviceId", androidId);
                        deviceId = androidId;
                    } else {
                        // No usable android_id: generate a random alphanumeric device id
                        com.ua.a range = new com.ua.c(1, 21, 1);
                        ArrayList arrayList = new ArrayList(com.aa.o.b0(range, 10));
                        Iterator it = range.iterator();
                        // Each loop step appends one character picked by nextInt(62) from the
                        // 62-character alphabet. The joined string is stored as mDeviceId, along
                        // with a fresh creation time.
                        while (((com.ua.b_2) it).v) {
                            ((com.ua.b_2) it).a();
                            com.sa.d random = com.sa.e.Default;
                            Intrinsics.checkNotNullParameter(random, "random");
                            arrayList.add(Character.valueOf("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(62))));
                        }
                        deviceId = com.aa.m.v0(arrayList, "", null, null, null, 62);
                        Lazy storeLazy = PrefsStorage.storeLazy;
                        long currentTimeMillis = System.currentTimeMillis();
                        PrefsStorage.getStore().writeValue("mDeviceCreatedAt", currentTimeMillis);
                        PrefsStorage.getStore().writeValue("mDeviceId", deviceId);
                    }
                }
                builder.c("deviceId", deviceId);
                long longValue = ((Number) PrefsStorage.getStore().readValue("mDeviceCreatedAt", 0L, null)).longValue();
                String deviceCreatedAt;
                // A stored creation time of zero or less is replaced by the current time, which is
                // saved. The header therefore always comes from a value that is also persisted.
                if (longValue > 0L) {
                    deviceCreatedAt = String.valueOf(longValue);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    PrefsStorage.getStore().writeValue("mDeviceCreatedAt", currentTimeMillis);
                    deviceCreatedAt = String.valueOf(currentTimeMillis);
                }
                builder.c("deviceCreatedAt", deviceCreatedAt);
                Object deviceInfo = PrefsStorage.deviceInfo.getValue();
                Intrinsics.checkNotNullExpressionValue(deviceInfo, "getValue(...)");
                builder.c("deviceInfo", (String) deviceInfo);
                builder.v = ((D) request.b).f().b();
                // The request goes on only after every header above is set, so later interceptors,
                // including the signing one, see them.
                return chain.b(builder.d());
            }
            default: {
                com.A0.b_2 builder = request.n();
                ((A) builder.x).k("Accept-Encoding");
                O responseBuilder = chain.b(builder.d()).h();
                responseBuilder.f.k("Pragma");
                responseBuilder.f.k("Cache-Control");
                responseBuilder.f.k("etag");
                responseBuilder.f.k("last-modified");
                String cacheControl = com.bc.i.o.toString();
                responseBuilder.f.a("Cache-Control", cacheControl);
                return responseBuilder.a();
            }
        }
    }
}
