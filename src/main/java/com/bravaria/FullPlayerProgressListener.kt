package com.bravaria

import android.app.Activity
import com.vodcontrol.OnProgressListener

/** The full-screen player's progress callback, handed to its play control. */
class FullPlayerProgressListener(val activity: Activity) : OnProgressListener
