/*
 * Immutable holder pairing a request with a response, both set only in the constructor.
 */
package com.Q6;

public final class RequestPair {
    public final com.g.r request;
    public final com.N8.a response;

    public RequestPair(com.g.r request, com.N8.a response) {
        this.request = request;
        this.response = response;
    }
}
