/*
 * Interface whose single method hands callers a ReleaseGuard.
 */
package com.dralafen.support;

public interface HolderProvider {
    ReleaseGuard getHolder();
}
