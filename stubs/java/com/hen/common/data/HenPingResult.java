package com.hen.common.data;

/** Stand-in for the "hen" SDK's ping result: the domain and its latency in ms, negative on failure (HenPinger). */
public final class HenPingResult {
    private final String domain;
    private final int latency;

    public HenPingResult(String domain, int latency) {
        this.domain = domain;
        this.latency = latency;
    }

    public String getDomain() {
        return domain;
    }

    public int getLatency() {
        return latency;
    }
}
