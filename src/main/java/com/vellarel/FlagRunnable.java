/*
 * Runs a posted UI change chosen by kind. Kind 0 casts target to WebAppBridge and makes its
 * activity's status bar font dark only when flag is false, so a request for light text yields a
 * light font; every other kind does nothing.
 */
package com.vellarel;


public final class FlagRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public FlagRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                com.interpolation.Interpolation.systemBars(((WebAppBridge)target).activity).statusBarDarkFont(!flag);
                return;
            default:
                return;
        }
    }
}
