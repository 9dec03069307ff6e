package com.app.settings;

import com.flags.Flag;

/**
 * Two independent Flag instances, each created once at class load.
 */
public abstract class RuntimeFlags
{
    public static final Flag recentFlag = new Flag();
    public static final Flag pendingFlag = new Flag();

    /** A play log to send, handed on as the full-screen player does (recentFlag.saveLog). */
    public static void upload(Object log) {
        recentFlag.saveLog(log);
    }
}
