/*
 * Checks that a TLS peer certificate covers the host being connected to. verify takes the first
 * peer certificate from the session and hands it to verifyHostname, which takes one of two paths.
 * When b_2.f matches the host, the host is compared with the certificate's IP entries after both
 * pass through d.W. Otherwise the host is matched against the DNS entries, either exactly or
 * through a single leading wildcard. subjectAltNames pulls the entries of the requested type out
 * of the certificate for both paths.
 */
package com.ralmero

import com.X4.d
import com.dc.b_2
import com.f7.e
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertHostnameVerifier : HostnameVerifier {
    // type is the GeneralName tag of the subject alternative name (2 = DNS name, 7 = IP address)
    fun subjectAltNames(certificate: X509Certificate?, type: Int): List<String> {
        // The certificate must not be null. Only a CertificateParsingException becomes an empty
        // list, and a certificate without the extension also gives an empty list. Each entry is a
        // list whose first element is the integer tag and whose second is the value, so entries
        // shorter than two or with another tag are skipped.
        return try {
            val subjectAltNames = certificate!!.subjectAlternativeNames ?: return emptyList()
            val result = ArrayList<String>()
            for (entry in subjectAltNames) {
                if (entry != null && entry.size >= 2) {
                    val firstElement = entry[0]
                    if (firstElement == type) {
                        val elementAtOne = entry[1]
                        if (elementAtOne != null) {
                            result.add(elementAtOne as String)
                        }
                    }
                }
            }
            result
        } catch (ignored: CertificateParsingException) {
            emptyList()
        }
    }

    fun verifyHostname(originalHostName: String, certificate: X509Certificate?): Boolean {
        var originalHostName = originalHostName
        var verified: Boolean
        if (b_2.f.matches(originalHostName)) {
            // The comparison is between d.W's results, not the raw strings. The first equal pair
            // verifies, and an empty entry list leaves the result false.
            val hostIp = d.W(originalHostName)
            val subjectAltNames: List<String> = subjectAltNames(certificate, 7)
            if (subjectAltNames.isEmpty()) {
                verified = false
            } else {
                verified = false
                for (subjectAltName in subjectAltNames) {
                    val certIp = d.W(subjectAltName)
                    if (hostIp == certIp) {
                        verified = true
                        break
                    }
                }
            }
        } else {
            // The name is lowercased with Locale.US only when e.S's result equals its length;
            // otherwise it is compared with its case as given.
            if (originalHostName.length == e.S(originalHostName).toInt()) {
                originalHostName = originalHostName.toLowerCase(Locale.US)
            }
            val subjectAltNames2: List<String> = subjectAltNames(certificate, 2)
            if (subjectAltNames2.isEmpty()) {
                verified = false
            } else {
                verified = false
                for (subjectAltName2 in subjectAltNames2) {
                    // These host checks sit inside the loop, so a host that fails them skips every
                    // entry and stays unverified.
                    if (!originalHostName.isEmpty()) {
                        if (!originalHostName.startsWith(".")) {
                            if (!originalHostName.endsWith("..")) {
                                var comparedSubjectAltName: String
                                val comparedOriginalHostName: String
                                if (subjectAltName2 != null && !subjectAltName2.isEmpty()) {
                                    if (!subjectAltName2.startsWith(".")) {
                                        if (!subjectAltName2.endsWith("..")) {
                                            // Appending a trailing dot to both sides makes
                                            // "example.com" and "example.com." compare equal.
                                            if (!originalHostName.endsWith(".")) {
                                                comparedOriginalHostName = originalHostName + '.'
                                            } else {
                                                comparedOriginalHostName = originalHostName
                                            }
                                            if (!subjectAltName2.endsWith(".")) {
                                                comparedSubjectAltName = subjectAltName2 + '.'
                                            } else {
                                                comparedSubjectAltName = subjectAltName2
                                            }
                                            if (comparedSubjectAltName.length == e.S(comparedSubjectAltName).toInt()) {
                                                comparedSubjectAltName = comparedSubjectAltName.toLowerCase(Locale.US)
                                            }
                                            // An entry without "*" needs an exact match after the
                                            // normalization above; continue moves on to the next
                                            // entry.
                                            if (!comparedSubjectAltName.contains("*")) {
                                                if (comparedOriginalHostName == comparedSubjectAltName) {
                                                    verified = true
                                                    break
                                                }
                                                continue
                                            }
                                            // Only a single leading "*." wildcard that stands for exactly one label
                                            if (comparedSubjectAltName.startsWith("*.") && comparedSubjectAltName.indexOf('*', 1) == -1) {
                                                // A host shorter than the pattern cannot match, and
                                                // a bare "*." pattern is rejected.
                                                if (comparedOriginalHostName.length >= comparedSubjectAltName.length) {
                                                    if ("*." != comparedSubjectAltName) {
                                                        val allowedWildcards: String = comparedSubjectAltName.substring(1)
                                                        if (comparedOriginalHostName.endsWith(allowedWildcards)) {
                                                            // Example: the pattern "*.example.com." gives the
                                                            // suffix ".example.com.". The host
                                                            // "foo.example.com." leaves the prefix "foo", length
                                                            // 3, with no dot at or before index 2, so it
                                                            // matches. The host "a.foo.example.com." leaves
                                                            // "a.foo", and its dot rejects the match.
                                                            val prefixLength =
                                                                comparedOriginalHostName.length - allowedWildcards.length
                                                            if (prefixLength <= 0 || comparedOriginalHostName.lastIndexOf(
                                                                    '.',
                                                                    prefixLength - 1
                                                                ) == -1
                                                            ) {
                                                                verified = true
                                                                break
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return verified
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        // A host for which e.S's result differs from its length is refused before any certificate
        // is read.
        return if (host.length == e.S(host).toInt()) {
            try {
                // Only the first peer certificate is checked. getPeerCertificates throws
                // SSLPeerUnverifiedException, an SSLException, when the peer is unverified, and
                // that yields false.
                val certificate = session.peerCertificates[0] as X509Certificate
                verifyHostname(host, certificate)
            } catch (ignored: SSLException) {
                false
            }
        } else {
            false
        }
    }
}
