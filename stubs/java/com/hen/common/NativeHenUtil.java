package com.hen.common;

/**
 * Stands in for the native decoder of the "hen" SDK (a JNI library that cannot be had here). It
 * decodes nothing: the replacement server sends plain bodies and plain line entries, so each call
 * hands back the bytes it is given.
 */
public final class NativeHenUtil {
    /** A line entry (HostRepository.parseLineItem). */
    public static byte[] decode(byte[] data) {
        return data;
    }

    /** A response body (HenInterceptor). */
    public static byte[] m11(byte[] body) {
        return body;
    }
}
