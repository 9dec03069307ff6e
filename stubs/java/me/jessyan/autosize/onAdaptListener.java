/*
 * Stand-in for me.jessyan.autosize.onAdaptListener (AndroidAutoSize, which no registry here serves),
 * under its real name.
 */
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after AutoSize adapts the density for a target (an activity or fragment). */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
