/*
 * Two-way lookup between Priority values and the ints 0, 1 and 2, built once in the static block;
 * both lookups throw for a value outside the table.
 */
package com.renvanix;

import android.util.SparseArray;

import com.priority.Priority;
import com.text.StringFormatter;

import java.util.HashMap;

public abstract class PriorityMapping {

  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // The int-to-Priority side is filled from the map's keys in whatever order HashMap yields
    // them, and SparseArray.append still keeps keys sorted when they arrive out of order.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    return value;
  }

  public static Priority fromValue(int value) {
    Priority priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException(StringFormatter.concat(value, "Unknown Priority for value "));
    }

    return priority;
  }

}
