package com.dralafen;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key: it writes what identifies it into a digest (ObjectKey, EmptySignature).
 */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
