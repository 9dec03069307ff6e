package com.ui.util;

// Library code that R8 merged into CallbackAdapter (see README: it stays out of the build; the served
// libraries hold it, or they are not served): Google data transport's CCT backend request (with the
// firebase JSON encoders of com/json/encode), androidx.core's InputConnectionCompat commitContent,
// androidx.core's window-insets listener, androidx.drawerlayout's accessibility close action, and
// ExoPlayer/media3 roles (chunk sequence builder, track-format score, timestamp mapper, segment
// listener). No code of the app builds one of these. The app's refresh listener and DataReporter
// uploader stay in CallbackAdapter.

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;

import com.accessibility.ActionArgs;
import com.accessibility.ActionListener;
import com.jalnenor.ListBindingAdapter;
import com.chunk.ChunkElement;
import com.chunk.ChunkSink;
import com.chunk.ChunkSource;
import com.codec.MatchCandidate;
import com.codec.TimestampMapper;
import com.codec.TrackNames;
import com.encoding.EncodingException;
import com.format.StringFormatter;
import com.Q7.TypedHolder;
import com.http.HttpConfig;
import com.inputcontent.InputContent;
import com.insets.Insets;
import com.json.encode.EncoderRegistry;
import com.json.encode.JsonValueWriter;
import com.logrequest.LogRequest;
import com.logrequest.ResponseParser;
import com.norranix.ComponentWrapper;
import com.segment.Dispatcher;
import com.segment.ListenerHolder;
import com.segment.Options;
import com.segment.Segment;
import com.segment.SegmentListener;
import com.segment.Track;
import com.sequence.ImmutableSequence;
import com.sequence.SequenceBuilder;
import com.timeline.TimelineSource;
import com.timeline.Uploader;
import com.timing.TimeUtil;
import com.track.Source;
import com.tracker.InsetsTracker;
import com.tracker.ListenerEntry;
import com.renvanix.TransportResponse;
import com.viewcore.ContentBuilder;
import com.viewcore.ContentCompat;
import com.viewcore.ContentCompatBuilder;
import com.viewcore.InsetsHolder;
import com.viewcore.InsetsListener;
import com.viewcore.WindowInsetsWrapper;
import com.U0.Wrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One class serves several callback interfaces. The runtime class of target must match the type
 * and method in use, or the cast throws ClassCastException.
 */
public final class CallbackAdapterLibraryParts implements TimestampMapper, SegmentListener, InsetsListener, ChunkSource, ActionListener {

    // Selects which of the callback behaviours below this instance performs.
    public final int type;

    public final Object target;

    /**
     * This constructor always selects type 5 and does not use options.
     */
    public CallbackAdapterLibraryParts(ListenerHolder holder, Options options) {
        this.type = 5;
        this.target = holder;
    }

    public CallbackAdapterLibraryParts(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public ImmutableSequence buildSequence(int groupIndex, Source source, int[] supports) {
        SequenceBuilder builder = ImmutableSequence.builder();
        for (int index = 0; index < source.count; index++) {
            int support = supports[index];
            builder.add(new ChunkElement(groupIndex, source, index, (ChunkSink) this.target, support));
        }
        return builder.build();
    }

    @Override
    public int score(Object obj) {
        MatchCandidate matchCandidate = (MatchCandidate) obj;
        matchCandidate.getClass();
        androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.target;
        String name = format.n;
        String key = matchCandidate.key;
        return ((key.equals(name) || key.equals(TrackNames.label(format))) && matchCandidate.matchesTrack(format, false) && matchCandidate.matchesFormat(format)) ? 1 : 0;
    }

    /**
     * POSTs the LogRequest as gzip-compressed JSON to wrapper.primary. Redirects are not followed
     * here but returned with their target URL, so the caller decides whether to resend.
     */
    public TransportResponse sendRequest(Wrapper wrapper) throws IOException {
        HttpConfig httpConfig = (HttpConfig) this.target;
        URL url = (URL) wrapper.primary;
        ListBindingAdapter.logDebug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 s, while the read timeout comes from the config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(httpConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) wrapper.tertiary;
        // The key header is sent only when a key is present.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only failures while sending the body are turned into 500/400 responses.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            ComponentWrapper componentWrapper = httpConfig.encoderHolder;
            LogRequest logRequest = (LogRequest) wrapper.secondary;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderRegistry encoderRegistry = (EncoderRegistry) componentWrapper.target;
            JsonValueWriter jsonValueWriter = new JsonValueWriter(bufferedWriter, encoderRegistry.customEncoders, encoderRegistry.defaultEncoders, encoderRegistry.fallbackEncoder, encoderRegistry.serializeNulls);
            jsonValueWriter.writeValue(logRequest);
            jsonValueWriter.checkOpen();
            jsonValueWriter.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new TransportResponse(400, null, 0L);
        }
        // The body stream is closed here, so reading the status completes the request. Errors from
        // here on propagate as IOException.
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), StringFormatter.format(responseCode, "Status Code: "));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 are treated as redirects. Every other non-200 code is returned
        // without a URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
        }
        try (InputStream connectionStream = httpURLConnection.getInputStream();
             InputStream inputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(connectionStream)
                     : connectionStream) {
            // nextRequestMillis is taken from a 200 response only. Every other outcome carries 0.
            long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream))).value;
            return new TransportResponse(responseCode, null, nextRequestMillis);
        }
    }

    /**
     * With flags bit 1 set on API 25+, permission is requested first. If that fails, false is
     * returned and the content is not inserted.
     */
    public boolean commitContent(TypedHolder typedHolder, int flags, Bundle bundle) {
        Bundle bundle2;
        ContentBuilder contentBuilder;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContent) typedHolder.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContent) typedHolder.target).getInfo();
            // The caller's bundle is copied rather than modified, so adding the content info does
            // not leak into it.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = bundle2;
        }
        ClipData clipData = new ClipData(((InputContent) typedHolder.target).getDescription(), new ClipData.Item(((InputContent) typedHolder.target).getContentUri()));
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new TypedHolder(clipData, 2);
        } else {
            ContentCompatBuilder contentCompatBuilder = new ContentCompatBuilder();
            contentCompatBuilder.clip = clipData;
            contentCompatBuilder.source = 2;
            contentBuilder = contentCompatBuilder;
        }
        contentBuilder.setUri(((InputContent) typedHolder.target).getLinkUri());
        contentBuilder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null.
        return ContentCompat.performReceiveContent((AppCompatEditText) this.target, contentBuilder.buildContentInfo()) == null;
    }

    @Override
    public long map(long timeUs) {
        TimelineSource timelineSource = (TimelineSource) this.target;
        // Converts microseconds to a frame index clamped to [0, frameCount - 1]. For example,
        // timescale 30 and 2,500,000 µs give 75, and with frameCount 50 that becomes 49.
        return TimeUtil.clamp((timeUs * timelineSource.timescale) / 1000000L, 0L, timelineSource.frameCount - 1L);
    }

    @Override
    public void onSegment(Track track, Segment segment, ArrayList arrayList) {
        ((Dispatcher) this.target).sink.push(track, segment, arrayList);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsWrapper) {
        InsetsTracker insetsTracker = (InsetsTracker) this.target;
        insetsTracker.getClass();
        InsetsHolder insetsHolder = windowInsetsWrapper.holder;
        Insets systemInsets = Insets.of(insetsHolder.getInsets(519), insetsHolder.getInsets(64));
        Insets stableInsets = Insets.of(insetsHolder.getInsetsIgnoringVisibility(519), insetsHolder.getInsetsIgnoringVisibility(64));
        // The cached insets are replaced only when either set differs from the last seen values.
        if (!systemInsets.equals(insetsTracker.lastSystem) || !stableInsets.equals(insetsTracker.lastIme)) {
            insetsTracker.lastSystem = systemInsets;
            insetsTracker.lastIme = stableInsets;
            ArrayList listeners = insetsTracker.listeners;
            for (int index = listeners.size() - 1; index >= 0; index--) {
                ArrayList items = ((ListenerEntry) listeners.get(index)).items;
                int last = items.size() - 1;
                if (last >= 0) {
                    throw StringFormatter.indexOutOfBounds(last, items);
                }
            }
        }
        return windowInsetsWrapper;
    }

    @Override
    public boolean perform(View view, ActionArgs actionArgs) {
        int[] iArr = DrawerLayout.b0;
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (!DrawerLayout.k(view) || drawerLayout.g(view) == 2) {
            return false;
        }
        drawerLayout.b(view, true);
        return true;
    }

}
