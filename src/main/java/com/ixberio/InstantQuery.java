/*
 * Temporal query that turns any temporal accessor into an Instant by way of Instant.from.
 */
package com.ixberio;

import j$.time.Instant;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor t) {
        return Instant.from(t);
    }
}
