/*
 * The layout is shown by BindingActivity. This class only times the hand-over to MainActivity on
 * the main looper.
 */
package com.brilera.simpukcodeguide

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.brilera.simpukcodeguide.databinding.FiestaactivitySplashBinding

/**
 * The launcher: shows the app's name for about two seconds, then opens MainActivity.
 */
class FiestaActivitySplash : BindingActivity(FiestaactivitySplashBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start is posted to the main looper, so a test must advance that looper past 2000 ms.
        // AppStart.next does this with three seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            // finish ends the splash, so the back stack does not return to it.
            finish()
        }, 2000)
    }
}
