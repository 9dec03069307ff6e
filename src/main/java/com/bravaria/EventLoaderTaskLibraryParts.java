package com.bravaria;

// Library code that R8 merged into EventLoaderTask (see README: it stays out of the build; the served
// libraries hold it, or they are not served): ExoPlayer/media3 analytics listener events and Google
// data transport's SQLite event store (event and metadata reads, deletes, dropped-event counts).
// The app's tab-title strategy stays in EventLoaderTask.

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.PlaybackException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * One object behind several callback interfaces. kind selects the branch in e() and invoke(); a(),
 * accept() and apply() ignore it and cast target and argument directly.
 */
public final class EventLoaderTaskLibraryParts implements com.K0.l, com.K0.m, com.K0.f, com.y6.b_2, com.x6.f {

    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * This constructor always sets kind 13, so invoke() passes argument to listener.E.
     */
    public EventLoaderTaskLibraryParts(com.Q0.a target, Object argument, long time) {
        this.kind = 13;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void a(Object obj, com.H0.o flags) {
        com.Q0.b_2 listener = (com.Q0.b_2) obj;
        com.Q0.s collector = (com.Q0.s) this.target;
        com.A2.h events = new com.A2.h(flags, collector.w_2);
        listener.x((com.P0.B) argument, events);
    }

    @Override
    public void accept(Object obj) {
        com.e1.w listener = (com.e1.w) obj;
        com.Q0.y source = (com.Q0.y) target;
        listener.H(source.u, (com.e1.s) source.v, (com.c1.g) argument);
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        com.x6.h store = (com.x6.h) target;
        store.getClass();
        ArrayList events = new ArrayList();
        com.p6.i context = (com.p6.i) argument;
        // With no context id no events are read; the IN list below is then empty, which SQLite
        // accepts and matches no rows.
        Long contextId = com.x6.h.b(database, context);
        if (contextId != null) {
            // Rows for this context only, capped by store.w.b passed as the LIMIT.
            Cursor eventsCursor = database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                            "code", "inline"},
                    "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.w.b));
            com.Q0.m rowHandler = new com.Q0.m(store, 5, events, context);
            com.x6.h.p(eventsCursor, rowHandler);
        }
        HashMap metadata = new HashMap();
        // Numeric ids joined by commas: ids 3, 7 and 9 give event_id IN (3,7,9).
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            where.append(((com.x6.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                where.append(',');
            }
        }
        where.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, where.toString(),
                null, null, null, null);
        // The cursor is closed in finally even if a read throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // metadata maps each event id to its set of name/value pairs, created on first
                // sight.
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    metadata.put(eventId, set);
                }
                set.add(new com.x6.g(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events without metadata stay as they are; the rest are replaced in place by a rebuilt
        // copy with the pairs added, keeping id, order and event.b.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            com.x6.b_2 event = (com.x6.b_2) listIterator.next();
            if (!metadata.containsKey(event.a)) {
                continue;
            }
            com.G0.c builder = event.c.c();
            long id = event.a;
            for (com.x6.g pair : (Set<com.x6.g>) metadata.get(id)) {
                builder.a(pair.a, pair.b);
            }
            com.p6.h rebuilt = builder.e();
            listIterator.set(new com.x6.b_2(id, event.b, rebuilt));
        }
        return events;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 24:
                // Delete branch: an empty id list issues no statement.
                com.x6.h store = (com.x6.h) ((com.w6.j) target).c_2;
                store.getClass();
                Iterable iterable = (Iterable) argument;
                if (iterable.iterator().hasNext()) {
                    // com.x6.h.m supplies the id list for the IN clause.
                    String str = "DELETE FROM events WHERE _id in " + com.x6.h.m(iterable);
                    store.a().compileStatement(str).execute();
                }
                return null;
            default:
                com.w6.j uploader = (com.w6.j) target;
                uploader.getClass();
                // Each entry records its count under INVALID_PAYLOD for its key; the Integer count
                // widens to long.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) argument).entrySet()) {
                    long count = (long) ((Integer) entry.getValue()).intValue();
                    com.t6.d reason = com.t6.d.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    ((com.x6.h) uploader.i).h(count, reason, str);
                }
                return null;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 6 to 13 map to fixed listener calls; any other kind, including 8, goes to M with a
        // com.H0.c0 argument.
        int branch = kind;
        com.Q0.b_2 listener = (com.Q0.b_2) obj;
        com.Q0.a source = (com.Q0.a) this.target;
        switch (branch) {
            case 6:
                listener.v(source, (com.H0.H) argument);
                return;
            case 7:
                listener.h(source, (PlaybackException) argument);
                return;
            case 9:
                listener.d(source, (com.P0.f) argument);
                return;
            case 10:
                listener.q(source, (Exception) argument);
                return;
            case 11:
                listener.D(source, (com.H0.K) argument);
                return;
            case 12:
                com.H0.h0 size = (com.H0.h0) argument;
                listener.c(source, size);
                int i = size.a;
                return;
            case 13:
                listener.E(source, argument);
                return;
            default:
                listener.M(source, (com.H0.c0) argument);
                return;
        }
    }
}
