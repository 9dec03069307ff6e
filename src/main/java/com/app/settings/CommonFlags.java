/*
 * Seven independent Flag instances, created once at class load and shared process-wide through
 * these static fields.
 */
package com.app.settings;

import com.flags.Flag;

public abstract class CommonFlags
{
    public static final Flag adFlag = new Flag();
    public static final Flag pushFlag = new Flag();
    public static final Flag syncFlag = new Flag();
    public static final Flag dataFlag = new Flag();
    public static final Flag readFlag = new Flag();
    public static final Flag downloadFlag = new Flag();
    public static final Flag vipFlag = new Flag();
}
