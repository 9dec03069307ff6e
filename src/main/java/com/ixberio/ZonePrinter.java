/*
 * Writes zone text into a shared StringBuffer. Depending on the mode fixed at construction, each
 * accepted object goes either to Zone.a or to Zone.b, always together with the same buffer.
 */
package com.ixberio;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.xbill.DNS.RRSIGRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.Zone;

public final class ZonePrinter implements Consumer {
    public final int mode;
    public final StringBuffer buffer;

    public ZonePrinter(int mode, StringBuffer buffer) {
        this.mode = mode;
        this.buffer = buffer;
    }

    // mode 0 prints a record, any other mode prints a signature
    @Override
    public final void accept(Object a) {
        // Modes other than 0 cast to RRSIGRecord, so passing a record of another type in those
        // modes throws ClassCastException.
        switch (mode) {
        case 0:
            Zone.a(buffer, (Record) a);
            return;
        default:
            Zone.b(buffer, (RRSIGRecord) a);
            return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int mode = this.mode;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
