/*
 * Empty marker type; TypedRecordList only finds, indexes or removes objects implementing it.
 */
package com.weltarex;

public interface RecordEntry {
}
