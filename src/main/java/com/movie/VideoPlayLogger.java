/*
 * Keeps per-video play statistics in a ViewModel and turns them into VideoLog records. start sets
 * the video id, duration, free flag and start time when a video begins playing. buildLog, called
 * when that video is left, combines those values with the given position and line and sends a
 * report when a label parser is set. It then resets the start time and the pause and stall
 * counters for the next video. direction is set from outside and copied into each log.
 */
package com.movie;

import android.app.Application;

import com.peldanex.DebugLog;
import com.app.settings.DeviceIdProvider;
import com.app.settings.UserManager;
import com.toast.ToastUtils;
import com.parser.LabelListParser;
import com.image.ImageBindingAdapters;
import com.c.data.VideoLog;
import com.density.DensityUtils;
import com.g3.SingleLiveEvent;
import com.dialog.DialogFactory;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

public final class VideoPlayLogger extends androidx.lifecycle.AndroidViewModel {
    public int free;
    public int duration;
    /**
     * Logged as at least 1 and reset to 0 after each built log.
     */
    public int stallCount;
    public int pauseCount;
    public final SingleLiveEvent playEvent = new SingleLiveEvent();
    public final SingleLiveEvent logEvent = new SingleLiveEvent();
    /**
     * Empty until start runs; buildLog returns null while it stays empty.
     */
    public String videoId = "";
    public String direction = "down";
    /**
     * Set at construction and reset both by start and by each successful buildLog.
     */
    public long startTime = System.currentTimeMillis();

    public VideoPlayLogger(@NotNull Application application) {
        super(application);
    }

    public final VideoLog buildLog(int i10, String str) {
        // Returns null without resetting anything when no video has started or the position is
        // under one second, for example 0.
        if (this.videoId.length() == 0 || i10 < 1) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // A stallCount of 0 is logged as 1, and 3 stays 3.
        int max = Math.max(this.stallCount, 1);
        VideoLog videoLog = new VideoLog(this.videoId, this.startTime, currentTimeMillis, this.duration, max, this.pauseCount, this.free, i10, this.direction, str);
        String str2 = this.videoId;
        int i11 = this.free;
        long j10 = this.startTime;
        int i12 = this.duration;
        if (str2.length() != 0) {
            LabelListParser labelParser = ImageBindingAdapters.labelParser;
            if (labelParser != null) {
                // The event fields are merged with DialogFactory.baseParams into one map before
                // the report is sent.
                LinkedHashMap t9 = DebugLog.merge(kotlin.collections.MapsKt.linkedMapOf(new Pair("videoId", str2), new Pair("lineId", str), new Pair("duration", Integer.valueOf(i12)), new Pair("playPosition", Integer.valueOf(i10))), DialogFactory.baseParams());
                DensityUtils.report(DeviceIdProvider.getDeviceId(), "4", t9);
            }
            kotlin.collections.MapsKt.linkedMapOf(new Pair("uk_videoId", str2), new Pair("uk_isFree", Integer.valueOf(i11)), new Pair("uk_startAt", Long.valueOf(j10)), new Pair("uk_endAt", Long.valueOf(currentTimeMillis)), new Pair("uk_playTime", Long.valueOf(currentTimeMillis - j10)), new Pair("uk_userId", UserManager.getCurrentUser().getId()));
        }
        // Counters and start time are reset only after a log is built, so each log covers one
        // video's stretch.
        this.startTime = System.currentTimeMillis();
        this.pauseCount = 0;
        this.stallCount = 0;
        ToastUtils.debugLog("video log " + videoLog.getVideoId());
        return videoLog;
    }

    /** The log of the video being left (the feed's name for buildLog). */
    public final VideoLog createVideoLog(int playPosition, String lineId) {
        return buildLog(playPosition, lineId);
    }

    /** Where the playing video came from: the log's source (direction), "share" for a shared link. */
    public final String getSource() {
        return this.direction;
    }

    public final void setSource(String source) {
        this.direction = source;
    }

    /**
     * Does not reset pause or stall counts; only buildLog does.
     */
    public final void start(int duration, int free, String videoId) {
        this.videoId = videoId;
        this.duration = duration;
        this.free = free;
        this.startTime = System.currentTimeMillis();
    }
}
