/*
 * Response body that holds only a media type and a content length, returned by e() and b(); it has
 * no readable source, so h() always throws IllegalStateException.
 */
package com.net.wrap;

public final class ConvertedResponseBody extends com.net.tls.S {

    public final com.net.tls.F mediaType;
    public final long contentLength;

    public ConvertedResponseBody(com.net.tls.F mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public final long b() {
        return this.contentLength;
    }

    @Override
    public final com.net.tls.F e() {
        return this.mediaType;
    }

    @Override
    public final com.qc.i h() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
