package com.Q7;

// Library code that R8 merged into TypedHolder (see README: it stays out of the build; the served
// libraries hold it, or they are not served): androidx.core's content-info and input-content
// builders, accessibility collection items, a content provider client, material's navigation rail
// insets, zxing's detector geometry, kotlin-reflect's descriptor cache, ExoPlayer's audio sink and
// RTSP headers. It also holds an OkHttp callback of a serialization request helper and a string-id
// lookup over an adapter's list, written over classes under invented names; no code of the app builds
// one of these. The app's load-more callback stays in TypedHolder.

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.Ea.S;
import com.M7.D;
import com.M7.E;
import com.M7.z;
import com.Q0.x;
import com.R0.l;
import com.U.c;
import com.X1.q;
import com.Yb.p;
import com.Z8.f;
import com.app.ui.selection.StringIdentifiable;
import com.b1.o;
import com.net.tls.P;
import com.net.tls.k;
import com.c0.g;
import com.c0.y0;
import com.gc.i;
import com.gc.n;
import com.google.android.material.navigationrail.NavigationRailView;
import com.ixlevex.CallbackRunnable;
import com.i8.O0;
import com.peldero.LoadMoreCallback;
import com.bravaria.ActionTask;
import com.t8.h;
import com.va.u;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What target holds depends on kind, and each method casts it to the type it expects. Calling a
 * method meant for another kind throws ClassCastException.
 */
public final class TypedHolderLibraryParts implements D, k, S, LoadMoreCallback, com.Z.a, f, com.c0.d {
    public Object target;

    public static TypedHolderLibraryParts createCollectionItemInfo(int rowIndex, int columnIndex, int rowSpan, int columnSpan, boolean selected, boolean heading) {
        return new TypedHolderLibraryParts(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, columnIndex, rowSpan, columnSpan, selected, heading), 28);
    }

    /**
     * a(), b(), h() and i() cast target to ContentInfo.Builder, a platform class from API 31.
     */
    @Override // com.c0.d
    public g a() {
        return new g(new com.N8.a(((ContentInfo.Builder) this.target).build()));
    }

    @Override // com.c0.d
    public void b(Bundle bundle) {
        x.w((ContentInfo.Builder) this.target, bundle);
    }

    public void putHeader(String key, String value) {
        String key2 = o.a(key.trim());
        String trim = value.trim();
        ((O0) this.target).g(key2, trim);
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        // Null when the constructor found no provider for the uri.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void launchIntent(Intent intent) {
        ((Activity) target).startActivityForResult(intent, 1025);
    }

    public void parseHeaders(java.util.List headers) {
        for (int i = 0; i < headers.size(); i++) {
            // Limit 2 keeps later colons in the value, so "Session: ab:1" gives key "Session" and
            // value "ab:1". Lines without a colon are skipped.
            String[] split = ((String) headers.get(i)).split(":\\s?", 2);
            if (split.length == 2) {
                putHeader(split[0], split[1]);
            }
        }
    }

    @Override
    public y0 f(View v, y0 insets, E initialPadding) {
        c systemBars = insets.a.g(519);
        NavigationRailView navigationRailView = (NavigationRailView) target;
        // An explicit per-side Boolean overrides getFitsSystemWindows(); null falls back to it.
        // Top, bottom and start are checked separately, and the end padding is never changed.
        if (navigationRailView.A != null ? navigationRailView.A : navigationRailView.getFitsSystemWindows()) {
            initialPadding.b += systemBars.b;
        }
        Object obj = navigationRailView.B;
        if (obj != null ? ((Boolean) obj).booleanValue() : navigationRailView.getFitsSystemWindows()) {
            initialPadding.d += systemBars.d;
        }
        Object obj2 = navigationRailView.C;
        if (obj2 != null ? ((Boolean) obj2).booleanValue() : navigationRailView.getFitsSystemWindows()) {
            // When z.l(v) holds, the start padding takes the right inset instead of the left.
            initialPadding.a += z.l(v) ? systemBars.c : systemBars.a;
        }
        int i = initialPadding.a;
        v.setPaddingRelative(i, initialPadding.b, initialPadding.c, initialPadding.d);
        return insets;
    }

    @Override // com.Z.a
    public Cursor g(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection has one placeholder, so selectionArgs must hold exactly one value. A
            // missing client and a RemoteException both return null.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void h(Uri uri) {
        x.v((ContentInfo.Builder) target, uri);
    }

    @Override
    public void i(int flags) {
        x.u((ContentInfo.Builder) target, flags);
    }

    /**
     * Each direction's score is divided by 7. Forward 70 and backward 56 give (70+56)/14 = 9. A
     * NaN direction is dropped, and if both are NaN the result is NaN.
     */
    public float calculateAverageModuleSize(com.S8.c topLeft, com.S8.c topRight) {
        int topLeftX = (int) topLeft.a;
        int topLeftY = (int) topLeft.b;
        int topRightX = (int) topRight.a;
        int topRightY = (int) topRight.b;
        float scoreForward = computeBlackPointScore(topLeftX, topLeftY, topRightX, topRightY);
        float scoreBackward = computeBlackPointScore((int) topRight.a, (int) topRight.b, (int) topLeft.a, (int) topLeft.b);
        if (Float.isNaN(scoreForward)) {
            return scoreBackward / 7.0f;
        }
        if (Float.isNaN(scoreBackward)) {
            return scoreForward / 7.0f;
        }
        return (scoreBackward + scoreForward) / 14.0f;
    }

    public com.S8.a detectBarcode(float averageModuleSize, float startX, int startY, int endY) throws h {
        // startX scales the module size into an allowance. Module 4 and factor 4 give 16 pixels on
        // each side of the centre, clamped to the image.
        int allowance = (int) (averageModuleSize * startX);
        int areaLeft = Math.max(0, startY - allowance);
        com.y8.b_2 image = (com.y8.b_2) this.target;
        int areaWidth = Math.min(image.c - 1, startY + allowance) - areaLeft;
        float minArea = 3.0f * averageModuleSize;
        // Windows narrower or shorter than three modules cannot hold a pattern.
        if (areaWidth < minArea) {
            throw h.getNotFoundInstance();
        }
        int areaTop = Math.max(0, endY - allowance);
        int areaHeight = Math.min(image.u - 1, endY + allowance) - areaTop;
        if (areaHeight < minArea) {
            throw h.getNotFoundInstance();
        }
        com.S8.b_2 finder = new com.S8.b_2((com.y8.b_2) this.target, areaLeft, areaTop, areaWidth, areaHeight, averageModuleSize);
        int width = finder.e;
        int left = finder.c;
        int maxX = width + left;
        int height = finder.f;
        int middleY = (height / 2) + finder.d;
        int[] stateCount = new int[3];
        for (int row = 0; row < height; row++) {
            // scan rows alternately below and above the middle
            int posY = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int posX = left;
            // Pixels for which c is false are skipped first, so the first counted run is never cut
            // off at the window edge.
            while (posX < maxX && !finder.a.c(posX, posY)) {
                posX++;
            }
            int state = 0;
            while (posX < maxX) {
                if (finder.a.c(posX, posY)) {
                    if (state == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (state == 2) {
                        if (finder.a(stateCount)) {
                            com.S8.a confirmed = finder.b(posY, posX, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // When the check fails, the trailing run becomes the leading run and the
                        // current pixel starts a new middle run, so the window slides without
                        // rescanning.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state] = stateCount[state] + 1;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state] = stateCount[state] + 1;
                }
                posX++;
            }
            // A pattern that touches the right edge is checked once more, with maxX as its end.
            if (finder.a(stateCount)) {
                com.S8.a confirmed2 = finder.b(posY, maxX, stateCount);
                if (confirmed2 != null) {
                    return confirmed2;
                }
            }
        }
        // If no row returns a confirmed centre, the first entry of finder.b is used. Not-found is
        // thrown only when that list is empty.
        ArrayList possibleCenters = finder.b;
        if (possibleCenters.isEmpty()) {
            throw h.getNotFoundInstance();
        }
        return (com.S8.a) possibleCenters.get(0);
    }

    public Object getCachedValue(com.Vb.g descriptor, com.Zb.o lookupTag) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.target;
        Object obj = null;
        // Two-level lookup. Null when either the descriptor or the tag is absent.
        Map map = (Map) concurrentHashMap.get(descriptor);
        if (map != null) {
            obj = (Object) map.get(lookupTag);
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public String getStringIdAt(int index) {
        return ((StringIdentifiable) ((com.V4.a) target).a.get(index)).getStringId();
    }

    /**
     * Linear scan. With duplicates the first match wins, and -1 means no match.
     */
    public int indexOfStringId(Object key) {
        String key2 = (String) key;
        Intrinsics.checkNotNullParameter(key2, "key");
        int i = 0;
        for (StringIdentifiable stringIdentifiable : (ArrayList<StringIdentifiable>) ((com.V4.a) target).a) {
            if (Intrinsics.areEqual(stringIdentifiable.getStringId(), key2)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public void onAudioSinkError(Exception exception) {
        com.K0.a.p("MediaCodecAudioRenderer", "Audio sink error", exception);
        l lVar = ((com.R0.E) this.target).a1;
        Handler handler = lVar.b;
        // Without a handler the error is only logged.
        if (handler != null) {
            handler.post(new com.R0.g(lVar, exception, 1));
        }
    }

    public float computeLineDistance(int startX, int startY, int endX, int endY) {
        // On steep lines x and y are swapped, so the loop always steps along the longer axis. Real
        // coordinates are swapped back before each pixel read.
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = startY;
            fromY = startX;
            toX = endY;
            toY = endX;
        } else {
            fromX = startX;
            fromY = startY;
            toX = endX;
            toY = endY;
        }
        int dx = Math.abs(toX - fromX);
        int deltaY = toY - fromY;
        int dy = Math.abs(deltaY);
        // Starting the error at -dx/2 rounds the minor-axis step to the nearest pixel.
        int error = -dx / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;
        int xLimit = toX + xStep;
        int posX = fromX;
        int posY = fromY;
        // 0: first white run, 1: black run, 2: second white run
        int state = 0;
        while (true) {
            if (posX != xLimit) {
                int realX = steep ? posY : posX;
                int realY = steep ? posX : posY;
                // A state ends at the first pixel whose c value differs from the run: states 0 and
                // 2 stop where c is false, and state 1 stops where c is true.
                if ((state == 1) == ((com.y8.b_2) this.target).c(realX, realY)) {
                    if (state == 2) {
                        int runX = posX - fromX;
                        int runY = posY - fromY;
                        return (float) Math.sqrt(runY * runY + runX * runX);
                    }
                    state++;
                }
                error += dy;
                if (error <= 0) {
                    posX += xStep;
                    continue;
                }
                if (posY != toY) {
                    posY += yStep;
                    error -= dx;
                    posX += xStep;
                    continue;
                }
            }
            // If the line ends before the third run, NaN is returned. If it ends during the third
            // run, the full line length is returned.
            if (state != 2) {
                return Float.NaN;
            }
            int runX = xLimit - fromX;
            return (float) Math.sqrt(deltaY * deltaY + runX * runX);
        }
    }

    public float computeBlackPointScore(int startX, int startY, int endX, int endY) {
        float firstRun = computeLineDistance(startX, startY, endX, endY);
        // Mirrors the end through the start, so otherX = 2*startX - endX. With start 10 and end
        // 30, otherX is -10, so scaleX = 10/20 = 0.5 and otherX clamps to 0.
        int otherX = startX - (endX - startX);
        com.y8.b_2 image = (com.y8.b_2) this.target;
        int otherY = 0;
        float scaleX;
        if (otherX < 0) {
            scaleX = (float) startX / (startX - otherX);
            otherX = 0;
        } else {
            int imageWidth = image.c;
            if (otherX >= imageWidth) {
                scaleX = (float) (imageWidth - 1 - startX) / (otherX - startX);
                otherX = imageWidth - 1;
            } else {
                scaleX = 1.0f;
            }
        }
        float fromY = startY;
        // Y is shortened by the same factor, which keeps the mirrored line's slope. It is then
        // clipped to the image height in the same way.
        int projectedY = (int) (fromY - (endY - startY) * scaleX);
        float scaleY;
        if (projectedY < 0) {
            scaleY = fromY / (startY - projectedY);
        } else {
            int imageHeight = image.u;
            if (projectedY >= imageHeight) {
                scaleY = (float) (imageHeight - 1 - startY) / (projectedY - startY);
                otherY = imageHeight - 1;
            } else {
                otherY = projectedY;
                scaleY = 1.0f;
            }
        }
        // Both runs start at the start pixel, so 1 is subtracted for the pixel counted twice.
        return computeLineDistance(startX, startY, (int) ((otherX - startX) * scaleY + startX), otherY) + firstRun - 1.0f;
    }

    @Override
    public void t(i call, P response) {
        com.F7.b_2 helper = (com.F7.b_2) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        try {
            // A non-success code, a null body and a parse failure all go to the catch. The result
            // (3) and the failure (4) are both delivered on the main thread.
            if (!response.e()) {
                if (response.z != null) {
                    response.z.close();
                }
                throw new IOException("Unexpected code " + response.w);
            }
            com.bc.S body = response.z;
            if (body == null) {
                throw new IOException("Response body is null");
            }
            String bodyText = body.k();
            u type = (u) helper.c_2;
            Intrinsics.checkNotNullParameter(type, "type");
            com.Tb.b_2 serializer = com.vc.f.A(com.ac.a.a, type);
            Object result = ((p) helper.h).a(serializer, bodyText);
            ActionTask actionTask = new ActionTask(helper, 3, result);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new CallbackRunnable(0, actionTask));
        } catch (Exception exception) {
            ActionTask actionTask2 = new ActionTask(helper, 4, exception);
            Handler handler2 = new Handler(Looper.getMainLooper());
            handler2.post(new CallbackRunnable(0, actionTask2));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                com.Ra.u packageFragment = (com.Ra.u) this.target;
                return packageFragment + ": " + ((Map) q.I(packageFragment.D, com.Ra.u.H[0])).keySet();
            case 22:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.target).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    @Override
    public void v(i call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        Function1 onError = (Function1) ((com.F7.b_2) target).g;
        if (onError != null) {
            onError.invoke(exception);
        }
    }

    public TypedHolderLibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadMore() {
        ((Function0) target).invoke();
    }

    public int kind;

    public TypedHolderLibraryParts(int kind) {
        this.kind = kind;
        // Kind 14 leaves target null. Any kind not listed gets RESPECT_PERFORMANCE.
        switch (kind) {
            case 8:
                this.target = new SparseArray();
                break;
            case 14:
                break;
            case 19:
                this.target = new ConcurrentHashMap(16);
                break;
            case 20:
                this.target = new O0();
                break;
            case 24:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new n(com.fc.c.h);
                break;
            default:
                this.target = com.G2.n.RESPECT_PERFORMANCE;
                break;
        }
    }

    public TypedHolderLibraryParts(com.Ra.u packageFragment) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.target = packageFragment;
    }

    public TypedHolderLibraryParts(com.V4.a adapter) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.target = adapter;
    }

    public TypedHolderLibraryParts(Context context, com.H6.a listener) {
        this.kind = 26;
        this.target = new GestureDetector(context, listener, null);
    }

    /**
     * Builds header set 20. Session is added only when sessionId is non-null, and CSeq carries the
     * sequence number as decimal text.
     */
    public TypedHolderLibraryParts(String userAgent, String sessionId, int sequenceNumber) {
        this(20);
        putHeader("User-Agent", userAgent);
        putHeader("CSeq", String.valueOf(sequenceNumber));
        if (sessionId != null) {
            putHeader("Session", sessionId);
        }
    }

    public TypedHolderLibraryParts(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 29;
        // API 25 and above uses com.e0.f, and older versions use com.U0.i.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new com.e0.f(uri, clipDescription, linkUri);
        } else {
            this.target = new com.U0.i(uri, 7, clipDescription, linkUri);
        }
    }

    public TypedHolderLibraryParts(Context context, Uri uri) {
        this.kind = 16;
        // An unstable client does not tie this process to the provider's life. It is null when no
        // provider matches, and close() must be called to release it.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TypedHolderLibraryParts(ClipData clip, int flags) {
        this.kind = 25;
        this.target = x.l(clip, flags);
    }
}
