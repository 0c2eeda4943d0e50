package com.brilera.simpukcodeguide

import com.brilera.simpukcodeguide.databinding.FiestaactivityAboutBinding

/**
 * The app's name and version, opened from the drawer.
 */
class FiestaActivityAbout : BindingActivity(FiestaactivityAboutBinding::inflate)
