/*
 * Locks the activity lifecycle: subclasses set up views only through initViews after creation, and
 * clearCallback(null) runs after the activity is destroyed.
 */
package com.a.jet.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.arch.ArchHost

abstract class ArchActivity: AppCompatActivity(), ArchHost {

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    public final override fun onDestroy() {
        super.onDestroy()
        clearCallback(null)
    }

}
