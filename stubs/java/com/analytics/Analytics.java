package com.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stands in for the event analytics SDK that the screens report to (the search keyword event):
 * its tracker keeps each event in the shared record of com.collections.Analytics, and sends
 * nothing anywhere.
 */
public final class Analytics {
    public static Tracker tracker = new Tracker();

    public static final class Tracker {
        public void onEvent(Context context, String eventId, Map<String, ?> params) {
            com.collections.Analytics.track(new Event(eventId, params));
        }
    }

    /** One reported event: its id and parameters. */
    public static final class Event {
        public final String id;
        public final Map<String, ?> params;

        public Event(String id, Map<String, ?> params) {
            this.id = id;
            this.params = params;
        }
    }
}
