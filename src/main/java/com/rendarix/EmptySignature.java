/*
 * Key singleton that adds no bytes to a digest; callers use the shared INSTANCE.
 */
package com.rendarix;

import com.dralafen.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
