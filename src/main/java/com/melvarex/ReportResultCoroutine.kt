/*
 * Delivers an UpdateException, whether a failure or a no-update result, to onError.
 */
package com.melvarex

class ReportResultCoroutine(
    private val appUpdater: AppUpdater,
    private val result: UpdateException,
) {
    suspend operator fun invoke() {
        appUpdater.onError(result)
    }
}
