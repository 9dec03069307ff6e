/*
 * Reads metadata samples from its stream, decodes them with a decoder made for the stream's
 * format, and hands each result to the player once playback reaches its time. render pulls one
 * sample at a time into the shared inputBuffer. decodeMetadata flattens entries that wrap other
 * metadata, and at most one result waits in pendingMetadata. A due result goes to publishMetadata
 * directly, or through a handler on the given looper. Times are kept relative to streamOffsetUs,
 * which only onStreamChanged sets, so toRendererTime fails its checks until that call has run.
 */
package com.dornedor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Format;

import com.book.callbacks.Helpers;
import com.decoder.MetadataInputBuffer;
import com.density.DensityUtils;
import com.media.MediaMetadata;
import com.media.MediaMetadataBuilder;
import com.media.Metadata;
import com.media.MetadataEntry;
import com.mediautil.Assertions;
import com.mediautil.ListenerSet;
import com.mediautil.Util;
import com.bravaria.EventForwarder;
import com.player.BaseRenderer;
import com.player.PlayerImpl;
import com.player.PlayerListener;
import com.source.MediaPeriodId;
import com.utils.VariantHolder;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    /**
     * Decides format support and creates decoders, both for the stream's format and for formats
     * wrapped inside entries.
     */
    public final AppLog decoderFactory;
    /**
     * Decoder for the current stream, replaced in onStreamChanged and cleared in onDisabled.
     */
    public DensityUtils decoder;
    /**
     * At most one decoded result waiting for its time; while it is set, render reads no further
     * samples.
     */
    public Metadata pendingMetadata;
    public final PlayerListener output;
    /**
     * Copied from the latest format read and stamped on each buffer before it is decoded.
     */
    public long subsampleOffsetUs;
    /**
     * Null when no looper was given, in which case render publishes results synchronously.
     */
    public final Handler handler;
    /**
     * Subtracted from sample and playback times; holds the unset sentinel until onStreamChanged
     * runs.
     */
    public long streamOffsetUs;

    /**
     * Reused both for reading stream samples and for feeding wrapped bytes in decodeMetadata.
     */
    public final MetadataInputBuffer inputBuffer;
    /**
     * Set when a read buffer carries flag 4; cleared by onPositionReset.
     */
    public boolean inputEnded;
    /**
     * Becomes true only after input has ended and no result is pending; isEnded reports it.
     */
    public boolean outputEnded;

    public MetadataRenderer(PlayerListener output, Looper looper) {
        super(5);
        AppLog appLog = AppLog.DEFAULT;
        this.output = output;
        Handler outputHandler = null;
        if (looper != null) {
            String deviceInfo = Util.DEVICE_INFO;
            // The handler runs handleMessage on the looper's thread, so published metadata reaches
            // the player there.
            outputHandler = new Handler(looper, this);
        }
        this.handler = outputHandler;
        this.decoderFactory = appLog;
        this.inputBuffer = new MetadataInputBuffer(1);
        this.streamOffsetUs = -9223372036854775807L;
    }

    /** Collects the entries of the metadata, decoding entries that wrap further metadata. */
    public final void decodeMetadata(Metadata metadata, ArrayList list) {
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i < entries.length) {
                Format format = entries[i].getWrappedMetadataFormat();
                AppLog appLog = this.decoderFactory;
                // An entry is expanded only when it reports a wrapped format that the factory
                // supports; otherwise it is kept as is. Example: entries [A, W], where W's bytes
                // decode to [B, C], give the list [A, B, C].
                if (format != null && appLog.supportsFormat(format)) {
                    DensityUtils wrappedDecoder = appLog.createDecoder(format);
                    byte[] bytes = entries[i].getWrappedMetadataBytes();
                    // Throws if an entry reports a supported wrapped format but returns no bytes.
                    bytes.getClass();
                    MetadataInputBuffer buffer = this.inputBuffer;
                    buffer.clear();
                    buffer.ensureSpaceForWrite(bytes.length);
                    buffer.data.put(bytes);
                    // The bytes are written and then flipped so the decoder reads from the start.
                    buffer.flip();
                    Metadata innerMetadata = wrappedDecoder.decode(buffer);
                    // A null decode result drops the wrapping entry entirely, since neither it nor
                    // inner entries are added.
                    if (innerMetadata != null) {
                        // Recursion flattens wrapping to any depth, appending in entry order.
                        decodeMetadata(innerMetadata, list);
                    }
                } else {
                    list.add(entries[i]);
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Example: a timeUs of 5000 with a streamOffsetUs of 1000 gives 4000; either value being the
     * unset sentinel fails a check.
     */
    public final long toRendererTime(long timeUs) {
        Assertions.checkState(timeUs != -9223372036854775807L);
        Assertions.checkState(this.streamOffsetUs != -9223372036854775807L);
        return timeUs - this.streamOffsetUs;
    }

    /**
     * Merges every entry into the player's streamMetadata and rebuilds the combined metadata.
     * Event 14 is queued only when that differs from the current value; event 28 with the raw
     * metadata is queued always, and both go out on flushEvents.
     */
    public final void publishMetadata(Metadata metadata) {
        PlayerListener listener = this.output;
        PlayerImpl player = listener.player;
        MediaMetadataBuilder builder = player.streamMetadata.buildUpon();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i < entries.length) {
                entries[i].populateMediaMetadata(builder);
                i++;
            } else {
                player.streamMetadata = new MediaMetadata(builder);
                MediaMetadata updatedMetadata = player.buildUpdatedMediaMetadata();
                boolean equals = updatedMetadata.equals(player.mediaMetadata);
                ListenerSet listeners = player.listeners;
                if (!equals) {
                    player.mediaMetadata = updatedMetadata;
                    listeners.queueEvent(14, new EventForwarder(listener, 22));
                }
                listeners.queueEvent(28, new EventForwarder(metadata, 23));
                listeners.flushEvents();
                return;
            }
        }
    }

    @Override // com.player.BaseRenderer
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Only code 1, which render posts, is expected; any other code throws.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        publishMetadata((Metadata) message.obj);
        return true;
    }

    @Override // com.player.BaseRenderer
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override // com.player.BaseRenderer
    public final boolean isReady() {
        return true;
    }

    @Override // com.player.BaseRenderer
    public final void onDisabled() {
        // Dropping the decoder and unsetting the offset means the next onStreamChanged must run
        // before times can be converted again.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override // com.player.BaseRenderer
    public final void onPositionReset(long positionUs, boolean resetPositions) {
        // After a reset a result read at the old position is discarded, and both end flags are
        // cleared so reading resumes.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override // com.player.BaseRenderer
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
        // Only the first format chooses the decoder.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
        Metadata pending = this.pendingMetadata;
        if (pending != null) {
            long previousOffsetUs = this.streamOffsetUs;
            long presentationTimeUs = pending.presentationTimeUs;
            // Rebases the pending time from the old offset to the new one. Example: 500 with a
            // previous offset of 1000 and a new offset of 1200 gives 300, still due at playback
            // position 1500.
            long adjustedTimeUs = (presentationTimeUs + previousOffsetUs) - offsetUs;
            // A new Metadata is built only when the time actually changes.
            if (presentationTimeUs != adjustedTimeUs) {
                pending = new Metadata(adjustedTimeUs, pending.entries);
            }
            this.pendingMetadata = pending;
        }
        this.streamOffsetUs = offsetUs;
    }

    @Override // com.player.BaseRenderer
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean madeProgress = true;
        // Repeats while each pass publishes something, so several due samples can go out in one
        // call.
        while (madeProgress) {
            if (!this.inputEnded && this.pendingMetadata == null) {
                MetadataInputBuffer buffer = this.inputBuffer;
                buffer.clear();
                VariantHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                // Result -4 means a sample was read into the buffer and -5 means a format was
                // read; any other result reads nothing this pass.
                int result = readSource(formatHolder, buffer, 0);
                if (result == -4) {
                    if (buffer.getFlag(4)) {
                        this.inputEnded = true;
                    } else if (buffer.timeUs >= lastResetPositionUs) {
                        buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        buffer.flip();
                        DensityUtils densityUtils = this.decoder;
                        String deviceInfo = Util.DEVICE_INFO;
                        Metadata metadata = densityUtils.decode(buffer);
                        if (metadata != null) {
                            ArrayList arrayList = new ArrayList(metadata.entries.length);
                            decodeMetadata(metadata, arrayList);
                            // A sample whose entries all decode away leaves nothing pending.
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new Metadata(toRendererTime(buffer.timeUs), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = (Format) formatHolder.secondary;
                    format.getClass();
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            Metadata pending = this.pendingMetadata;
            // Due once its time is at or before playback time in the same frame. Example: pending
            // 4000, position 5200 and offset 1000 give 4200, so it is due.
            if (pending != null && pending.presentationTimeUs <= toRendererTime(positionUs)) {
                Metadata toPublish = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    // Posted with code 1 for handleMessage; without a handler it is published
                    // immediately.
                    handler.obtainMessage(1, toPublish).sendToTarget();
                } else {
                    publishMetadata(toPublish);
                }
                // Clearing lets the next pass read the following sample.
                this.pendingMetadata = null;
                madeProgress = true;
            } else {
                madeProgress = false;
            }
            // Output ends only when input has ended and the last result has been handed on.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override // com.player.BaseRenderer
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // Gives 4 for a supported format whose cryptoType is 0, 2 for a supported format with
            // any other cryptoType, and 0 when the factory rejects it; the other three arguments
            // are always 0.
            return Helpers.combineFlags(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return Helpers.combineFlags(0, 0, 0, 0);
    }
}
