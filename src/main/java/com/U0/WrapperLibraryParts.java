package com.U0;

// Library code that R8 merged into Wrapper (see README: it stays out of the build; the served
// libraries hold it, or they are not served): appcompat's tinted attributes and twilight manager,
// emoji2's span handling and glyph checks, ExoPlayer's DRM sessions, extractors, codecs and caches,
// Glide's engine resources, OkHttp's DNS-over-HTTPS builder, the data transport's request and
// backend factories, a logger facade, a media session's volume controller. No code of the app
// builds one of these; the holder shape (kind and three slots) stays in Wrapper.

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.KeyEvent;

import com.B4.K;
import com.net.tls.D;
import com.net.tls.F;
import com.net.tls.I;
import com.net.tls.J;
import com.e1.C;
import com.e1.O;
import com.h5.B;
import com.zalratec.core.b0;
import com.i8.M0;
import com.i8.N0;
import com.i8.V;
import com.p.E;
import com.w.H;
import com.w.Z0;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind records which constructor built the instance. primary, secondary and tertiary hold
 * different types per kind and are cast without checks, so each method works only on the kind it
 * expects.
 */
public class WrapperLibraryParts implements com.e0.g, com.s6.b_2, com.t5.a, com.tc.a {
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public static WrapperLibraryParts sharedInstance;

    public WrapperLibraryParts(int kind, boolean flag) {
        this.kind = kind;
    }

    public static WrapperLibraryParts obtainAttributes(Context context, AttributeSet attrSet, int[] attrs) {
        return new WrapperLibraryParts(context, context.obtainStyledAttributes(attrSet, attrs));
    }

    public static WrapperLibraryParts obtainAttributesWithStyle(Context context, AttributeSet attrSet, int[] attrs, int defStyleAttr) {
        return new WrapperLibraryParts(context, context.obtainStyledAttributes(attrSet, attrs, defStyleAttr, 0));
    }

    /**
     * licenseUri may be null. Each request property is copied into callback.w under that map's
     * lock, and a null key or value throws NullPointerException.
     */
    public static h buildSession(com.H0.w configuration) {
        com.F7.k dataSourceFactory = new com.F7.k(3);
        Uri licenseUri = configuration.b;
        com.H2.c callback = new com.H2.c(licenseUri == null ? null : licenseUri.toString(), configuration.f, dataSourceFactory);
        Iterator iterator = configuration.c.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            key.getClass();
            value.getClass();
            HashMap requestProperties = (HashMap) callback.w;
            synchronized (requestProperties) {
                ((HashMap) callback.w).put(key, value);
            }
        }
        HashMap keyRequestParameters = new HashMap<>();
        UUID defaultUuid = com.H0.h.a;
        com.i1.g loadErrorPolicy = new com.i1.g();
        UUID uuid = configuration.a_3;
        uuid.getClass();
        boolean multiSession = configuration.d;
        boolean playClearSamples = configuration.e;
        // Each track type is checked to be 1 or 2.
        int[] trackTypes = com.a.a.v0(configuration.g);
        for (int trackType : trackTypes) {
            com.K0.a.d(trackType == 2 || trackType == 1);
        }
        h manager = new h(uuid, callback, keyRequestParameters, multiSession, (int[]) trackTypes.clone(), playClearSamples, loadErrorPolicy);
        byte[] keySetId = configuration.h;
        // The key set id is copied, so later changes to configuration.h do not reach the manager.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        com.K0.a.j(manager.E.isEmpty());
        manager.N = keySetIdCopy;

        return manager;
    }

    /**
     * Returns false and leaves the text untouched when a modifier is held, the selection is a
     * range or absent, or no span qualifies.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean forward) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd == selectionStart) {
                com.r0.s[] spans = editable.getSpans(selectionStart, selectionEnd, com.r0.s.class);
                if (spans != null && spans.length > 0) {
                    for (com.r0.s span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Deletes the span under the cursor whole. Forward deletion does this when
                        // the span starts at the cursor, backward deletion when it ends there, and
                        // either one when the cursor lies strictly inside. Only the first such
                        // span is removed.
                        if ((!forward || spanStart != selectionStart) && ((forward || spanEnd != selectionStart) && (selectionStart <= spanStart || selectionStart >= spanEnd))) {
                            continue;
                        } else {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean checkGlyphCoverage(CharSequence text, int start, int end, com.r0.r metadata) {
        // The low two bits of metadata.c cache the glyph check, so each sequence is measured with
        // the paint only once; 0 means not yet checked. Bit 4 survives the update.
        if ((metadata.c & 3) == 0) {
            com.r0.c glyphChecker = (com.r0.c) this.tertiary;
            com.ba.g table = metadata.b();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.w).getShort(offset + table.c);
            }
            // One builder per thread is reused and emptied first, so text from an earlier call
            // never reaches the measured string.
            ThreadLocal bufferHolder = com.r0.c.b;
            if (bufferHolder.get() == null) {
                bufferHolder.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) bufferHolder.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(text.charAt(start));
                start++;
            }
            Paint paint = glyphChecker.a;
            String glyphText = sb.toString();
            int ignored = com.U.d.a;
            boolean hasGlyph = paint.hasGlyph(glyphText);
            int keptFlags = metadata.c & 4;
            // Bit 2 marks a renderable sequence, bit 1 a missing glyph
            metadata.c = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * Peeks one line into tertiary without consuming it, so repeated calls give the same answer.
     * Queued lines in secondary are served first and used unchanged. Lines from the reader are
     * trimmed, and blank ones are skipped.
     */
    public boolean hasNextLine() throws IOException {
        String trimmed;
        if (((String) this.tertiary) == null) {
            if (((ArrayDeque) this.secondary).isEmpty()) {
                do {
                    String line = ((BufferedReader) this.primary).readLine();
                    this.tertiary = line;
                    if (line == null) {
                        // The end of the reader is reached only after the queue is empty.
                        return false;
                    }
                    trimmed = line.trim();
                    this.tertiary = trimmed;
                } while (trimmed.isEmpty());
            } else {
                String queued = (String) ((ArrayDeque) this.secondary).poll();
                // ArrayDeque rejects null elements, so poll on a non-empty deque never gives null
                // here.
                if (queued == null) {
                    throw null;
                }
                this.tertiary = queued;
            }
        }
        return true;
    }

    /**
     * A fresh input is created on every call. Once an extractor has been chosen it is kept, and
     * later calls return before sniffing and before calling f again.
     */
    public void openExtractor(com.M0.h dataReader, Uri uri, Map responseHeaders, long position, long length, C output) throws O {
        com.m1.l input = new com.m1.l(dataReader, position, length);
        this.tertiary = input;
        if ((com.m1.o) this.secondary != null) {
            return;
        }
        com.m1.m extractorsFactory = (com.m1.m) this.primary;
        com.m1.o[] extractors;
        synchronized (extractorsFactory) {
            int[] defaultOrder = com.m1.m.c;
            ArrayList list = new ArrayList<>(21);
            // Candidate order is the type from the first Content-Type value, then the URI's type
            // if it differs, then the rest of the default order. Each type is added at most once.
            List contentTypes = (List) responseHeaders.get("Content-Type");
            int headerType = com.a9.l.C(contentTypes != null && !contentTypes.isEmpty() ? (String) contentTypes.get(0) : null);
            if (headerType != -1) {
                extractorsFactory.a(headerType, list);
            }
            int uriType = com.a9.l.D(uri);
            if (uriType != -1 && uriType != headerType) {
                extractorsFactory.a(uriType, list);
            }
            // Assumes the default order holds at least 21 types.
            for (int index = 0; index < 21; index++) {
                int fileType = defaultOrder[index];
                if (fileType != headerType && fileType != uriType) {
                    extractorsFactory.a(fileType, list);
                }
            }
            extractors = (com.m1.o[]) list.toArray(new com.m1.o[0]);
        }
        M0 sniffFailures = N0.builderWithExpectedSize(extractors.length);
        // A single candidate is used without sniffing.
        if (extractors.length != 1) {
            for (com.m1.o extractor : extractors) {
                try {
                    // The first extractor whose c accepts the input wins, and later ones are not
                    // tried.
                    if (extractor.c(input)) {
                        this.secondary = extractor;
                        break;
                    }
                    sniffFailures.f(extractor.g());
                } catch (EOFException e) {
                    // Running out of input while sniffing means this extractor does not match
                } finally {
                    // Unless an extractor matched, sniffing must leave input.w equal to position.
                    // y is zeroed after every attempt, so each candidate starts from the same
                    // state.
                    com.K0.a.j((com.m1.o) this.secondary != null || input.w == position);
                    input.y = 0;
                }
            }
            // An extractor that ran out of input adds no entry to the failures passed to O.
            if ((com.m1.o) this.secondary == null) {
                String message = "None of the available extractors ("
                        + new K(", ").b(V.N(N0.copyOf(extractors), new com.Q0.r(12))) + ") could read the stream.";
                N0 failures = sniffFailures.b();
                throw new O(message, uri, failures);
            }
        } else {
            this.secondary = extractors[0];
        }
        ((com.m1.o) this.secondary).f(output);
    }

    /**
     * A name ending in ".download" marks a file still being written. completeFile removes the
     * suffix.
     */
    public synchronized boolean isComplete() {
        return !((File) this.secondary).getName().endsWith(".download");
    }

    /**
     * Consumes the peeked line. Throws NoSuchElementException at end of input.
     */
    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        String line = (String) this.tertiary;
        this.tertiary = null;
        return line;
    }

    /**
     * Walks a trie of code points from the root node held in secondary and reports each matched
     * sequence through callback.
     */
    public Object matchEmojiSequence(CharSequence text, int start, int end, int maxMatches, boolean replaceAll, com.r0.l callback) {
        com.r0.o root = (com.r0.o) ((com.B0.d) this.secondary).w;
        com.V5.d state = new com.V5.d(0);
        state.a = 1;
        state.d = root;
        state.e_2 = root;
        // start must be a valid index into text even when it equals end, because the first code
        // point is read before any bounds check.
        int codePoint = Character.codePointAt(text, start);
        boolean keepGoing = true;
        int matchCount = 0;
        outer:
        while (true) {
            int sequenceStart = start;
            while (start < end && matchCount < maxMatches && keepGoing) {
                SparseArray children = ((com.r0.o) state.e_2).a;
                com.r0.o next;
                if (children == null) {
                    next = null;
                } else {
                    next = (com.r0.o) children.get(codePoint);
                }
                // 1: restart after the sequence start, 2: advance, 3: sequence found
                int action;
                if (state.a != 2) {
                    if (next == null) {
                        state.c();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.e_2 = next;
                        state.c = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    state.e_2 = next;
                    state.c++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.c();
                    action = 1;
                } else if (codePoint != 65039) {
                    com.r0.o current = (com.r0.o) state.e_2;
                    // A node whose b is null ends no match here. A match of a single code point
                    // also needs state.d() to be true.
                    if (current.b != null) {
                        if (state.c == 1) {
                            if (!state.d()) {
                                state.c();
                                action = 1;
                            } else {
                                state.f_2 = (com.r0.o) state.e_2;
                                state.c();
                                action = 3;
                            }
                        } else {
                            state.f_2 = current;
                            state.c();
                            action = 3;
                        }
                    } else {
                        state.c();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.b = codePoint;
                if (action == 1) {
                    // Restarts one code point after sequenceStart, not after start. With a
                    // surrogate pair at index 0, the next attempt begins at index 2.
                    start = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue outer;
                }
                if (action == 2) {
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // On a match, start stays on the code point that ended it, so that code point is
                // read again as the first one of the next attempt.
                if (action == 3) {
                    // A match is reported only when replaceAll is set or the glyph check finds the
                    // sequence not drawable. Only reported matches count toward maxMatches, and a
                    // false return from callback stops the scan.
                    if (replaceAll || !checkGlyphCoverage(text, sequenceStart, start, ((com.r0.o) state.f_2).b)) {
                        keepGoing = callback.p(text, sequenceStart, start, ((com.r0.o) state.f_2).b);
                        matchCount++;
                    }
                    continue outer;
                }
            }
            // The text ended while a sequence was still open. It is reported under the same rules
            // as a match inside the loop, and the callback's return value is not used.
            if (state.a == 2 && ((com.r0.o) state.e_2).b != null && (state.c > 1 || state.d()) && matchCount < maxMatches && keepGoing
                    && (replaceAll || !checkGlyphCoverage(text, sequenceStart, start, ((com.r0.o) state.e_2).b))) {
                callback.p(text, sequenceStart, start, ((com.r0.o) state.e_2).b);
            }
            return callback.g();
        }
    }

    /**
     * Always requests 8192 bytes, so buffer must hold at least that many, or RandomAccessFile.read
     * throws IndexOutOfBoundsException, which is not wrapped. Returns -1 at end of file and may
     * return fewer bytes.
     */
    public synchronized int readAt(long offset, byte[] buffer) throws com.e6.h {
        try {
            ((RandomAccessFile) this.tertiary).seek(offset);
            return ((RandomAccessFile) this.tertiary).read(buffer, 0, 8192);
        } catch (IOException e) {
            throw new com.e6.h(String.format("Error reading %d bytes with offset %d from file[%d bytes] to buffer[%d bytes]", Integer.valueOf(8192), Long.valueOf(offset), Long.valueOf(getLength()), Integer.valueOf(buffer.length)), e);
        }
    }

    /**
     * Queues only secondary and the arguments, never the message text.
     */
    public void enqueueEvent(Object[] arguments) {
        com.uc.a event = new com.uc.a();
        System.currentTimeMillis();
        event.a = (com.vc.d) this.secondary;
        Thread.currentThread().getName();
        event.b = arguments;
        ((LinkedBlockingQueue) this.tertiary).add(event);
    }

    /**
     * When second is a Throwable, only first is queued.
     */
    public void logPair(Object first, Object second) {
        if (second instanceof Throwable) {
            enqueueEvent(new Object[]{first});
            return;
        }
        enqueueEvent(new Object[]{first, second});
    }

    /**
     * An empty array is queued unchanged.
     */
    public void logArray(Object[] arguments) {
        int length = arguments.length;
        Throwable throwable = null;
        if (length != 0) {
            Object last = arguments[arguments.length - 1];
            if (last instanceof Throwable) {
                throwable = (Throwable) last;
            }
        }
        if (throwable != null) {
            if (arguments.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            // A trailing throwable is left out of the queued arguments
            int trimmedLength = arguments.length - 1;
            Object[] trimmed = new Object[trimmedLength];
            if (trimmedLength > 0) {
                System.arraycopy(arguments, 0, trimmed, 0, trimmedLength);
            }
            enqueueEvent(trimmed);
            return;
        }
        enqueueEvent(arguments);
    }

    /**
     * After this, none of the TypedArray accessors may be used.
     */
    public void recycleArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Only a codec still in the set reaches the controller, so removing one twice calls it at most
     * once.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        HashSet codecs = (HashSet) primary;
        if (codecs.remove(mediaCodec)) {
            LoudnessCodecController controller = (LoudnessCodecController) tertiary;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * The old controller is closed before a new one is created for sessionId. Codecs the new
     * controller refuses are dropped, so the set holds only accepted codecs.
     */
    public void rebuildController(int sessionId) {
        LoudnessCodecController previous = (LoudnessCodecController) tertiary;
        if (previous != null) {
            previous.close();
            tertiary = null;
        }
        LoudnessCodecController controller = LoudnessCodecController.create(sessionId, com.m8.a.INSTANCE, new com.Y0.i(this));
        tertiary = controller;
        Iterator it = ((HashSet) primary).iterator();
        while (it.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    @Override
    public ClipDescription a() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public Object b() {
        return null;
    }

    @Override
    public Uri c() {
        return (Uri) this.primary;
    }

    @Override
    public B d(B resource, com.e5.k options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            com.o5.c bitmapResource = com.o5.c.b(((BitmapDrawable) drawable).getBitmap(), (com.i5.a) this.primary);
            return ((com.C8.f) this.secondary).d(bitmapResource, options);
        }
        if (drawable instanceof com.s5.b_2) {
            return ((com.t5.c) this.tertiary).d(resource, options);
        }
        return null;
    }

    @Override
    public void debug(String message, Object first, Object second) {
        logPair(first, second);
    }

    @Override
    public void e() {
    }

    @Override
    public void error(String message, Object... arguments) {
        logArray(arguments);
    }

    @Override
    public Uri f() {
        return (Uri) this.tertiary;
    }

    /**
     * A previous entry for the same key is cleared and its c set to null, the same as in
     * removeEntry.
     */
    public synchronized void putEntry(com.h5.u key, com.h5.v resource) {
        com.h5.b_2 reference = new com.h5.b_2(key, resource, (ReferenceQueue) this.secondary);
        com.h5.b_2 previous = (com.h5.b_2) ((HashMap) this.primary).put(key, reference);
        if (previous != null) {
            previous.c = null;
            previous.clear();
        }
    }

    @Override
    public void trace(String message, Object first, Object second) {
        logPair(first, second);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 21:
                return new com.p6.o(new b0(), new com.i2.V(), (com.v6.b_2) ((com.A0.b_2) this.primary).get(), (com.w6.j) ((Z0) this.secondary).get(), (com.w6.k) ((com.t6.a) this.tertiary).get());
            default:
                return new com.w6.c((Context) ((com.s6.c) this.primary).c, (com.x6.d) ((com.X9.a) this.secondary).get(), (com.w6.a) ((com.i1.g) this.tertiary).get());
        }
    }

    @Override
    public String getName() {
        return (String) this.primary;
    }

    public void addListener(com.g2.p listener) {
        ((ArrayList) this.primary).add(listener);
    }

    /**
     * Bytes always go to the current end of the file. A completed file is open read-only, so
     * appending to it is refused.
     */
    public synchronized void appendBytes(int count, byte[] buffer) throws com.e6.h {
        try {
            if (!isComplete()) {
                ((RandomAccessFile) this.tertiary).seek(getLength());
                ((RandomAccessFile) this.tertiary).write(buffer, 0, count);
            } else {
                throw new com.e6.h("Error append cache: cache file " + ((File) this.secondary) + " is completed!");
            }
        } catch (IOException e) {
            throw new com.e6.h(String.format("Error writing %d bytes to %s from buffer with size %d", Integer.valueOf(count), (RandomAccessFile) this.tertiary, Integer.valueOf(buffer.length)), e);
        }
    }

    /**
     * Message-only calls queue null arguments.
     */
    @Override
    public void info(String message) {
        enqueueEvent(null);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    public synchronized long getLength() throws com.e6.h {
        try {
            return ((RandomAccessFile) this.tertiary).length();
        } catch (IOException e) {
            throw new com.e6.h("Error reading length of file " + ((File) this.secondary), e);
        }
    }

    /**
     * client must be set. Every client field is carried over except the setting chosen below.
     */
    public com.cc.a buildRequest() {
        J client = (J) this.primary;
        if (client == null) {
            throw new NullPointerException("client not set");
        }
        I builder = new I();
        builder.a = client.c;
        builder.b = client.u;
        com.aa.s.e0(builder.c_2, client.v);
        com.aa.s.e0(builder.d, client.w);
        builder.e = client.x;
        builder.f = client.y;
        builder.g = client.z;
        builder.h = client.A;
        builder.i = client.B;
        builder.j = client.C;
        builder.k_2 = client.D;
        builder.l = client.E;
        builder.m_2 = client.F;
        builder.n_2 = client.G;
        builder.o = client.H;
        builder.p = client.I;
        builder.q = client.J;
        builder.r = client.K;
        builder.s_2 = client.L_2;
        builder.t = client.M;
        builder.u_2 = client.N;
        builder.v = client.O;
        builder.w = client.P;
        builder.x = client.Q;
        builder.y = client.R;
        builder.z = client.S;
        builder.A = client.T;
        builder.B = client.U;
        F defaults = com.cc.a.v;
        List entries = (List) this.tertiary;
        com.bc.s setting;
        // With entries present, the setting uses the host of the url in secondary. Otherwise a
        // shared default applies.
        if (entries != null) {
            D target = (D) this.secondary;
            Intrinsics.checkNotNull(target);
            String hostName = target.d;
            setting = new com.F6.s(hostName, entries, 1);
        } else {
            setting = com.bc.s.k_2;
        }
        builder.a(setting);
        J configured = new J(builder);
        D url = (D) this.secondary;
        if (url == null) {
            throw new IllegalStateException("url not set");
        }
        return new com.cc.a(configured, url);
    }

    /**
     * backendName and priority are required, and secondary is optional. The message lists every
     * missing one, e.g. "Missing required properties: backendName priority".
     */
    public com.p6.i buildSpec() {
        String missing = ((String) this.primary) == null ? " backendName" : "";
        if (((com.m6.c) this.tertiary) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new com.p6.i((String) this.primary, (byte[]) this.secondary, (com.m6.c) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Locks tertiary before this, and any path holding both locks must take them in the same
     * order. The resource goes back to tertiary only when b is set and c is still present.
     */
    public void evictEntry(com.h5.b_2 reference) {
        synchronized (((com.h5.p) this.tertiary)) {
            synchronized (this) {
                ((HashMap) this.primary).remove(reference.a);
                if (reference.b) {
                    B resource = reference.c;
                    if (resource != null) {
                        com.h5.v engineResource = new com.h5.v(resource, true, false);
                        engineResource.e(reference.a, (com.h5.p) this.tertiary);
                        ((com.h5.p) this.tertiary).f(reference.a, engineResource);
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a session. Otherwise it switches playback to local using the player's
     * stream type and clears secondary.
     */
    public void releaseAudio() {
        com.g.r session = (com.g.r) this.primary;
        if (session != null) {
            int streamType = ((com.b2.K) this.tertiary).l.w;
            com.g.n sessionImpl = (com.g.n) session.u;
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(streamType);
            sessionImpl.a.setPlaybackToLocal(builder.build());
            this.secondary = null;
        }
    }

    /**
     * The file is closed before its task is handed to the cache's executor.
     */
    public synchronized void closeFile() throws com.e6.h {
        try {
            ((RandomAccessFile) this.tertiary).close();
            com.I6.j cache = (com.I6.j) primary;
            File file = (File) this.secondary;
            ((ExecutorService) cache.v).submit(new com.f6.a(cache, 0, file));
        } catch (IOException e) {
            throw new com.e6.h("Error closing file " + ((File) this.secondary), e);
        }
    }

    /**
     * Does nothing for a file that is already complete. Afterwards the file is open read-only
     * under its final name.
     */
    public synchronized void completeFile() throws com.e6.h {
        if (!isComplete()) {
            closeFile();
            // 9 is the length of ".download", so "clip.download" becomes "clip".
            String completedName = ((File) this.secondary).getName().substring(0, ((File) this.secondary).getName().length() - 9);
            File file = new File(((File) this.secondary).getParentFile(), completedName);
            // If the rename fails, the file stays closed and keeps its old name.
            if (((File) this.secondary).renameTo(file)) {
                this.secondary = file;
                try {
                    this.tertiary = new RandomAccessFile((File) this.secondary, "r");
                    com.I6.j cache = (com.I6.j) this.primary;
                    ((ExecutorService) cache.v).submit(new com.f6.a(cache, 0, (File) this.secondary));
                } catch (IOException e) {
                    throw new com.e6.h("Error opening " + ((File) this.secondary) + " as disc cache", e);
                }
            } else {
                throw new com.e6.h("Error renaming file " + ((File) this.secondary) + " to " + file + " for completion!");
            }
        }
    }

    public synchronized void removeEntry(com.h5.u key) {
        com.h5.b_2 reference = (com.h5.b_2) ((HashMap) this.primary).remove(key);
        if (reference != null) {
            reference.c = null;
            reference.clear();
        }
    }

    /**
     * Only an encoder registered in primary for com.t6.b_2 is used, and a missing one throws.
     */
    public void encodeTo(com.t6.b_2 value, ByteArrayOutputStream stream) throws IOException {
        Object defaultEncoder = com.s8.e.f_2;
        HashMap valueEncoders = (HashMap) this.secondary;
        HashMap objectEncoders = (HashMap) this.primary;
        com.r8.a fallbackEncoder = (com.r8.a) this.tertiary;
        com.s8.e context = new com.s8.e(stream, objectEncoders, valueEncoders, fallbackEncoder);
        com.p8.a encoder = (com.p8.d) objectEncoders.get(com.t6.b_2.class);
        if (encoder == null) {
            throw new com.p8.b_2("No encoder for " + String.valueOf(com.t6.b_2.class));
        }
        encoder.a(value, context);
    }

    @Override
    public String toString() {
        WrapperLibraryParts entry;
        switch (this.kind) {
            // Walks the chain starting after the head node created by the String constructor.
            // Output looks like "Name{a=1, b=[2, 3]}", and entries without a name show only the
            // value.
            case 16:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                String separator = "";
                for (entry = (WrapperLibraryParts) ((WrapperLibraryParts) this.secondary).tertiary; entry != null; entry = (WrapperLibraryParts) entry.tertiary) {
                    Object value = entry.primary;
                    boolean isValueEntry = entry instanceof com.h8.o;
                    sb.append(separator);
                    String name = (String) entry.secondary;
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        // Wrapping the value lets deepToString format primitive arrays too. The
                        // outer brackets are then cut, so "[[2, 3]]" prints as "[2, 3]".
                        String arrayText = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) arrayText, 1, arrayText.length() - 1);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns q.j when the item has no configuration. The manager is rebuilt, under the lock in
     * primary, only when the configuration differs by equals from the cached one.
     */
    public q resolveSession(com.H0.C mediaItem) {
        com.H0.w configuration = mediaItem.b.c;
        if (configuration == null) {
            return q.j;
        }
        h manager;
        synchronized (this.primary) {
            if (!configuration.equals((com.H0.w) this.secondary)) {
                this.secondary = configuration;
                this.tertiary = buildSession(configuration);
            }
            manager = (h) this.tertiary;
            manager.getClass();
        }
        return manager;
    }

    /**
     * A resource reference resolved by com.y2.a.J wins. A missing attribute, a zero id or a null
     * result falls back to the TypedArray.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = com.y2.a.J((Context) this.primary, resourceId);
                if (colorStateList != null) return colorStateList;
            }
        }

        return typedArray.getColorStateList(index);
    }

    /**
     * Returns -1 until openExtractor has run.
     */
    public long getPosition() {
        com.m1.l input = (com.m1.l) tertiary;
        return input != null ? input.w : -1L;
    }

    @Override
    public void warn(String message, Object first, Object second) {
        logPair(first, second);
    }

    /**
     * With a resource reference, the result of com.vc.f.o is returned as is, with no fallback.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return com.vc.f.o((Context) this.primary, resourceId);
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                com.w.s drawableManager = com.w.s.a();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.a.g(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * The TypedValue is created once and reused. Returns null for a zero resource id or a
     * restricted context.
     */
    public Typeface loadFont(int index, int style, H fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.tertiary) == null) {
                this.tertiary = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal fontValueHolder = com.T.j.a_3;
            Context context = (Context) this.primary;
            if (!context.isRestricted()) {
                return com.T.j.c(context, resourceId, typedValue, style, fontCallback, true, false);
            }
        }
        return null;
    }

    public WrapperLibraryParts(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public void debug(String message, Object... arguments) {
        logArray(arguments);
    }

    @Override
    public void error(String message, Throwable throwable) {
        enqueueEvent(null);
    }

    @Override
    public void info(String message, Object argument) {
        enqueueEvent(new Object[]{argument});
    }

    @Override
    public void trace(String message, Object... arguments) {
        logArray(arguments);
    }

    @Override
    public void warn(String message, Object... arguments) {
        logArray(arguments);
    }

    /**
     * primary and secondary are parallel lists, and index i holds values taken from entry i of
     * list.
     */
    public WrapperLibraryParts(List list) {
        this.kind = 23;
        this.tertiary = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ((ArrayList) this.primary).add(((com.u3.h) list.get(index)).b.Y0());
            com.t3.a second = ((com.u3.h) list.get(index)).c;
            ((ArrayList) this.secondary).add(second.Y0());
        }
    }

    @Override
    public void debug(String message) {
        enqueueEvent(null);
    }

    @Override
    public void error(String message, Object argument) {
        enqueueEvent(new Object[]{argument});
    }

    @Override
    public void trace(String message) {
        enqueueEvent(null);
    }

    @Override
    public void warn(String message) {
        enqueueEvent(null);
    }

    @Override
    public void debug(String message, Throwable throwable) {
        enqueueEvent(null);
    }

    @Override
    public void trace(String message, Object argument) {
        enqueueEvent(new Object[]{argument});
    }

    @Override
    public void warn(String message, Throwable throwable) {
        enqueueEvent(null);
    }

    @Override
    public void debug(String message, Object argument) {
        enqueueEvent(new Object[]{argument});
    }

    @Override
    public void warn(String message, Object argument) {
        enqueueEvent(new Object[]{argument});
    }

    public WrapperLibraryParts(com.e5.d decoder, Object model, com.e5.k options) {
        this.kind = 12;
        this.secondary = decoder;
        this.primary = model;
        this.tertiary = options;
    }

    /**
     * An existing file is opened read-only and counts as complete. Otherwise writes go to a
     * sibling with ".download" appended, opened for reading and writing.
     */
    public WrapperLibraryParts(File file, com.I6.j cache) throws com.e6.h {
        this.kind = 9;
        try {
            this.primary = cache;
            com.va.F.H(file.getParentFile());
            boolean exists = file.exists();
            this.secondary = exists ? file : new File(file.getParentFile(), file.getName() + ".download");
            this.tertiary = new RandomAccessFile((File) this.secondary, exists ? "r" : "rw");
        } catch (IOException e) {
            throw new com.e6.h("Error using file " + file + " as disc cache", e);
        }
    }

    public WrapperLibraryParts(com.b2.K player, com.g.r session) {
        this.kind = 3;
        this.tertiary = player;
        this.primary = session;
    }

    public WrapperLibraryParts(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                com.Y0.j defaultValue = com.Y0.j.c;
                this.primary = new HashSet();
                this.secondary = defaultValue;
                break;
            case 4:
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
                com.qc.k.Companion.getClass();
                this.primary = com.qc.j.c(id);
                this.secondary = com.bc.H.e;
                this.tertiary = new ArrayList();
                break;
            case 10:
                this.primary = new ArrayList();
                this.secondary = new com.g2.o(this);
                this.tertiary = new com.K4.j(this, 3);
                break;
            case 11:
                Executor executor = Executors.newSingleThreadExecutor(new com.Z.k(1));
                this.primary = new HashMap();
                this.secondary = new ReferenceQueue();
                executor.execute(new com.A2.g(this, 26));
                break;
            default:
                this.primary = new Object();
                break;
        }
    }

    public WrapperLibraryParts(com.m1.m extractorsFactory) {
        this.kind = 8;
        this.primary = extractorsFactory;
    }

    public WrapperLibraryParts(Context context, TypedArray typedArray) {
        this.kind = 29;
        this.primary = context;
        this.secondary = typedArray;
    }

    public WrapperLibraryParts(Runnable runnable) {
        this.kind = 5;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public WrapperLibraryParts(Context context, LocationManager locationManager) {
        this.kind = 18;
        this.tertiary = new E();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Each set entry is matched with maxMatches 1 and replaceAll true, so the callback sees it
     * whatever the glyph check would say.
     */
    public WrapperLibraryParts(com.B0.d metadataRepo, com.i2.V spanFactory, com.r0.c glyphChecker, Set set) {
        this.kind = 24;
        this.primary = spanFactory;
        this.secondary = metadataRepo;
        this.tertiary = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String sequence = new String(codePoints, 0, codePoints.length);
                K matchCallback = new K(sequence, 13);
                matchEmojiSequence(sequence, 0, sequence.length(), 1, true, matchCallback);
            }
        }
    }

    public WrapperLibraryParts(String name) {
        this.kind = 16;
        // Head and tail of the chain start as the same empty kind-15 node.
        this.tertiary = new WrapperLibraryParts(15, false);
        this.secondary = this.tertiary;
        this.primary = name;
    }

    public WrapperLibraryParts(com.d0.g owner) {
        this.kind = 22;
        this.primary = owner;
        this.secondary = Choreographer.getInstance();
        this.tertiary = new com.l0.l(this, 1);
    }

    public WrapperLibraryParts(com.h5.p listener, com.x5.e executor, com.h5.t factory) {
        this.kind = 14;
        this.tertiary = listener;
        this.secondary = executor;
        this.primary = factory;
    }

    public WrapperLibraryParts(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 1;
        this.secondary = arrayDeque;
        this.primary = bufferedReader;
    }

}
