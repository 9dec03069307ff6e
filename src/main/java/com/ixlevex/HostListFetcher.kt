/*
 * Calling it returns the first of its hosts that answers HostRepository's probe.
 */
package com.ixlevex

class HostListFetcher(private val useHost: List<String>) {

    suspend operator fun invoke(): String? {
        return  HostRepository.fetchFastestHost(useHost)
    }


}
