/*
 * Consumer that passes each Record it accepts to DNSSEC.a, along with two DNSOutput buffers fixed
 * at construction.
 */
package com.ixberio;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.DNSSEC;
import org.xbill.DNS.Record;

public final class SignatureWriter implements Consumer {
    public final DNSOutput output;
    public final DNSOutput digest;

    public SignatureWriter(DNSOutput output, DNSOutput digest) {
        this.output = output;
        this.digest = digest;
    }

    @Override
    public final void accept(Object o) {
        // Argument order matters: output goes first and digest second. An argument that is not a
        // Record throws ClassCastException.
        DNSSEC.a(output, digest, (Record) o);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
