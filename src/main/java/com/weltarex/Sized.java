/*
 * Empty marker interface; TypedRecordList implements it alongside its own getSize method.
 */
package com.weltarex;

public interface Sized {
}
