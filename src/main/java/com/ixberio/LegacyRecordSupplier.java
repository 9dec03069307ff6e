/*
 * Supplies a new, empty DNS record object of one type, chosen by an integer fixed at construction,
 * so one class serves as the factory for eighteen record types. Each get call builds a fresh
 * instance, and nothing is cached between calls.
 */
package com.ixberio;

import java.util.function.Supplier;

import org.xbill.DNS.AFSDBRecord;
import org.xbill.DNS.CAARecord;
import org.xbill.DNS.DLVRecord;
import org.xbill.DNS.HTTPSRecord;
import org.xbill.DNS.MBRecord;
import org.xbill.DNS.MGRecord;
import org.xbill.DNS.MINFORecord;
import org.xbill.DNS.MRRecord;
import org.xbill.DNS.MXRecord;
import org.xbill.DNS.NULLRecord;
import org.xbill.DNS.RPRecord;
import org.xbill.DNS.SOARecord;
import org.xbill.DNS.SPFRecord;
import org.xbill.DNS.TKEYRecord;
import org.xbill.DNS.TSIGRecord;
import org.xbill.DNS.TXTRecord;
import org.xbill.DNS.URIRecord;
import org.xbill.DNS.X25Record;

public final class LegacyRecordSupplier implements Supplier {
    /**
     * Read only by get. Because it is final, a given supplier produces the same record type on
     * every call.
     */
    public final int typeIndex;

    public LegacyRecordSupplier(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    // typeIndex selects which record type is created
    @Override
    public final Object get() {
        // Indices 0 to 16 each map to one type. Every other value, negative or 17 and up, falls to
        // X25Record, so an out-of-range index yields an X25 record rather than an error. Example:
        // 12 gives MXRecord, and 42 gives X25Record.
        switch (typeIndex) {
        case 0:
            return new HTTPSRecord();
        case 1:
            return new MINFORecord();
        case 2:
            return new SPFRecord();
        case 3:
            return new TKEYRecord();
        case 4:
            return new TSIGRecord();
        case 5:
            return new URIRecord();
        case 6:
            return new CAARecord();
        case 7:
            return new SOARecord();
        case 8:
            return new DLVRecord();
        case 9:
            return new MBRecord();
        case 10:
            return new MGRecord();
        case 11:
            return new MRRecord();
        case 12:
            return new MXRecord();
        case 13:
            return new NULLRecord();
        case 14:
            return new TXTRecord();
        case 15:
            return new RPRecord();
        case 16:
            return new AFSDBRecord();
        default:
            return new X25Record();
        }
    }
}
