/*
 * Creates a fresh, empty DNS record object on each get call, with the record class chosen by an
 * integer fixed at construction, so one class serves as the factory for thirty record types. Its
 * set of types does not overlap the one in LegacyRecordSupplier, and nothing is cached between
 * calls.
 */
package com.ixberio;

import java.util.function.Supplier;

import org.xbill.DNS.A6Record;
import org.xbill.DNS.APLRecord;
import org.xbill.DNS.CDNSKEYRecord;
import org.xbill.DNS.CDSRecord;
import org.xbill.DNS.CERTRecord;
import org.xbill.DNS.CNAMERecord;
import org.xbill.DNS.DHCIDRecord;
import org.xbill.DNS.DNAMERecord;
import org.xbill.DNS.DNSKEYRecord;
import org.xbill.DNS.DSRecord;
import org.xbill.DNS.HINFORecord;
import org.xbill.DNS.HIPRecord;
import org.xbill.DNS.IPSECKEYRecord;
import org.xbill.DNS.KXRecord;
import org.xbill.DNS.MDRecord;
import org.xbill.DNS.MFRecord;
import org.xbill.DNS.NAPTRRecord;
import org.xbill.DNS.NSEC3PARAMRecord;
import org.xbill.DNS.NSEC3Record;
import org.xbill.DNS.NSECRecord;
import org.xbill.DNS.NXTRecord;
import org.xbill.DNS.OPENPGPKEYRecord;
import org.xbill.DNS.OPTRecord;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.RRSIGRecord;
import org.xbill.DNS.SMIMEARecord;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.SSHFPRecord;
import org.xbill.DNS.SVCBRecord;
import org.xbill.DNS.TLSARecord;

public final class StandardRecordSupplier implements Supplier {
    /**
     * The same number selects a different type here than in LegacyRecordSupplier: 0 is NXTRecord
     * here but HTTPSRecord there. An index therefore only has meaning together with the supplier
     * class it is paired with.
     */
    public final int typeIndex;

    public StandardRecordSupplier(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    // typeIndex selects which record type is created
    @Override
    public final Object get() {
        // Indices 0 through 28 each name one type. Any other value, including negatives and 29 or
        // more, falls to SVCBRecord. Example: 15 gives RRSIGRecord, while 29 and -1 both give
        // SVCBRecord. A new type needs a new case before default. Renumbering an existing case
        // changes what every caller holding that number receives.
        switch (typeIndex) {
        case 0:
            return new NXTRecord();
        case 1:
            return new MDRecord();
        case 2:
            return new SRVRecord();
        case 3:
            return new NAPTRRecord();
        case 4:
            return new KXRecord();
        case 5:
            return new CERTRecord();
        case 6:
            return new A6Record();
        case 7:
            return new DNAMERecord();
        case 8:
            return new OPTRecord();
        case 9:
            return new PTRRecord();
        case 10:
            return new APLRecord();
        case 11:
            return new DSRecord();
        case 12:
            return new SSHFPRecord();
        case 13:
            return new MFRecord();
        case 14:
            return new IPSECKEYRecord();
        case 15:
            return new RRSIGRecord();
        case 16:
            return new NSECRecord();
        case 17:
            return new DNSKEYRecord();
        case 18:
            return new DHCIDRecord();
        case 19:
            return new NSEC3Record();
        case 20:
            return new HINFORecord();
        case 21:
            return new NSEC3PARAMRecord();
        case 22:
            return new TLSARecord();
        case 23:
            return new SMIMEARecord();
        case 24:
            return new HIPRecord();
        case 25:
            return new CNAMERecord();
        case 26:
            return new CDSRecord();
        case 27:
            return new CDNSKEYRecord();
        case 28:
            return new OPENPGPKEYRecord();
        default:
            return new SVCBRecord();
        }
    }
}
