/*
 * Asks the shared client for checkLine with cache set to false and returns its Boolean.
 */
package com.app.ui.callback

import com.welbeno.cache.ClientHolder
import com.client.checkLine

suspend fun splashCheckCoroutine(): Boolean {
    return ClientHolder.client.checkLine(cache = false)
}
