package com.a.jet.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.arch.AppLog

abstract class ArchActivity: AppCompatActivity(), AppLog {

    /**
     * Final, so setupViews always runs after the superclass onCreate completes.
     */
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    public final override fun onDestroy() {
        super.onDestroy()
        releaseBindings(null)
    }

}
