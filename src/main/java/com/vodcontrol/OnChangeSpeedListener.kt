package com.vodcontrol

/** Told the play speed the user picked on a play control. */
fun interface OnChangeSpeedListener {
    fun onChangeSpeed(speed: Float)
}
