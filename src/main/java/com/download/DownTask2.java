/*
 * Immutable value holding a bookId and two int ids, with equality, hash and text form built field
 * by field over all three.
 */
package com.download;

import com.C2.DataClassSteps;
import kotlin.jvm.internal.Intrinsics;

public final class DownTask2 {
    public final String bookId;
    public final int startId;
    public final int endId;

    public DownTask2(String bookId, int startId, int endId) {
        this.bookId = bookId;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownTask2)) {
            return false;
        }
        DownTask2 task2 = (DownTask2) obj;
        // areEqual accepts a null bookId on either side, but hashCode below calls
        // bookId.hashCode() and throws on null.
        if (!Intrinsics.areEqual(this.bookId, task2.bookId)) {
            return false;
        }
        if (this.startId != task2.startId) {
            return false;
        }
        return this.endId == task2.endId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: with bookId hash h, startId 2 and endId 5 the result is
        // (h*31 + 2)*31 + 5.
        return (((this.bookId.hashCode() * 31) + this.startId) * 31) + this.endId;
    }

    @Override
    public final String toString() {
        // The text starts with "DownTask(", not with this class's own name.
        StringBuilder sb = new StringBuilder("DownTask(bookId=");
        sb.append(this.bookId);
        sb.append(", startId=");
        sb.append(this.startId);
        sb.append(", endId=");
        return DataClassSteps.appendIntAndEnd(sb, this.endId, ")");
    }
}
