package com.K2;

/**
 * Single operation; the continuation parameter lets an implementation suspend before it returns.
 */
public interface k {
    Object a(m input, com.da.e continuation);
}
