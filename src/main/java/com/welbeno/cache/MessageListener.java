/*
 * Callback interface that hands a single string message to its implementer.
 */
package com.welbeno.cache;

public interface MessageListener {
    void onMessage(String message);
}
