/*
 * Keeps values with long timestamps in a circular buffer that doubles when full and is read oldest
 * first or by time. add, clear, poll, pollExpired and size are synchronized; grow, pollUntil and
 * removeHead rely on those callers holding the lock. setModule and setSurroundingModules read the
 * same fields as a codeword String and a byte grid, and the float-array constructors fill them
 * with float data, so the usable methods depend on the constructor.
 */
package com.brasalor;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.GlUtil;

import java.util.Arrays;

public final class TimedQueue {
    /**
     * Number of stored entries; setModule uses it as the column count and row stride.
     */
    public int count;
    /**
     * Index of the oldest entry; setModule uses it as the row count for wrapping negative rows.
     */
    public int head;
    public Object timestamps;
    public Object values;

    public TimedQueue(int i, float[] fArr, float[] fArr2, int i2) {
        this.head = i;
        // fArr2 must hold 3/2 as many elements as fArr, e.g. 4 and 6; the long products cannot
        // overflow.
        Assertions.checkArgument(((long) fArr.length) * 2 == ((long) fArr2.length) * 3);
        this.timestamps = fArr;
        this.values = fArr2;
        this.count = i2;
    }

    public synchronized void add(long j, Object obj) {
        int i = this.count;
        if (i > 0) {
            long[] jArr = (long[]) this.timestamps;
            // Timestamp of the newest entry; a timestamp not above it empties the queue first, so
            // stored timestamps stay strictly increasing.
            if (j <= jArr[((this.head + i) - 1) % ((Object[]) this.values).length]) {
                clear();
            }
        }
        grow();
        int i2 = this.head;
        int i3 = this.count;
        Object[] objArr = (Object[]) this.values;
        // Slot just past the newest entry, e.g. capacity 10, head 8, count 3 gives slot 1.
        int length = (i2 + i3) % objArr.length;
        ((long[]) this.timestamps)[length] = j;
        objArr[length] = obj;
        this.count = i3 + 1;
    }

    public synchronized void clear() {
        this.head = 0;
        this.count = 0;
        // Only values are nulled; old timestamps stay but cannot be reached while count is 0.
        Arrays.fill((Object[]) this.values, (Object) null);
    }

    public void grow() {
        int length = ((Object[]) this.values).length;
        int i = this.count;
        // Grows only when full, unrolling the ring so the oldest entry lands at 0, e.g. capacity
        // 10, head 7: slots 7–9 move to 0–2, then 0–6 to 3–9.
        if (i >= length) {
            int i2 = length * 2;
            long[] jArr = new long[i2];
            Object[] objArr = new Object[i2];
            int i3 = this.head;
            int i4 = length - i3;
            System.arraycopy((long[]) this.timestamps, i3, jArr, 0, i4);
            System.arraycopy((Object[]) this.values, this.head, objArr, 0, i4);
            int i5 = this.head;
            if (i5 > 0) {
                System.arraycopy((long[]) this.timestamps, 0, jArr, i4, i5);
                System.arraycopy((Object[]) this.values, 0, objArr, i4, this.head);
            }
            this.timestamps = jArr;
            this.values = objArr;
            this.head = 0;
        }
    }

    /** Sets the module at (row, col), wrapping negative coordinates, from the given bit of the codeword at pos. */
    public void setModule(int i, int i2, int i3, int i4) {
        if (i < 0) {
            // With head 10, row -1 becomes 9 and the column shifts by 4 - (14 % 8) = -2.
            i += this.head;
            i2 += 4 - ((this.head + 4) % 8);
        }
        if (i2 < 0) {
            i2 += this.count;
            i += 4 - ((this.count + 4) % 8);
        }
        // Bit 1 tests the top bit (128) of the character at index i3 and bit 8 the lowest (1).
        int charAt = ((String) this.timestamps).charAt(i3) & (1 << (8 - i4));
        ((byte[]) this.values)[(this.count * i) + i2] = charAt != 0 ? (byte) 1 : (byte) 0;
    }

    public Object pollUntil(long j, boolean z) {
        Object obj = null;
        long j3 = Long.MAX_VALUE;
        while (this.count > 0) {
            long[] jArr = (long[]) this.timestamps;
            int i = this.head;
            long j4 = j - jArr[i];
            // Removes every entry at or before j; when z is false it also takes the first later
            // entry if it is closer to j than the last one taken. E.g. j 100: 90, 110 returns 90's
            // value (10 is not under 10); 95, 103 returns 103's.
            if (j4 >= 0 || (!z && -j4 < j3)) {
                obj = removeHead();
                j3 = j4;
            } else {
                return obj;
            }
        }
        return obj;
    }

    public synchronized Object poll() {
        // Returns null on an empty queue instead of hitting the assertion in removeHead.
        return this.count == 0 ? null : removeHead();
    }

    public synchronized Object pollExpired(long j) {
        // Removes all entries at or before j and returns the newest of them, or null if none.
        return pollUntil(j, true);
    }

    public Object removeHead() {
        Assertions.checkState(this.count > 0);
        Object[] objArr = (Object[]) this.values;
        int i = this.head;
        Object obj = objArr[i];
        // Clearing the slot drops the queue's reference to the removed value.
        objArr[i] = null;
        this.head = (i + 1) % objArr.length;
        this.count--;
        return obj;
    }

    public synchronized int size() {
        return this.count;
    }

    public void setSurroundingModules(int i, int i2, int i3) {
        // Writes the eight bits of codeword i3, top bit first: two modules in row i-2, then three
        // each in rows i-1 and i, ending at (i, i2).
        setModule(i - 2, i2 - 2, i3, 1);
        setModule(i - 2, i2 - 1, i3, 2);
        setModule(i - 1, i2 - 2, i3, 3);
        setModule(i - 1, i2 - 1, i3, 4);
        setModule(i - 1, i2, i3, 5);
        setModule(i, i2 - 2, i3, 6);
        setModule(i, i2 - 1, i3, 7);
        setModule(i, i2, i3, 8);
    }

    public TimedQueue() {
        // Starts with capacity 10 and an empty queue.
        this.timestamps = new long[10];
        this.values = new Object[10];
    }

    public TimedQueue(int i) {
    }

    public TimedQueue(TimedQueue other) {
        // head becomes the number of float triples in other's first array, e.g. 12 floats give 4;
        // both arrays are wrapped by GlUtil.createBuffer.
        this.head = ((float[]) other.timestamps).length / 3;
        this.timestamps = GlUtil.createBuffer((float[]) other.timestamps);
        this.values = GlUtil.createBuffer((float[]) other.values);
        int i = other.count;
        // count maps 1 to 5, 2 to 6 and any other value to 4.
        if (i != 1) {
            if (i != 2) {
                this.count = 4;
                return;
            } else {
                this.count = 6;
                return;
            }
        }
        this.count = 5;
    }
}
