/*
 * Consumer that sends each Name it accepts to HIPRecord.b, together with the output buffer and the
 * compression flag fixed at construction.
 */
package com.ixberio;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.HIPRecord;
import org.xbill.DNS.Name;

public final class HipNameWriter implements Consumer {
    public final DNSOutput output;
    public final boolean compressed;

    public HipNameWriter(DNSOutput output, boolean compressed) {
        this.output = output;
        this.compressed = compressed;
    }

    @Override
    public final void accept(Object o) {
        // An argument that is not a Name throws ClassCastException here.
        HIPRecord.b(output, compressed, (Name) o);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
