package com.app.settings;

import com.flags.Flag;

/**
 * Two separate Flag instances, created once when the class loads.
 */
public abstract class ToggleFlags
{
    public static final Flag autoSaveFlag = new Flag();
    public static final Flag wifiOnlyFlag = new Flag();

    /** The flag that comment and reply results are recorded on (autoSaveFlag), as a whole. */
    public static final Flag INSTANCE = autoSaveFlag;

    /** A comment or reply that came back with an action, recorded on autoSaveFlag. */
    public static void record(String key) {
        autoSaveFlag.record(key);
    }

    public static void markDone(String key) {
        autoSaveFlag.record(key);
    }
}
