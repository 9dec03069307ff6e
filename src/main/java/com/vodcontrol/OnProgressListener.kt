package com.vodcontrol

/**
 * What a play control reports progress and seeks to (the movie detail screen's bridge, the
 * full-screen player's callback); the control casts it to the type it serves.
 */
interface OnProgressListener
