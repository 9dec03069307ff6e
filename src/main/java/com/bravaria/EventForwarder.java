package com.bravaria;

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
import com.reflection.DelegatedProperty;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
public final class EventForwarder implements OnRefreshListener, ValueConsumer, Mapper, ListenerEvent, SeiMessageConsumer {
    public final int kind;

    public final Object target;

    public EventForwarder(Object obj, int kind) {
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
    public void onRefresh(RefreshLayout refreshPanel) {
        switch (this.kind) {
            case 0:
                ((MovieCommentFragment) this.target).load(true);
                return;
            case 1:
                ((com.milanix.novel.discover.MovieCategoryFragment) this.target).load(true);
                return;
            case 2:
                ((com.milanix.novel.discover.MovieTagFragment) this.target).load(true);
                return;
            case 3:
                ((com.milanix.novel.discover.MovieTopicCategoryFragment) this.target).load(true);
                return;
            case 4:
                DelegatedProperty[] subCateDelegates = com.movie.MovieSubCateFragment.delegates;
                ((com.movie.MovieSubCateFragment) this.target).load(true);
                return;
            case 5:
                int fixedFlag = com.movie.MovieSubpageFragment.FIXED_FLAG;
                ((com.movie.MovieSubpageFragment) this.target).load(true);
                return;
            case 6:
                ((com.movie.FavorFragment) this.target).load(true);
                return;
            case 7:
                ((com.pelvonix.callbacks.VideoCommentDialog) this.target).loadComments(true);
                return;
            case 11:
                ((com.ralnero.MovieHistoryFragment) this.target).load(true);
                return;
            case 12:
                com.ralnero.MovieShelfFragment movieShelfFragment = (com.ralnero.MovieShelfFragment) this.target;
                // While the view model is busy, no second load starts. The refresh indicator is
                // only stopped, so it doesn't spin forever.
                if (!movieShelfFragment.getShelfViewModel().busy) {
                    movieShelfFragment.load(true);
                    return;
                } else {
                    movieShelfFragment.getBinding().refreshLayout.finishRefresh();
                    return;
                }
            case 13:
                com.ralnero.RalneRoFragment ralneRoFragment = (com.ralnero.RalneRoFragment) this.target;
                if (!ralneRoFragment.getVideoViewModel().busy) {
                    ralneRoFragment.load(true);
                    return;
                } else {
                    ralneRoFragment.getBinding().refreshLayout.finishRefresh();
                    return;
                }
            case 14:
                ((com.zalnerex.BookListFragment) this.target).load(true);
                return;
            case 15:
                ((com.zalnerex.BookCategoryFragment) this.target).load(true);
                return;
            case 16:
                ((com.zalnerex.BookTagFragment) this.target).load(true);
                return;
            default:
                ((com.ui.bind.HomeFragment) this.target).load(true);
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
