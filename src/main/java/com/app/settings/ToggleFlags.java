package com.app.settings;

import com.flags.Flag;

/**
 * Two separate Flag instances, created once when the class loads.
 */
public abstract class ToggleFlags
{
    public static final Flag autoSaveFlag = new Flag();
    public static final Flag wifiOnlyFlag = new Flag();
}
