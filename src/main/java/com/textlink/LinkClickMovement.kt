package com.textlink

import android.text.method.LinkMovementMethod

/** The movement method of the rows' label links: a tap on a link opens it. One instance is shared. */
class LinkClickMovement : LinkMovementMethod() {
    companion object {
        @JvmField
        var sInstance: LinkClickMovement? = null
    }
}
