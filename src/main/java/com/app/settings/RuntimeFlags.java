package com.app.settings;

import com.flags.Flag;

/**
 * Two independent Flag instances, each created once at class load.
 */
public abstract class RuntimeFlags
{
    public static final Flag recentFlag = new Flag();
    public static final Flag pendingFlag = new Flag();

    /** A play log to send (video/log, as the full-screen player's LogRepo sends its own); it is also handed on to recentFlag. */
    public static void upload(Object log) {
        recentFlag.saveLog(log);
        com.videolog.LogRepo.save((com.c.data.VideoLog) log);
    }
}
