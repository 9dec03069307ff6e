/*
 * Rebuilds WakeLockEvent objects from a Parcel laid out as tagged fields, each preceded by an int
 * header. The value from com.a.a.y0 marks where the loop stops. Each header is dispatched on its
 * field id to a typed reader, and unknown ids go to com.a.a.t0. The collected locals are then
 * handed to the WakeLockEvent constructor.
 */
package com.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.a.a.y0(parcel);
        // Defaults (0, 0L, 0.0f, false, null) stay in place for any field id that never appears in
        // the parcel.
        int intField1 = 0;
        int intField11 = 0;
        int intField5 = 0;
        int intField14 = 0;
        boolean booleanField18 = false;
        String stringField4 = null;
        ArrayList stringListField6 = null;
        String stringField12 = null;
        String stringField10 = null;
        String stringField13 = null;
        String stringField17 = null;
        long longField2 = 0L;
        long longField8 = 0L;
        long longField16 = 0L;
        float floatField15 = 0.0f;
        // Headers are read only while the parcel position is still before end, so each pass
        // consumes one header and that field's data.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // Every case passes the full header, not only the id, to its reader along with the
                // parcel.
                case 1:
                    intField1 = com.a.a.n0(parcel, header);
                    break;
                case 2:
                    longField2 = com.a.a.o0(parcel, header);
                    break;
                case 4:
                    stringField4 = com.a.a.F(parcel, header);
                    break;
                case 5:
                    intField5 = com.a.a.n0(parcel, header);
                    break;
                case 6:
                    stringListField6 = com.a.a.H(parcel, header);
                    break;
                case 8:
                    longField8 = com.a.a.o0(parcel, header);
                    break;
                case 10:
                    stringField10 = com.a.a.F(parcel, header);
                    break;
                case 11:
                    intField11 = com.a.a.n0(parcel, header);
                    break;
                case 12:
                    stringField12 = com.a.a.F(parcel, header);
                    break;
                case 13:
                    stringField13 = com.a.a.F(parcel, header);
                    break;
                case 14:
                    intField14 = com.a.a.n0(parcel, header);
                    break;
                case 15:
                    floatField15 = com.a.a.l0(parcel, header);
                    break;
                case 16:
                    longField16 = com.a.a.o0(parcel, header);
                    break;
                case 17:
                    stringField17 = com.a.a.F(parcel, header);
                    break;
                case 18:
                    booleanField18 = com.a.a.i0(parcel, header);
                    break;
                // Ids with no case here, such as 3, 7 and 9, leave every local unchanged and are
                // passed to com.a.a.t0.
                default:
                    com.a.a.t0(parcel, header);
                    break;
            }
        }
        // Called once after the loop, with the same end value that bounded it.
        com.a.a.L(parcel, end);
        // The argument order follows the constructor, not the field ids. For example, id 11 is the
        // third argument and id 4 is the fourth, so a new field must be placed by the
        // constructor's order.
        return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose entries are all null, as
        // Parcelable.Creator requires for typed arrays.
        return new WakeLockEvent[i];
    }
}
