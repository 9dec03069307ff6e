package com.c;

/**
 * Stands in for the app's native decoder (a JNI library that cannot be had here). It decodes
 * nothing: the replacement server sends plain bodies (JSON marked "encrypted: 0", plain images,
 * plain line entries), so each call hands back the bytes it is given.
 */
public final class NativeUtil {
    /** A JSON body (NetworkInterceptor type 2). */
    public static byte[] m11(byte[] body) {
        return body;
    }

    /** An image body sent with its imageIndex header (NetworkInterceptor type 0). */
    public static byte[] m12(int imageIndex, byte[] body) {
        return body;
    }

    /** A line entry of the DNS/DoH line lists (LineRepository.decodeLine). */
    public static byte[] decode(byte[] data) {
        return data;
    }
}
