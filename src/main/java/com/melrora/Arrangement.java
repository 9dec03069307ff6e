/*
 * Sizes one row of small, medium and large items so their total fills containerSize exactly, and
 * scores how far the large size ends up from its target. The constructor does all the work, while
 * computeBest builds one instance per combination of counts and keeps the cheapest, stopping early
 * at a cost of zero.
 */
package com.melrora;

import com.interpolation.Interpolation;

public final class Arrangement {
  public final int priority;

  public int smallCount;
  public float smallSize;

  public int mediumCount;
  public float mediumSize;

  public final int largeCount;
  public float largeSize;

  public final float cost;

  public Arrangement(
      int priority,
      float targetSmallSize,
      float minSmallSize,
      float maxSmallSize,
      int smallCount,
      float mediumSize,
      int mediumCount,
      float largeSize,
      int largeCount,
      float containerSize) {

    this.priority = priority;
    float clampedSmallSize = Interpolation.clamp(targetSmallSize, minSmallSize, maxSmallSize);
    this.smallSize = clampedSmallSize;
    this.smallCount = smallCount;
    this.mediumSize = mediumSize;
    this.mediumCount = mediumCount;
    this.largeSize = largeSize;
    this.largeCount = largeCount;

    // Space left after laying out the counts at the clamped small size and the target medium and
    // large sizes. The small items absorb it first, each moving by at most the distance to
    // maxSmallSize or minSmallSize.
    float remainingSpace =
        containerSize - (clampedSmallSize * (float) smallCount + (mediumSize * (float) mediumCount + largeSize * (float) largeCount));
    if (smallCount > 0 && remainingSpace > 0) {

      this.smallSize = Math.min(remainingSpace / (float) smallCount, maxSmallSize - clampedSmallSize) + clampedSmallSize;
    } else if (smallCount > 0 && remainingSpace < 0) {

      this.smallSize = Math.max(remainingSpace / (float) smallCount, minSmallSize - clampedSmallSize) + clampedSmallSize;
    }

    this.smallSize = this.smallCount > 0 ? this.smallSize : 0;

    // Solves (smallCount + mediumCount/2)·small + (mediumCount/2 + largeCount)·large =
    // containerSize, with medium set midway between small and large. Example: container 110,
    // target small 10 in [5,15], counts 2/1/2, targets 20 and 30. The remaining 10 grows small to
    // 15, so large = (110 − 37.5)/2.5 = 29 and medium = 22.
    this.largeSize =
        (containerSize - (this.smallCount + (float) this.mediumCount / 2) * (this.smallCount > 0 ? this.smallSize : 0))
            / ((float) this.mediumCount / 2 + largeCount);
    this.mediumSize = (this.smallSize + this.largeSize) / 2;
    if (this.mediumCount > 0 && this.largeSize != largeSize) {

      // shift up to a tenth of the medium items' space toward the target large size
      float targetAdjustment = (largeSize - this.largeSize) * largeCount;
      // Continuing the example, 2 units are wanted and the cap is 2.2, so medium drops to 20 and
      // each large item rises to 30, and the row still totals 110.
      float adjustment = Math.min(Math.abs(targetAdjustment), this.mediumSize * 0.1F * this.mediumCount);
      if (targetAdjustment > 0) {
        this.mediumSize -= adjustment / this.mediumCount;
        this.largeSize = adjustment / largeCount + this.largeSize;
      } else {
        this.mediumSize = adjustment / this.mediumCount + this.mediumSize;
        this.largeSize -= adjustment / largeCount;
      }
    }

    // When small and large items are both present, sizes must strictly increase (through medium
    // too, if there is any) or the cost is Float.MAX_VALUE. Otherwise the cost is priority times
    // the large-size error.
    if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {

      this.cost =
          this.largeSize > this.mediumSize && this.mediumSize > this.smallSize
              ? priority * Math.abs(largeSize - this.largeSize)
              : Float.MAX_VALUE;
    } else if (largeCount > 0 && this.smallCount > 0) {

      this.cost =
          this.largeSize > this.smallSize ? priority * Math.abs(largeSize - this.largeSize) : Float.MAX_VALUE;
    } else {
      this.cost = priority * Math.abs(largeSize - this.largeSize);
    }
  }

  public static Arrangement computeBest(
      float containerSize,
      float targetSmallSize,
      float minSmallSize,
      float maxSmallSize,
      int[] smallCounts,
      float targetMediumSize,
      int[] mediumCounts,
      float targetLargeSize,
      int[] largeCounts) {
    Arrangement best = null;

    // Priority grows by one per combination in loop order (large outer, small inner), so later
    // combinations pay more for the same error and ties keep the earlier one. Empty count arrays
    // leave best null.
    int priority = 1;

    for (int largeCount : largeCounts) {
      for (int mediumCount : mediumCounts) {
        for (int smallCount : smallCounts) {
          Arrangement cir =
              new Arrangement(
                  priority++,
                  targetSmallSize,
                  minSmallSize,
                  maxSmallSize,
                  smallCount,
                  targetMediumSize,
                  mediumCount,
                  targetLargeSize,
                  largeCount,
                  containerSize);
          float cost = cir.cost;
          if (best == null || cost < best.cost) {
            if (cost == 0) {
              return cir;
            }
            best = cir;
          }
        }
      }
    }

    return best;
  }

  @Override
  public String toString() {
    return "Arrangement [priority="
        + priority
        + ", smallCount="
        + smallCount
        + ", smallSize="
        + smallSize
        + ", mediumCount="
        + mediumCount
        + ", mediumSize="
        + mediumSize
        + ", largeCount="
        + largeCount
        + ", largeSize="
        + largeSize
        + ", cost="
        + cost
        + "]";
  }
}
