/*
 * Contract for an encoder that reads from and writes to a shared EncoderContext.
 */
package com.brasalor;

public interface Encoder {
    void encode(EncoderContext encoderContext);
}
