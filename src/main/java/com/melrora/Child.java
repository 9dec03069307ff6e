/*
 * Immutable holder that pairs a child view with its mask start and end and a VariantHolder
 * keyline, all set once in the constructor.
 */
package com.melrora;

import android.view.View;

import com.utils.VariantHolder;

public final class Child {
  public final View child;
  public final float maskStart;
  public final float maskEnd;
  public final VariantHolder keyline;

  public Child(View child, float maskStart, float maskEnd, VariantHolder keyline) {
    this.child = child;
    this.maskStart = maskStart;
    this.maskEnd = maskEnd;
    this.keyline = keyline;
  }
}
