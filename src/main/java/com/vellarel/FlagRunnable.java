package com.vellarel;

import com.K0.C;
import com.P0.B;
import com.P0.u;
import com.R0.l;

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
                com.I6.b_2.k0(((WebAppBridge)target).activity).y(flag);
                return;
            default:
                l bridge = (l)target;
                bridge.getClass();
                String tag = C.a_3;
                B player = bridge.c.c;
                if(player.t0 != flag) {
                    player.t0 = flag;
                    u command = new u(1, flag);
                    player.G.e(23, command);
                }

                return;
        }
    }
}
