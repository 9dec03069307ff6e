package com.bc

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class l(
    private val outer: m,
    private val peerCertificates: List<Certificate>,
    private val hostname: String,
) : () -> List<X509Certificate> {

    override operator fun invoke(): List<X509Certificate> {
        // Uses the cleaned chain when a cleaner is set, otherwise the peer certificates as given.
        val cleanedPeerCertificates = outer.b?.b(hostname, peerCertificates) ?: peerCertificates
        // Every certificate must be an X509Certificate; any other type throws ClassCastException
        // and fails the whole call.
        return cleanedPeerCertificates.map { it as X509Certificate }
    }
}
