/*
 * Holds a named endpoint's URL, selection flag and IP strings, and turns those strings into
 * InetAddress values on demand.
 */
package com.c.data

import java.net.InetAddress

data class Doh(
    val id: String,
    val name: String,
    val url: String,
    var ips: List<String> = emptyList(),
    var isSelected: Boolean = false
) {

    fun getDohHosts(): List<InetAddress>? {
        return try {
            // Returns null when ips is empty or when any entry fails to convert.
            ips.map { InetAddress.getByName(it) }.ifEmpty { null }
        } catch (ex: Exception) {
            null
        }
    }
}
