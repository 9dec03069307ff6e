/*
 * One class plays many unrelated roles, and each role is picked by the constructor that fills the
 * five Object slots (target, holder, sourceInfo, connection, stream) and sets kind. Each method
 * casts the slots to the types its own role expects, so it works only on an instance built by the
 * matching constructor; a wrong-role call fails at its first cast. The roles include an HTTP byte
 * source behind a local caching proxy, a request builder, a session event recorder that turns a
 * session into protocol messages, a reveal-drawing helper for a view, an image loader, a
 * timed-text cue timeline, a keyed value store with flows, and annotation argument visitors. kind
 * is read only by createPlatformService and toString.
 */
package com.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.service.media.MediaBrowserService;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.media.MediaBrowserServiceCompat;

import com.brilelio.ArgumentVisitor;
import com.brilelio.ArrayArgumentVisitor;
import com.base.HeaderPair;
import com.base.LazyProperty;
import com.browser.PlatformBrowserService;
import com.calls.ActiveCall;
import com.castlog.AnalyticsClient;
import com.castlog.ClientInfoProto;
import com.castlog.CommandEvent;
import com.castlog.CommandProto;
import com.castlog.CounterProto;
import com.castlog.EventCounter;
import com.castlog.PlayerInfoProto;
import com.castlog.ProtoBuilder;
import com.castlog.SessionDetailsProto;
import com.castlog.SessionEventProto;
import com.castlog.SessionObserver;
import com.castlog.SessionOptions;
import com.castlog.SessionRecord;
import com.castlog.StateEvent;
import com.castlog.StateProto;
import com.castlog.TrackEvent;
import com.castlog.TrackProto;
import com.castlogging.TaggedLogger;
import com.collections.CollectionUtils;
import com.collections.EmptyList;
import com.collections.MapUtils;
import com.collections.TypeLookup;
import com.components.ComponentSet;
import com.constants.AnnotationConstant;
import com.constants.ClassLiteral;
import com.cues.DisplayCue;
import com.cues.DisplayCueBuilder;
import com.doh.DohResolver;
import com.jalvadex.CreationExtras;
import com.jalvadex.PageBitmapProvider;
import com.fetching.FetcherFactory;
import com.flow.FlowState;
import com.flow.MutableFlow;
import com.format.Texts;
import com.functions.FragmentFactory;
import com.geometry.DimensionBindingAdapter;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.imaging.BitmapFetchTask;
import com.inject.InstanceProvider;
import kotlin.jvm.internal.Intrinsics;
import com.logs.LottieLog;
import com.mapper.UriMapper;
import com.app.error.Marker;
import com.elrifen.Typed;
import com.names.ClassIdentifier;
import com.names.SimpleName;
import com.net.CachePolicy;
import com.net.HeadersBuilder;
import com.net.tls.RequestBody;
import com.net.tls.RequestData;
import com.net.tls.RequestTag;
import com.net.ResponseCallback;
import com.net.tls.ResponseData;
import com.net.UrlBuilder;
import com.netutil.ByteConstants;
import com.dradaza.StringUtils;
import com.pairs.ReusablePair;
import com.parsers.NovelAuthorParser;
import com.preconditions.Assertions;
import com.providers.InstanceSource;
import com.reflection.ClassReference;
import com.requests.ChainHolder;
import com.reveal.RevealInfo;
import com.reveal.RevealWidget;
import com.ixtafen.TaskRuntime;
import com.scheduling.Scheduler;
import com.search.ArraySearch;
import com.valderio.FlowSentinels;
import com.zalneren.SourceInfoStore;
import com.subtitle.CueTimeline;
import com.symbols.Sentinel;
import com.tasks.IndexedRunnable;
import com.book.callbacks.Helpers;
import com.timing.Clock;
import com.renvanix.Store;
import com.ttml.CueRegion;
import com.ttml.RemovableSpan;
import com.ttml.TimedNode;
import com.util.IntentUtils;
import com.videocache.CacheInterruptedException;
import com.videocache.CacheProxyException;
import com.videocache.ClientHandle;
import com.videocache.LocalProxySelector;
import com.videocache.SourceDescriptor;
import com.viewmodels.ModelFactory;
import com.viewmodels.ModelStore;
import com.viewmodels.ScreenModel;
import com.visitors.ArgumentCollector;
import com.U0.Wrapper;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUrlSource implements CueTimeline, ArgumentVisitor, ResponseCallback, InstanceProvider, LazyProperty {
    /**
     * Role tag set by each constructor; createPlatformService and toString are the only methods
     * that branch on it.
     */
    public int kind;
    /**
     * First role slot, for example the analytics client, the source info store, the reveal widget,
     * the value map, the delegate collector or the failure list, depending on the constructor.
     */
    public Object target;
    /**
     * Second role slot, for example the session options, the parser, the image hints, the view,
     * the sorted event times, the parsed URL or the latch counted down by the response callbacks.
     */
    public Object holder;
    /**
     * Third role slot, for example the application id, the source descriptor, the HTTP method, the
     * overlay paint, the style map or the URL-to-handle map.
     */
    public Object sourceInfo;
    /**
     * Fourth role slot, for example the current session record, the open HttpURLConnection, the
     * headers builder, the reveal center or the running image task.
     */
    public Object connection;
    /**
     * Fifth role slot, for example the buffered response body, the request body, the reveal
     * drawable, the cached model or the image map.
     */
    public Object stream;

    /**
     * Session recorder role (kind 13): connection starts null and later holds the current
     * SessionRecord, which getOrCreateSession or recordTrackEvent create and sendSession drops.
     */
    public HttpUrlSource(AnalyticsClient castContext, SessionOptions options, String applicationId) {
        kind = 13;
        target = castContext;
        this.holder = options;
        this.sourceInfo = applicationId;
        this.stream = new SessionObserver(this);
    }

    /**
     * Browser-service wrapper for the legacy session service: stream holds the service that the
     * default branch of createPlatformService passes on, connection holds the same object, and
     * target starts as an empty list.
     */
    public HttpUrlSource(androidx.media3.session.legacy.MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        kind = 7;
        stream = mediaBrowserServiceCompat;
        kind = 7;
        connection = mediaBrowserServiceCompat;
        target = new ArrayList<>();
    }


    /**
     * Same wrapper for the androidx.media service; kind 2 makes createPlatformService take its
     * first branch and cast stream to this service type.
     */
    public HttpUrlSource(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        kind = 2;
        stream = mediaBrowserServiceCompat;
        kind = 2;
        connection = mediaBrowserServiceCompat;
        target = new ArrayList<>();
    }


    /**
     * Shuts down input, then output, then closes the socket, each in its own try block so that a
     * failure in one step does not stop the later steps. Each step is skipped when the socket
     * already reports it done, and no IOException leaves this method.
     */
    public static void closeSocket(Socket sock) {
        try {
            if (!sock.isInputShutdown()) {
                sock.shutdownInput();
            }
        } catch (SocketException ignored) {
            // Ignored.
        } catch (IOException e) {
            new CacheProxyException("Error closing socket input stream", e);
        }
        try {
            if (!sock.isOutputShutdown()) {
                sock.shutdownOutput();
            }
        } catch (IOException ignored) {
            // Ignored.
        }
        try {
            if (!sock.isClosed()) {
                sock.close();
            }
        } catch (IOException e) {
            new CacheProxyException("Error closing socket", e);
        }
    }


    /**
     * Event type 2 starts a new session: any current session is sent and dropped first, then a
     * fresh SessionRecord takes its place without a start call. Any other type is appended to the
     * current session, and one is created and started if none exists. baseTime is set to the
     * session start so sendSession can report timestamp minus baseTime as the event offset.
     */
    public static void recordTrackEvent(HttpUrlSource source, TrackEvent event) {
        int eventType = event.eventType;
        if (eventType == 2 && (SessionRecord) source.connection != null) {
            source.sendSession();
        }
        if (eventType == 2) {
            AnalyticsClient client = (AnalyticsClient) source.target;
            source.connection = new SessionRecord(client, (String) source.sourceInfo);
        } else {
            source.connection = source.getOrCreateSession();
        }
        SessionRecord session = (SessionRecord) source.connection;
        Assertions.requireNonNull(session);
        event.baseTime = session.startTime;
        session.trackEvents.add(event);
    }


    /**
     * Throws ClassCastException when the TypeLookup in target already holds an entry for typeToken
     * and returns normally otherwise. The type-argument list passed to the null check is the empty
     * list.
     */
    public static void requireUnregistered(HttpUrlSource uc, ClassReference typeToken) {
        EmptyList typeArguments = EmptyList.INSTANCE;
        uc.getClass();
        Intrinsics.checkNotNullParameter(typeArguments, "typeArgumentsSerializers");
        if (((TypeLookup) uc.target).get(typeToken) != null) {
            throw new ClassCastException();
        }
    }


    /**
     * Sets the HTTP method and its request body.
     */
    public void setMethod(String method, RequestBody body) {
        Intrinsics.checkNotNullParameter(method, "method");
        // An empty method name is rejected before the body rules are checked.
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }

        // A null body is rejected only for the five listed methods. A non-null body is rejected
        // when IntentUtils.permitsBody refuses the method.
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                throw new IllegalArgumentException(Helpers.concatThreeStrings("method ", method, " must have a request body.").toString());
            }
        } else if (!IntentUtils.permitsBody(method)) {
            throw new IllegalArgumentException(Helpers.concatThreeStrings("method ", method, " must not have a request body.").toString());
        }

        // build later reads the method from sourceInfo and the body from stream.
        this.sourceInfo = method;
        this.stream = body;
    }


    /**
     * Kind 2 instances hold an androidx.media service in stream, and every other kind is cast as
     * holding the legacy session service. The created platform service is kept in holder and
     * onCreate runs at once.
     */
    public void createPlatformService() {
        switch (kind) {
            case 2: {
                MediaBrowserService service = new PlatformBrowserService(this, (MediaBrowserServiceCompat) stream);
                holder = service;
                service.onCreate();
                return;
            }
            default: {
                MediaBrowserService service = new PlatformBrowserService(this,
                        (androidx.media3.session.legacy.MediaBrowserServiceCompat) stream, '\0');
                holder = service;
                service.onCreate();
                return;
            }
        }
    }


    /**
     * Opens at the byte offset and keeps the buffered body in stream for read. It then records the
     * resolved length and MIME type in sourceInfo and in the shared store under the same URL.
     */
    public void open(long offset) throws CacheProxyException {
        try {
            connection = openConnectionFollowingRedirects(-1, offset);
            String mime = ((HttpURLConnection) connection).getContentType();
            stream = new BufferedInputStream(((HttpURLConnection) connection).getInputStream(), 8192);
            HttpURLConnection connection = (HttpURLConnection) this.connection;
            int responseCode = connection.getResponseCode();

            String lengthStr = connection.getHeaderField("Content-Length");
            // A missing Content-Length gives -1.
            long length = lengthStr == null ? -1 : Long.parseLong(lengthStr);
            // With 200 the header already gives the full length. With 206 it counts only the bytes
            // after offset, so offset is added back: offset 1000 and Content-Length 4000 give
            // 5000. Any other code keeps the length that was known before.
            length = responseCode == 200 ? length
                    : responseCode == 206 ? length + offset
                    : ((SourceDescriptor) sourceInfo).length;

            String url = ((SourceDescriptor) sourceInfo).url;
            this.sourceInfo = new SourceDescriptor(url, length, mime);
            ((SourceInfoStore) target).put(url, (SourceDescriptor) sourceInfo);
        } catch (IOException e1) {
            // An IOException is rethrown with the URL and offset in the message; a Content-Length
            // that is not a number throws NumberFormatException instead, which is not caught here.
            throw new CacheProxyException("Error opening connection for " + ((SourceDescriptor) sourceInfo).url + " with offset " + offset, e1);
        }
    }



    /**
     * Follows 301, 302 and 303 by reading Location and opening a new connection to it. The
     * connection returned is the first response that is not one of these codes, and it is already
     * connected because getResponseCode was called on it.
     */
    public HttpURLConnection openConnectionFollowingRedirects(int timeout, long offset)
            throws CacheProxyException, IOException {
        String url = ((SourceDescriptor) sourceInfo).url;
        int redirectCount = 0;
        boolean redirected;
        HttpURLConnection connection;
        do {
            if (offset > 0) {
                new StringBuilder(" with offset ").append(offset);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            ((NovelAuthorParser) holder).getClass();
            Map<String, String> extraHeaders = new HashMap<>();
            for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            // Asks for the bytes from offset to the end; an offset of 0 or less sends no Range
            // header, so the whole body comes back.
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            // Timeouts apply only when positive: open passes -1 and keeps the connection defaults,
            // while fetchLength passes 10000 ms.
            if (timeout > 0) {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
            }
            int code = connection.getResponseCode();
            // Other status codes, including other 3xx codes, end the loop and are returned to the
            // caller as they are.
            redirected = code == 301 || code == 302 || code == 303;
            if (redirected) {
                url = connection.getHeaderField("Location");
                redirectCount++;
                // Each redirected connection is disconnected before the next hop opens.
                connection.disconnect();
            }
            // The check runs after the increment, so five redirects are followed and a sixth
            // redirect response throws.
            if (redirectCount > 5) {
                throw new CacheProxyException(Texts.withNumber(redirectCount, "Too many redirects: "));
            }
        } while (redirected);
        return connection;
    }



    /**
     * Fills as much of the whole buffer as the stream gives and returns the count, or -1 at end of
     * stream as BufferedInputStream.read does. open must run first, otherwise stream is null and
     * this throws. An interrupted read throws CacheInterruptedException, which keeps it apart from
     * other read errors.
     */
    public int read(byte[] buffer) throws CacheProxyException {
        BufferedInputStream connection = (BufferedInputStream) this.stream;
        if (connection == null) {
            throw new CacheProxyException(Helpers.appendTwoStringsAndBuild(new StringBuilder("Error reading data from "), ((SourceDescriptor) sourceInfo).url, ": connection is absent!"));
        }
        try {
            return connection.read(buffer, 0, buffer.length);
        } catch (InterruptedIOException e) {
            throw new CacheInterruptedException(Helpers.appendTwoStringsAndBuild(new StringBuilder("Reading source "), ((SourceDescriptor) sourceInfo).url, " is interrupted"), e);
        } catch (IOException e1) {
            throw new CacheProxyException("Error reading data from " + ((SourceDescriptor) sourceInfo).url, e1);
        }
    }


    /**
     * Writes the value into the map in target, then pushes it to the flows registered for the key
     * in sourceInfo and in connection, if either exists. A null value is sent to the flows as
     * FlowSentinels.NULL_MARKER, while the map stores the null itself.
     */
    public void putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((LinkedHashMap) target).put(key, value);
        MutableFlow flow = (MutableFlow) ((LinkedHashMap) sourceInfo).get(key);
        Sentinel nullMarker = FlowSentinels.NULL_MARKER;
        if (flow != null) {
            ((FlowState) flow).updateState(null, value == null ? nullMarker : value);
        }
        MutableFlow savedFlow = (MutableFlow) ((LinkedHashMap) connection).get(key);
        if (savedFlow != null) {
            ((FlowState) savedFlow).updateState(null, value == null ? nullMarker : value);
        }
    }


    /**
     * drawOnCanvas draws this drawable centered on the reveal center; the view in holder is
     * invalidated so the change shows on the next frame.
     */
    public void setDrawable(Drawable mDrawable) {
        stream = mDrawable;
        ((View) holder).invalidate();
    }

    /**
     * Forwards to the collector in target; the kind 6 constructor sets target to the delegate
     * collector.
     */
    @Override
    public void visitClassLiteral(SimpleName name, ClassLiteral value) {
        ((ArgumentCollector) target).visitClassLiteral(name, value);
    }


    /**
     * drawOnCanvas paints the full-size overlay rectangle only when this color has a nonzero
     * alpha.
     */
    public void setColor2(int color) {
        ((Paint) sourceInfo).setColor(color);
        ((View) holder).invalidate();
    }


    /**
     * Null clears the reveal, and drawOnCanvas then skips the drawable. Otherwise the stored
     * RevealInfo is created once and then updated in place, so getRevealCopy always reads the
     * latest values.
     */
    public void setRevealCenter(RevealInfo center) {
        final View view = (View) holder;
        if (center == null) {
            connection = null;
        } else {
            RevealInfo lastCenter = (RevealInfo) connection;
            if (lastCenter == null) {
                connection = new RevealInfo(center);
            } else {
                lastCenter.centerX = center.centerX;
                lastCenter.centerY = center.centerY;
                lastCenter.radius = center.radius;
            }
            // The 0.0001 tolerance absorbs float error. If farthestCornerDistance returns 50 for
            // the center, a radius of 49.99995 already counts as reaching the corner, and
            // getRevealCopy later turns the marker back into the real distance.
            float distance = DimensionBindingAdapter.farthestCornerDistance(center.centerX, center.centerY, view.getWidth(), view.getHeight());
            // A radius that reaches the farthest corner is stored as Float.MAX_VALUE.
            if (center.radius + 0.0001f >= distance) {
                ((RevealInfo) connection).radius = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }


    /**
     * A null value removes the entry for type. Other values go through type.cast, so a value of
     * the wrong class throws ClassCastException before anything is stored. An empty map is
     * replaced with a new LinkedHashMap before the put.
     */
    public void putTypedValue(Class type, Object value) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (value == null) {
            ((LinkedHashMap) target).remove(type);
            return;
        }

        if (((LinkedHashMap) target).isEmpty()) {
            target = new LinkedHashMap();
        }

        Map targetMap = (Map) target;
        Object castedValue = type.cast(value);
        Intrinsics.checkNotNull(castedValue);
        targetMap.put(type, castedValue);
    }


    public void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringUtils.startsWith(url, "ws:", true)) {
            String httpUrl = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(httpUrl, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(httpUrl);
        } else if (StringUtils.startsWith(url, "wss:", true)) {
            String httpsUrl = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(httpsUrl, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(httpsUrl);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, url);
        // build throws while holder is still null, so setUrl must run before build.
        holder = builder.build();
    }


    /**
     * Cancels any running image task, clears the requested URI and drops the value held in stream.
     */
    public void reset() {
        cancelBitmapLoad();
        stream = null;
    }


    /**
     * Null only cancels. A URI equal to the one already requested returns early, so the running
     * load is not restarted. Any other URI cancels the old task before a new BitmapFetchTask is
     * started on the AsyncTask thread pool.
     */
    public void setUri(Uri uri) {
        if (uri == null) {
            cancelBitmapLoad();
            return;
        }

        if (uri.equals(sourceInfo)) {
            return;
        }

        cancelBitmapLoad();

        this.sourceInfo = uri;

        ImageHints mImageHints = (ImageHints) holder;
        // The hint's u and v are passed to the task only when both are nonzero; otherwise the task
        // gets 0 and 0.
        if (mImageHints.u != 0 && mImageHints.v != 0) {
            this.connection = new BitmapFetchTask((Context) target, mImageHints.u, mImageHints.v, this);
        } else {
            this.connection = new BitmapFetchTask((Context) target, 0, 0, this);
        }
        BitmapFetchTask task = (BitmapFetchTask) connection;
        Assertions.requireNonNull(task);
        Uri requestedUri = (Uri) sourceInfo;
        Assertions.requireNonNull(requestedUri);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Uri[]{requestedUri});
    }



    /**
     * Cancels with interruption allowed and clears both the task and the URI, so a later setUri
     * with the same URI starts a fresh load.
     */
    public void cancelBitmapLoad() {
        if (connection != null) {
            ((BitmapFetchTask) connection).cancel(true);
            connection = null;
        }
        sourceInfo = null;
    }


    /**
     * Creates and starts a session on first use; later calls return the same record until
     * sendSession drops it or a type 2 track event replaces it.
     */
    public SessionRecord getOrCreateSession() {
        if ((SessionRecord) connection == null) {
            connection = new SessionRecord((AnalyticsClient) target, (String) sourceInfo);
            ((SessionRecord) connection).start(1);
        }
        return (SessionRecord) connection;
    }


    /**
     * Builds a report of the current session, hands it to the session's reporter and
     * drops the session.
     */
    public void sendSession() {
        // No session means there is nothing to report.
        if ((SessionRecord) connection == null) {
            return;
        }
        // The watcher and its listener are unhooked before the record is serialized and dropped.
        if (((SessionRecord) connection).watcher != null) {
            ((SessionRecord) connection).watcher.listener = null;
            ((SessionRecord) connection).watcher = null;
        }
        ProtoBuilder eventBuilder = SessionEventProto.newBuilder();
        // Every setter call on a builder's instance is preceded by ensureWritable; fields added
        // here should keep that pairing.
        eventBuilder.ensureWritable();
        SessionEventProto.setSessionKey((SessionEventProto) eventBuilder.instance, ((SessionRecord) connection).sessionKey);

        // Tag and label are optional and are set only when present.
        String tag = ((SessionRecord) connection).sessionTag;
        if (tag != null) {
            eventBuilder.ensureWritable();
            SessionEventProto.setSessionTag((SessionEventProto) eventBuilder.instance, tag);
        }

        String label = ((SessionRecord) connection).sessionLabel;
        if (label != null) {
            eventBuilder.ensureWritable();
            SessionEventProto.setSessionLabel((SessionEventProto) eventBuilder.instance, label);
        }

        ProtoBuilder clientBuilder = ClientInfoProto.newBuilder();
        String packageName = SessionRecord.clientPackage;
        clientBuilder.ensureWritable();
        ClientInfoProto.setClientPackage((ClientInfoProto) clientBuilder.instance, packageName);

        clientBuilder.ensureWritable();
        ClientInfoProto.setClientCode((ClientInfoProto) clientBuilder.instance, ((SessionRecord) connection).clientCode);

        ClientInfoProto clientInfo = (ClientInfoProto) clientBuilder.build();
        eventBuilder.ensureWritable();
        SessionEventProto.setClientInfo((SessionEventProto) eventBuilder.instance, clientInfo);

        ProtoBuilder builder = SessionDetailsProto.newBuilder();

        // The player name is read from its source when the session is sent; a null result leaves
        // player info unset.
        Object playerNameValue = ((SessionRecord) connection).playerNameSource.read();
        if (playerNameValue != null) {
            ProtoBuilder playerInfo = PlayerInfoProto.newBuilder();
            String playerName = (String) playerNameValue;
            playerInfo.ensureWritable();
            PlayerInfoProto.setName((PlayerInfoProto) playerInfo.instance, playerName);
            PlayerInfoProto playerInfoProto = (PlayerInfoProto) playerInfo.build();
            builder.ensureWritable();
            SessionDetailsProto.setPlayerInfo((SessionDetailsProto) builder.instance, playerInfoProto);
        }
        // The id is hashed by removing dashes, keeping at most 16 hex digits and parsing them in
        // base 16. For example, 00000000-0000-0010 gives 0000000000000010, which is 16. longValue
        // keeps the low 64 bits, so ids whose first digit is 8 or above come out negative. Non-hex
        // input logs a warning and sends 0.
        String receiverSessionId = ((SessionRecord) connection).receiverSessionId;
        if (receiverSessionId != null) {
            long longValue;
            try {
                String lowerCaseId = receiverSessionId.replace("-", "");
                String limitedId = lowerCaseId.substring(0, Math.min(16, lowerCaseId.length()));
                longValue = new BigInteger(limitedId, 16).longValue();
            } catch (NumberFormatException e) {
                Object[] formatArgs = new Object[]{receiverSessionId};
                TaggedLogger logger = SessionRecord.logger;
                Log.w(logger.tag, logger.format("receiverSessionId %s is not valid for hash", formatArgs), e);
                longValue = 0;
            }
            builder.ensureWritable();
            SessionDetailsProto.setReceiverSessionHash((SessionDetailsProto) builder.instance, longValue);
        }

        List trackEvents = ((SessionRecord) connection).trackEvents;
        if (!trackEvents.isEmpty()) {
            ArrayList trackList = new ArrayList();
            for (TrackEvent track : (List<TrackEvent>) trackEvents) {
                track.getClass();
                ProtoBuilder trackBuilder = TrackProto.newBuilder();
                trackBuilder.ensureWritable();
                TrackProto.setEventType((TrackProto) trackBuilder.instance, track.eventType);
                // The offset is measured from the baseTime that recordTrackEvent set to the
                // session start and is narrowed to int.
                int timeOffset = (int) (track.timestamp - track.baseTime);
                trackBuilder.ensureWritable();
                TrackProto.setTimeOffset((TrackProto) trackBuilder.instance, timeOffset);
                Integer detail = track.detail;
                if (detail != null) {
                    int intValue = detail;
                    trackBuilder.ensureWritable();
                    TrackProto.setDetail((TrackProto) trackBuilder.instance, intValue);
                }
                Boolean flag = track.flag;
                if (flag != null) {
                    boolean booleanValue = flag;
                    trackBuilder.ensureWritable();
                    TrackProto.setFlag((TrackProto) trackBuilder.instance, booleanValue);
                }
                trackList.add((TrackProto) trackBuilder.build());
            }
            builder.ensureWritable();
            SessionDetailsProto.setTrackEvents((SessionDetailsProto) builder.instance, trackList);
        }

        List stateEvents = ((SessionRecord) connection).stateEvents;
        if (!stateEvents.isEmpty()) {
            ArrayList stateList = new ArrayList();
            for (StateEvent stateEvent : (List<StateEvent>) stateEvents) {
                stateEvent.getClass();
                ProtoBuilder stateBuilder = StateProto.newBuilder();
                int timeOffset = (int) (stateEvent.timestamp - stateEvent.baseTime);
                stateBuilder.ensureWritable();
                StateProto.setTimeOffset((StateProto) stateBuilder.instance, timeOffset);
                // State kinds 1, 2 and 3 become proto kinds 2, 3 and 4; any other kind becomes 1.
                int kind = stateEvent.kind;
                int protoKind = 1;
                if (kind == 1) {
                    protoKind = 2;
                } else if (kind == 2) {
                    protoKind = 3;
                } else if (kind == 3) {
                    protoKind = 4;
                }
                stateBuilder.ensureWritable();
                StateProto.setKind((StateProto) stateBuilder.instance, protoKind);
                stateList.add((StateProto) stateBuilder.build());
            }
            builder.ensureWritable();
            SessionDetailsProto.setStateEvents((SessionDetailsProto) builder.instance, stateList);
        }

        List commandEvents = ((SessionRecord) connection).commandEvents;
        if (!commandEvents.isEmpty()) {
            ArrayList commandList = new ArrayList();
            for (CommandEvent command : (List<CommandEvent>) commandEvents) {
                command.getClass();
                ProtoBuilder commandBuilder = CommandProto.newBuilder();
                String name = command.name;
                // Known command names map to codes 2 through 23 and any other name to 1.
                // activeTracks leaves the starting value 11 in place. A null name makes the string
                // switch throw NullPointerException.
                int commandType = 11;
                switch (name) {
                    case "load":
                        commandType = 2;
                        break;
                    case "play":
                        commandType = 3;
                        break;
                    case "pause":
                        commandType = 4;
                        break;
                    case "stop":
                        commandType = 5;
                        break;
                    case "seek":
                        commandType = 6;
                        break;
                    case "volume":
                        commandType = 7;
                        break;
                    case "mute":
                        commandType = 8;
                        break;
                    case "volume-mute":
                        commandType = 9;
                        break;
                    case "status":
                        commandType = 10;
                        break;
                    case "activeTracks":
                        break;
                    case "trackStyle":
                        commandType = 12;
                        break;
                    case "queueInsert":
                        commandType = 13;
                        break;
                    case "queueUpdate":
                        commandType = 14;
                        break;
                    case "queueRemove":
                        commandType = 15;
                        break;
                    case "queueReorder":
                        commandType = 16;
                        break;
                    case "queueFetchItemIds":
                        commandType = 17;
                        break;
                    case "queueFetchItemRange":
                        commandType = 18;
                        break;
                    case "queueFetchItems":
                        commandType = 19;
                        break;
                    case "setPlaybackRate":
                        commandType = 20;
                        break;
                    case "skipAd":
                        commandType = 21;
                        break;
                    case "launch":
                        commandType = 22;
                        break;
                    case "setPlaybackDevices":
                        commandType = 23;
                        break;
                    default:
                        commandType = 1;
                        break;
                }
                commandBuilder.ensureWritable();
                CommandProto.setCommand((CommandProto) commandBuilder.instance, commandType);
                commandBuilder.ensureWritable();
                // The sequence is narrowed to int, and the start and end offsets are both measured
                // from the command's own baseTime.
                CommandProto.setSequence((CommandProto) commandBuilder.instance, (int) command.sequence);
                commandBuilder.ensureWritable();
                CommandProto.setStatus((CommandProto) commandBuilder.instance, command.status);
                commandBuilder.ensureWritable();
                CommandProto.setStartOffset((CommandProto) commandBuilder.instance, (int) (command.startTime - command.baseTime));
                commandBuilder.ensureWritable();
                CommandProto.setEndOffset((CommandProto) commandBuilder.instance, (int) (command.endTime - command.baseTime));
                commandList.add((CommandProto) commandBuilder.build());
            }
            builder.ensureWritable();
            SessionDetailsProto.setCommandEvents((SessionDetailsProto) builder.instance, commandList);
        }

        Map counters = ((SessionRecord) connection).counters;
        if (!counters.isEmpty()) {
            ArrayList counterList = new ArrayList();
            // Only the map values are serialized; each counter carries its own key, and the map
            // keys themselves are not sent.
            for (EventCounter counter : (Collection<EventCounter>) counters.values()) {
                counter.getClass();
                ProtoBuilder counterBuilder = CounterProto.newBuilder();
                counterBuilder.ensureWritable();
                CounterProto.setKey((CounterProto) counterBuilder.instance, counter.key);

                int count = counter.count.get();
                counterBuilder.ensureWritable();
                CounterProto.setCount((CounterProto) counterBuilder.instance, count);

                int firstOffset = (int) (counter.firstTime - counter.baseTime);
                counterBuilder.ensureWritable();
                CounterProto.setFirstOffset((CounterProto) counterBuilder.instance, firstOffset);

                int lastOffset = (int) (counter.lastTime - counter.baseTime);
                counterBuilder.ensureWritable();
                CounterProto.setLastOffset((CounterProto) counterBuilder.instance, lastOffset);

                counterList.add((CounterProto) counterBuilder.build());
            }
            builder.ensureWritable();
            SessionDetailsProto.setCounters((SessionDetailsProto) builder.instance, counterList);
        }

        SessionDetailsProto details = (SessionDetailsProto) builder.build();
        eventBuilder.ensureWritable();
        SessionEventProto.setDetails((SessionEventProto) eventBuilder.instance, details);

        SessionEventProto sessionEvent = (SessionEventProto) eventBuilder.build();
        ((SessionRecord) connection).reporter.report(sessionEvent, 233);
        connection = null;
    }


    /**
     * Appends the factory, paired with its class, to the fetcher list the ComponentSet constructor
     * stores in connection; the order of addition is kept.
     */
    public void addFactory(FetcherFactory factory, Class cls) {
        HeaderPair pair = new HeaderPair(factory, cls);
        ((ArrayList) connection).add(pair);
    }



    /**
     * Appends to the mapper list the ComponentSet constructor stores in holder.
     */
    public void addMapper(UriMapper mapper, Class cls) {
        HeaderPair pair = new HeaderPair(mapper, cls);
        ((ArrayList) holder).add(pair);
    }


    /**
     * Adds the value through HeadersBuilder.add, unlike setHeader, which calls set.
     */
    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ((HeadersBuilder) connection).add(name, value);
    }


    /**
     * Needs setUrl first; the method is GET unless setMethod changed it. The typed-value map is
     * copied into an unmodifiable LinkedHashMap, so later putTypedValue calls do not reach the
     * built request; an empty map uses MapUtils.emptyMap instead.
     */
    public ChainHolder build() {
        RequestData p = (RequestData) holder;
        if (p == null) {
            throw new IllegalStateException("url == null");
        } else {
            String method = (String) sourceInfo;
            RequestTag tags = ((HeadersBuilder) connection).build();
            RequestBody body = (RequestBody) stream;
            Map map = (Map) target;
            byte[] emptyBytes = ByteConstants.EMPTY;
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map unmodifiable;
            if (map.isEmpty()) {
                unmodifiable = MapUtils.emptyMap();
            } else {
                unmodifiable = DesugarCollections.unmodifiableMap(new LinkedHashMap<>(map));
                Intrinsics.checkNotNullExpressionValue(unmodifiable, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            return new ChainHolder(p, method, tags, body, unmodifiable);
        }
    }


    @Override
    public int getNextEventIndex(long timeUs) {
        // Searches the sorted times from the kind 5 constructor. A result at or past times.length
        // means there is no later event and gives -1.
        long[] times = (long[]) holder;
        int index = ArraySearch.ceilIndex(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    public void setCacheControl(CachePolicy cacheControl) {
        Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
        String value = cacheControl.toString();
        // An empty policy string removes every Cache-Control header; otherwise the header is set
        // to the policy text.
        if (value.length() == 0) {
            ((HeadersBuilder) connection).removeAll("Cache-Control");
        } else {
            setHeader("Cache-Control", value);
        }
    }

    @Override
    public long getEventTime(int index) {
        // An index outside the event array throws ArrayIndexOutOfBoundsException.
        return ((long[]) holder)[index];
    }

    @Override
    public Object get() {
        // Each call reads all five providers again and builds a new TaskRuntime; nothing is cached
        // between calls.
        Executor executor = (Executor) ((InstanceSource) target).get();
        Store networkTransport = (Store) ((InstanceSource) holder).get();
        Clock clock = (Clock) ((Wrapper) sourceInfo).get();
        Scheduler mutableStore = (Scheduler) ((InstanceSource) connection).get();
        Marker diskStore = (Marker) ((InstanceSource) stream).get();
        return new TaskRuntime(executor, networkTransport, clock, mutableStore, diskStore);
    }

    @Override
    public Object getValue() {
        // Once a model is obtained it is cached in stream and returned directly from then on.
        ScreenModel cached = (ScreenModel) stream;
        if (cached != null) {
            return cached;
        }
        // The store, factory and extras producers run in that order on every call until a model is
        // cached.
        ModelStore store = (ModelStore) ((FragmentFactory) holder).invoke();
        ModelFactory factory = (ModelFactory) ((FragmentFactory) sourceInfo).invoke();
        CreationExtras extras = (CreationExtras) ((FragmentFactory) connection).invoke();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        PageBitmapProvider pageBitmapProvider = new PageBitmapProvider(store, factory, extras);
        ClassReference modelClass = (ClassReference) target;
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName != null) {
            // The key is the fixed prefix plus the qualified name, so a class a.b.M is stored
            // under androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.M. A class with no
            // qualified name, such as a local or anonymous class, throws instead.
            Object model = pageBitmapProvider.obtain(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            stream = model;
            return model;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }


    /**
     * A null connection means nothing was opened. A NullPointerException or
     * IllegalArgumentException from disconnect is rethrown inside a RuntimeException, while an
     * ArrayIndexOutOfBoundsException is swallowed.
     */
    public void closeConnection() {
        HttpURLConnection connection = (HttpURLConnection) this.connection;
        try {
            if (connection != null) {
                connection.disconnect();
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            String message = "Wait... but why? WTF!? Really shouldn't happen any more after fixing https://git.example/AndroidVideoCache/issues/43. If you read it on your device log, please, notify me maintainer@mail.example or create issue here https://git.example/AndroidVideoCache/issues.";
            throw new RuntimeException(message, e);
        } catch (ArrayIndexOutOfBoundsException e2) {
            // Ignored.
        }
    }


    @Override
    public void visitEnd() {
        ((ArgumentCollector) holder).visitEnd();
        // Ends the delegate's visit first, then wraps the element that CollectionUtils.single
        // takes from the element list in an AnnotationConstant and stores it in the parent
        // collector's argument map under the saved name.
        AnnotationConstant nodeVal = new AnnotationConstant((Typed) CollectionUtils.single((ArrayList) stream));
        SimpleName key = (SimpleName) connection;
        ((HashMap) ((ArgumentCollector) sourceInfo).arguments).put(key, nodeVal);
    }


    @Override
    public List getCues(long timeUs) {
        // Gathers the image and text entries active at timeUs from the node tree and applies
        // region styles to the text entries, then turns both kinds into display cues, images
        // first.
        TimedNode node = (TimedNode) target;
        ArrayList parsableWebvttData = new ArrayList();
        node.collectImages(timeUs, node.regionId, parsableWebvttData);
        TreeMap treeMap = new TreeMap();
        node.collectTextCues(timeUs, false, node.regionId, treeMap);
        HashMap regions = (HashMap) connection;
        node.applyRegionStyles(timeUs, (Map) sourceInfo, regions, node.regionId, treeMap);
        ArrayList cues = new ArrayList();
        Iterator it = parsableWebvttData.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // An image is looked up by the pair's second value and Base64-decoded; an id with no
            // image in the map is skipped.
            String encodedImage = (String) ((HashMap) stream).get(pair.second);
            if (encodedImage != null) {
                byte[] decode = Base64.decode(encodedImage, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                CueRegion region = (CueRegion) regions.get(pair.first);
                // The region looked up by the pair's first value must exist, otherwise getClass
                // throws NullPointerException.
                region.getClass();
                int verticalType = region.verticalType;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float position = region.position;
                float width = region.width;
                float height = region.height;
                cues.add(new DisplayCue(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CueRegion region = (CueRegion) regions.get(entry.getKey());
            region.getClass();
            DisplayCueBuilder cueBuilder = (DisplayCueBuilder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Spans of this type are deleted together with the text they cover before the
            // whitespace cleanup below.
            for (RemovableSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), RemovableSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }

            // Collapse runs of spaces into one.
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int next = i + 1;
                    int end = next;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    // Example: for "a   b" at i = 1, end stops at 4, extraSpaces is 2 and
                    // delete(1, 3) leaves "a b".
                    int extraSpaces = end - next;
                    if (extraSpaces > 0) {
                        spannableStringBuilder.delete(i, i + extraSpaces);
                    }
                }
            }

            // Then come, in order: a leading space, spaces after line breaks, a trailing space,
            // spaces before line breaks and one trailing line break. For example, " x \n y\n"
            // becomes "x\ny".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == '\n' && spannableStringBuilder.charAt(i + 1) == ' ') {
                    spannableStringBuilder.delete(i + 1, i + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == ' ' && spannableStringBuilder.charAt(i + 1) == '\n') {
                    spannableStringBuilder.delete(i, i + 1);
                }
            }

            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Region layout overrides the builder's line, position, size, text size and vertical
            // settings before the cue is built.
            cueBuilder.line = region.line;
            cueBuilder.lineType = region.lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            cueBuilder.textSize = region.textSize;
            cueBuilder.textSizeType = region.textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }


    @Override
    public int getEventCount() {
        // Counts the distinct event times; duplicates were removed when the array was built.
        return ((long[]) holder).length;
    }


    /**
     * Forwards plain values to the delegate collector in target.
     */
    @Override
    public void visit(SimpleName name, Object value) {
        ((ArgumentCollector) target).visit(name, value);
    }


    /**
     * Draws the widget content, then the overlay rectangle when the paint has any alpha, then the
     * drawable centered on the reveal center.
     */
    public void drawOnCanvas(Canvas canvas) {
        boolean isRectCenterReveal = connection != null && ((RevealInfo) connection).radius != Float.MAX_VALUE;
        Paint paint = (Paint) sourceInfo;
        final ViewGroup root = (ViewGroup) target;
        final View content = (View) holder;
        if (isRectCenterReveal) {
            ((RevealWidget) root).drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0, 0, content.getWidth(), content.getHeight(), paint);
            }
        } else {
            ((RevealWidget) root).drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0, 0, content.getWidth(), content.getHeight(), paint);
            }
        }
        Drawable mDrawable = (Drawable) stream;
        // The drawable appears only while a reveal center is set. With 20x10 bounds and center
        // (100, 50) the canvas moves by (90, 45), and the move is reversed afterwards so later
        // drawing is not shifted.
        if (mDrawable != null && connection != null) {
            Rect bounds = mDrawable.getBounds();
            float translateX = ((RevealInfo) connection).centerX - bounds.width() / 2f;
            float translateY = ((RevealInfo) connection).centerY - bounds.height() / 2f;
            canvas.translate(translateX, translateY);
            ((Drawable) stream).draw(canvas);
            canvas.translate(-translateX, -translateY);
        }
    }


    public void fetchLength() throws CacheProxyException {
        String url = ((SourceDescriptor) sourceInfo).url;
        Closeable inputStream = null;
        HttpURLConnection urlConnection = null;
        try {
            // A request from offset 0 with a 10 s timeout, made only to learn the length and MIME
            // type; the body stream is opened but not read, and the finally block closes it and
            // disconnects.
            urlConnection = this.openConnectionFollowingRedirects(10000, 0L);
            String lengthHeader = urlConnection.getHeaderField("Content-Length");
            // Without Content-Length the length becomes -1, which length() does not fetch again.
            long length = lengthHeader == null ? -1L : Long.parseLong(lengthHeader);
            String mime = urlConnection.getContentType();
            inputStream = urlConnection.getInputStream();
            String sourceUrl = ((SourceDescriptor) sourceInfo).url;
            SourceDescriptor fetched = new SourceDescriptor(sourceUrl, length, mime);
            this.sourceInfo = fetched;
            ((SourceInfoStore) target).put(sourceUrl, fetched);
            Objects.toString((SourceDescriptor) sourceInfo);
        } catch (IOException e) {
            // The source info stays unchanged when the request fails.
            Log.e("HttpUrlSource", "Error fetching info from " + url, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // Ignored.
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }


    @Override
    public void visitEnum(SimpleName name, ClassIdentifier enumClass, SimpleName entryName) {
        ((ArgumentCollector) target).visitEnum(name, enumClass, entryName);
    }


    @Override
    public ArgumentVisitor visitAnnotation(SimpleName name, ClassIdentifier annotationClass) {
        // Returns the delegate's nested visitor, so nested values go straight to target and not
        // through this wrapper.
        return ((ArgumentCollector) target).visitAnnotation(name, annotationClass);
    }


    @Override
    public ArrayArgumentVisitor visitArray(SimpleName name) {
        // The array visitor also comes straight from the delegate in target.
        return ((ArgumentCollector) target).visitArray(name);
    }


    public ClientHandle getOrCreateEntry(String url) {
        ClientHandle entry;
        // The check and the put run under the lock on target, so concurrent calls for one URL get
        // the same ClientHandle; every handle gets the config from stream.
        synchronized (this.target) {
            entry = (ClientHandle) ((ConcurrentHashMap) this.sourceInfo).get(url);
            if (entry == null) {
                entry = new ClientHandle(url, (PageBitmapProvider) this.stream);
                ((ConcurrentHashMap) this.sourceInfo).put(url, entry);
            }
        }
        return entry;
    }


    public int getTotalCount() {
        int count;
        // Uses the same lock as getOrCreateEntry, so no handle is added while the sum runs.
        synchronized (this.target) {
            count = 0;
            for (ClientHandle entry : (Collection<ClientHandle>) ((ConcurrentHashMap) this.sourceInfo).values()) {
                count += entry.clientCount.get();
            }
        }
        return count;
    }

    @Override
    public void onResponse(ActiveCall call, ResponseData response) {
        Intrinsics.checkNotNullParameter(call, "call");
        ArrayList results = (ArrayList) stream;
        ArrayList failures = (ArrayList) target;
        ((DohResolver) sourceInfo).getClass();
        // Parses the response for the name in connection into the shared result and failure lists,
        // then counts down the latch in holder. onFailure counts down the same latch, so a call
        // counts it down once whether it succeeds or fails.
        DohResolver.processResponse(response, (String) connection, results, failures);
        ((CountDownLatch) holder).countDown();
    }

    @Override
    public String toString() {
        // Only kind 12, the HTTP source, prints its descriptor; other kinds use Object.toString.
        switch (kind) {
            case 12:
                StringBuilder sb = new StringBuilder("HttpUrlSource{sourceInfo='");
                sb.append((SourceDescriptor) sourceInfo);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(ActiveCall call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        ArrayList failures = (ArrayList) target;
        // Appends under the list's own lock, the same list onResponse passes on for failures.
        synchronized (failures) {
            failures.add(iOException);
        }
        ((CountDownLatch) holder).countDown();
    }

    /**
     * Returns a copy, so callers cannot change the stored center. The full-coverage marker is
     * replaced by the farthest-corner distance for the view's current size, which may differ from
     * the size when the marker was stored.
     */
    public RevealInfo getRevealCopy() {
        if (connection == null) return null;
        RevealInfo copy = new RevealInfo((RevealInfo) connection);
        if (copy.radius == Float.MAX_VALUE) {
            float maxRadius = DimensionBindingAdapter.farthestCornerDistance(
                    copy.centerX,
                    copy.centerY,
                    ((View) holder).getWidth(),
                    ((View) holder).getHeight());
            copy.radius = maxRadius;
        }
        return copy;
    }


    public void setHeader(String name, String value) {
        // Replaces any existing values for the name, while addHeader appends.
        Intrinsics.checkNotNullParameter(value, "value");
        ((HeadersBuilder) connection).set(name, value);
    }


    public boolean isRevealActive() {
        // True when the widget reports a reveal effect and either no center is stored or the
        // stored one is marked as full coverage.
        boolean isRectCenterReveal = ((RevealWidget) (ViewGroup) target).hasRevealEffect()
                && (connection == null || ((RevealInfo) connection).radius == Float.MAX_VALUE);
        return isRectCenterReveal;
    }


    public synchronized long length() throws CacheProxyException {
        // This value is the unknown-length marker set by the kind 12 constructor, and it triggers
        // a fetch. A failed fetch leaves the marker in place, so the next call tries again. The
        // method is synchronized so concurrent callers do not fetch together.
        if (((SourceDescriptor) sourceInfo).length == -2147483648L) {
            fetchLength();
        }
        return ((SourceDescriptor) sourceInfo).length;
    }


    @Override
    public boolean isInitialized() {
        throw null;
    }


    /**
     * Stores all five slots and kind as given; each method then casts the slots its role needs.
     */
    public HttpUrlSource(Object target, Object holder, Object sourceInfo, Object connection, Object stream, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.sourceInfo = sourceInfo;
        this.connection = connection;
        this.stream = stream;
    }

    public HttpUrlSource(boolean flag) {
        // Leaves every slot null, unlike the no-argument constructor, which fills in the
        // request-builder defaults.
        kind = 9;
    }

    public HttpUrlSource(Context context) {
        // Delegates with default image hints whose u and v are 0, so setUri passes 0 and 0 to the
        // task.
        this(context, new ImageHints(-1, 0, 0));
    }

    public HttpUrlSource(Context context, ImageHints imageHints) {
        kind = 4;
        this.target = context;
        holder = imageHints;
        // No task exists yet, so this call only clears sourceInfo.
        cancelBitmapLoad();
    }

    public HttpUrlSource(Map map) {
        kind = 0;
        // The given map is made mutable to hold the values; sourceInfo and connection hold per-key
        // flows for putValue, and stream gets a HandleStateProvider bound to this instance.
        target = MapUtils.toMutableMap(map);
        holder = new LinkedHashMap<>();
        sourceInfo = new LinkedHashMap<>();
        connection = new LinkedHashMap<>();
        stream = new HandleStateProvider(this, 0);
    }

    public HttpUrlSource(Drawable.Callback callback) {
        kind = 14;
        target = new ReusablePair();
        holder = new HashMap<>();
        sourceInfo = new HashMap<>();
        stream = ".ttf";
        // Without a View callback there is no context to get assets from, so connection stays null
        // and a warning is logged; stream keeps the .ttf extension string.
        if (!(callback instanceof View)) {
            LottieLog.warn("LottieDrawable must be inside of a view for images to work.");
            connection = null;
        } else {
            connection = ((View) callback).getContext().getAssets();
        }
    }

    public HttpUrlSource(ClassReference viewModelClass, FragmentFactory storeProducer, FragmentFactory factoryProducer, FragmentFactory extrasProducer) {
        // Model-provider role: stream stays null until getValue caches the model.
        kind = 17;
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        this.target = viewModelClass;
        holder = storeProducer;
        this.sourceInfo = factoryProducer;
        this.connection = extrasProducer;
    }

    public HttpUrlSource(TimedNode root, HashMap styles, HashMap regions, HashMap images) {
        kind = 5;
        this.target = root;
        this.connection = regions;
        this.stream = images;
        sourceInfo = DesugarCollections.unmodifiableMap(styles);
        // The TreeSet sorts and removes duplicate times before they are unboxed into the array
        // that getNextEventIndex searches; times 500, 0 and 500 become {0, 500}. The styles are
        // wrapped as unmodifiable.
        TreeSet set = new TreeSet<>();
        int index = 0;
        root.collectEventTimes(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[index] = (Long) iterator.next();
            index++;
        }
        holder = times;
    }

    public HttpUrlSource(String url, SourceInfoStore store, NovelAuthorParser parser) {
        kind = 12;
        this.target = store;
        holder = parser;
        // Stored info for the URL is reused. Otherwise the MIME type is looked up from the file
        // extension (null when there is none), and the length gets the unknown marker that
        // length() replaces by a fetch.
        SourceDescriptor info = store.get(url);
        if (info == null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
            String mime = TextUtils.isEmpty(fileExtensionFromUrl) ? null
                    : singleton.getMimeTypeFromExtension(fileExtensionFromUrl);
            info = new SourceDescriptor(url, -2147483648L, mime);
        }
        sourceInfo = info;
    }

    /**
     * Shares the descriptor, store and parser with source; connection and stream start null, so
     * the copy must call open itself before read.
     */
    public HttpUrlSource(HttpUrlSource source) {
        kind = 12;
        sourceInfo = (SourceDescriptor) source.sourceInfo;
        target = (SourceInfoStore) source.target;
        holder = (NovelAuthorParser) source.holder;
    }

    public HttpUrlSource(PageBitmapProvider config) {
        kind = 11;
        target = new Object();
        holder = Executors.newFixedThreadPool(8);
        sourceInfo = new ConcurrentHashMap<>();
        this.stream = config;
        try {
            InetAddress localhost = InetAddress.getByName("127.0.0.1");
            ServerSocket socket = new ServerSocket(0, 8, localhost);
            connection = socket;
            int localPort = socket.getLocalPort();
            List bypassList = LocalProxySelector.bypassList;
            ProxySelector selector = ProxySelector.getDefault();
            ProxySelector.setDefault(new LocalProxySelector(selector, localPort));
            CountDownLatch latch = new CountDownLatch(1);
            // Starts the worker thread with this instance and the latch; construction blocks until
            // the latch is counted down.
            new Thread(new IndexedRunnable(this, 18, latch, false)).start();
            latch.await();
            return;
        } catch (IOException | InterruptedException e) {
            ((ExecutorService) holder).shutdown();
            throw new IllegalStateException("Error starting local proxy server", e);
        }
    }

    public HttpUrlSource(ComponentSet components) {
        kind = 3;
        // Each component list is made mutable; addFactory appends to the fetchers in connection
        // and addMapper to the mappers in holder.
        target = CollectionUtils.toMutableList(components.interceptors);
        holder = CollectionUtils.toMutableList(components.mappers);
        sourceInfo = CollectionUtils.toMutableList(components.keyers);
        connection = CollectionUtils.toMutableList(components.fetchers);
        stream = CollectionUtils.toMutableList(components.decoders);
    }

    public HttpUrlSource(RevealWidget widget) {
        kind = 1;
        target = (ViewGroup) widget;
        View view = (View) widget;
        holder = view;
        // With willNotDraw cleared, the view's own drawing runs. Paint flag 1 is anti-aliasing,
        // and color 0 has zero alpha, so drawOnCanvas skips the overlay until setColor2 sets a
        // visible color.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        sourceInfo = paint;
        paint.setColor(0);
    }

    public HttpUrlSource() {
        // Request-builder defaults are an empty typed-value map, GET and an empty HeadersBuilder;
        // holder, the URL, stays null until setUrl.
        kind = 9;
        target = new LinkedHashMap();
        sourceInfo = "GET";
        connection = new HeadersBuilder(0);
    }

    public HttpUrlSource(ArgumentCollector delegate, ArgumentCollector parent, SimpleName name, ArrayList elements) {
        // Visits go to the delegate, which fills both target and holder; visitEnd then writes the
        // collected element list into the parent under name.
        kind = 6;
        holder = delegate;
        this.sourceInfo = parent;
        this.connection = name;
        this.stream = elements;
        target = delegate;
    }
}
