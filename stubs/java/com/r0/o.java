/*
 * Stand-in for androidx.emoji2's emoji metadata, under the name the app's PaletteBuilder uses:
 * b is the metadata item's holder, b() its flat-buffer table, whose a(field) gives a field's
 * offset (0 when absent) in the buffer w from position c.
 */
package com.r0;

import java.nio.ByteBuffer;

public final class o {
    public final Holder b;

    public o(ByteBuffer buffer, int position) {
        this.b = new Holder(new Table(buffer, position));
    }

    public static final class Holder {
        private final Table table;

        Holder(Table table) {
            this.table = table;
        }

        public Table b() {
            return table;
        }
    }

    public static final class Table {
        public final Object w;
        public final int c;

        Table(ByteBuffer buffer, int position) {
            this.w = buffer;
            this.c = position;
        }

        /** The offset of the field at vtable slot field, or 0 when the table does not hold it. */
        public int a(int field) {
            ByteBuffer buffer = (ByteBuffer) w;
            int vtable = c - buffer.getInt(c);
            return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
        }
    }
}
