/*
 * Stand-in for me.jessyan.autosize.internal.CancelAdapt (AndroidAutoSize, which no registry here
 * serves), under its real name.
 */
package me.jessyan.autosize.internal;

/** Marks an activity or fragment that AutoSize leaves at the system density. */
public interface CancelAdapt {
}
