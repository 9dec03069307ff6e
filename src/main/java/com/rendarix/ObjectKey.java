/*
 * Key wrapping a non-null object, whose equality and hash come from the object while its digest is
 * the object's toString bytes in Key.CHARSET. Unequal objects with the same text therefore give
 * the same digest.
 */
package com.rendarix;

import com.dralafen.Key;
import com.adapter.ExitHelper;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    ExitHelper.checkNotNull("Argument must not be null", object);
    this.object = object;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(Key.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
             "object=" + object +
          '}';
  }
}
