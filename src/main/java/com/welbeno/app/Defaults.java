package com.welbeno.app;

import com.lc.l;

public abstract class Defaults {

    /**
     * Set in the static block, so reading it runs that block.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        // Runs once, when this class is first initialized.
        l.C("1");
    }

}
