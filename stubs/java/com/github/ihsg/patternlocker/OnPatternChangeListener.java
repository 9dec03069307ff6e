/*
 * Stand-in for the PatternLocker library (com.github.ihsg.patternlocker, which no registry here serves):
 * the members that the app calls, written from its callers, under their real names.
 */
package com.github.ihsg.patternlocker;

import java.util.List;

/** Told as a pattern is drawn: started, each new cell, finished (with the cells' indexes), cleared. */
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
