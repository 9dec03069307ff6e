/*
 * Immutable holder that bundles a source, a count and a format, each set once in the constructor.
 */
package com.Q6;

public final class FileTriple {
    public final u source;
    public final int count;
    public final com.P6.f format;

    public FileTriple(u source, int count, com.P6.f format) {
        this.source = source;
        this.count = count;
        this.format = format;
    }
}
