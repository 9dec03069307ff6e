package com.bravaria;

// Library code that R8 merged into EventForwarder (see README: it stays out of the build; the served
// libraries hold it, or they are not served): ExoPlayer/media3 roles (CEA-608 SEI reader, subtitle
// cue encoder and sample writer, cue list builder, media source factory, player listener events).
// The app's refresh listener stays in EventForwarder.

import com.captions.CaptionSeiReader;
import com.collect.FrozenList;
import com.collect.FrozenListBuilder;
import com.cueencoding.CueSerializer;
import com.extractor.SeiReaderHolder;
import com.functional.Mapper;
import com.mediasource.SourceProvider;
import com.mediautil.FactoryInput;
import com.mediautil.ListenerEvent;
import com.mediautil.ParsableBytes;
import com.mediautil.ValueConsumer;
import com.playback.MediaMetadataInfo;
import com.playback.PlaybackParams;
import com.playback.PlayerListener;
import com.playback.TrackInfo;
import com.playback.VideoSizeInfo;
import com.playerimpl.PlayerInternals;
import com.seiqueue.SeiMessageConsumer;
import com.subtitle.CueSampleWriter;
import com.subtitle.EncodedSample;
import com.subtitle.TimedCues;
import com.text.CueGroupInfo;
import java.util.List;

/**
 * Each interface method reads kind in its own way, and the same number means different things in
 * different methods. Pass a kind that matches the method that will be called and the type of
 * target.
 */
public final class EventForwarderLibraryParts implements ValueConsumer, Mapper, ListenerEvent, SeiMessageConsumer {
    public final int kind;

    public final Object target;

    public EventForwarderLibraryParts(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void consume(long timeUs, ParsableBytes data) {
        switch (this.kind) {
            case 28:
                // kind 28 uses parseSei. Every other kind goes through parseSeiMessages. Both
                // write to the holder's outputs.
                CaptionSeiReader.parseSei(timeUs, data, ((SeiReaderHolder) this.target).outputs);
                return;
            default:
                CaptionSeiReader.parseSeiMessages(timeUs, data, ((SeiReaderHolder) this.target).outputs);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        TimedCues timedCues = (TimedCues) obj;
        switch (this.kind) {
            case 8:
                CueSampleWriter writer = (CueSampleWriter) this.target;
                long startTimeUs = timedCues.startTimeUs;
                FrozenList cues = timedCues.cues;
                byte[] encoded = CueSerializer.encode(timedCues.durationUs, cues);
                EncodedSample sample = new EncodedSample(startTimeUs, encoded);
                // Every sample is kept in the list, even one that is not written now.
                writer.samples.add(sample);
                long seekTimeUs = writer.seekTimeUs;
                // Samples are written right away when no seek time is set or they end after it
                if (seekTimeUs == -9223372036854775807L || timedCues.endTimeUs >= seekTimeUs) {
                    writer.writeSample(sample);
                }
                return;
            default:
                ((FrozenListBuilder) this.target).add(timedCues);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        FactoryInput input = (FactoryInput) obj;
        // The input is ignored, and the same provider is returned for every call.
        return (SourceProvider) this.target;
    }

    @Override
    public void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        switch (this.kind) {
            case 19:
                listener.onMetadataChanged((MediaMetadataInfo) this.target);
                break;
            case 20:
                listener.onVideoSizeChanged((VideoSizeInfo) this.target);
                break;
            case 21:
                listener.onCuesChanged((CueGroupInfo) this.target);
                break;
            case 22:
                // The metadata is read from the player each time a listener is invoked, not
                // captured when this object was built.
                listener.onMetadataChanged(((PlayerInternals) this.target).player.metadata);
                break;
            case 23:
                listener.onPlaybackParametersChanged((PlaybackParams) this.target);
                break;
            case 24:
                listener.onCueListChanged((List) this.target);
                break;
            default:
                listener.onTracksChanged((TrackInfo) this.target);
                break;
        }
    }
}
