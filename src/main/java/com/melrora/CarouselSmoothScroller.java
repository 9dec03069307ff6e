/*
 * Smooth scroller that moves a carousel item toward the layout manager's c_2 along one axis only,
 * and takes its scroll direction directly from the layout manager.
 */
package com.melrora;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.recycler.LinearScroller;

public final class CarouselSmoothScroller extends LinearScroller {
  public final CarouselLayoutManager carouselLayoutManager;

  public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
    super(context);
    this.carouselLayoutManager = carouselLayoutManager;
  }

  @Override
  public int calculateDxToMakeVisible(View view, int snapPreference) {
    // Returns 0 while y is null or when z() is false, so only one of the dx and dy overrides ever
    // moves.
    if (carouselLayoutManager.y == null
        || !carouselLayoutManager.z()) {
      return 0;
    }

    int position = carouselLayoutManager.getPosition(view);
    float viewStart = carouselLayoutManager.v(position);
    float itemStart = carouselLayoutManager.w(position, viewStart);
    // The distance is c_2 minus w's result for the item's position and v's value, truncated toward
    // zero by the int cast.
    return (int) (carouselLayoutManager.c_2 - itemStart);
  }

  @Override
  public int calculateDyToMakeVisible(View view, int snapPreference) {
    if (carouselLayoutManager.y == null
        || carouselLayoutManager.z()) {
      return 0;
    }

    int position = carouselLayoutManager.getPosition(view);
    float viewStart = carouselLayoutManager.v(position);
    float itemStart = carouselLayoutManager.w(position, viewStart);
    return (int) (carouselLayoutManager.c_2 - itemStart);
  }

  @Override
  public PointF computeScrollVectorForPosition(int targetPosition) {
    return carouselLayoutManager.computeScrollVectorForPosition(targetPosition);
  }
}
