/*
 * Feeds records into one Update object: the mode fixed at construction decides whether each record
 * passed to accept is added or deleted. This lets a stream of records be applied with forEach.
 */
package com.ixberio;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.xbill.DNS.Record;
import org.xbill.DNS.Update;

public final class UpdateRecordConsumer implements Consumer {
    public final Update update;
    public final int mode;

    public UpdateRecordConsumer(Update update, int mode) {
        this.mode = mode;
        this.update = update;
    }

    // mode 0 adds the record to the update, any other mode deletes it
    @Override
    public final void accept(Object o) {
        // Each call changes the stored Update in place. The constructor keeps the reference it was
        // given, so every consumer built on the same Update writes to that one object.
        switch (mode) {
        case 0:
            update.add((Record) o);
            return;
        default:
            update.delete((Record) o);
            return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        int mode = this.mode;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
