/*
 * Holds one grid card: a nullable image reference string and a title.
 */
package com.brilera.simpukcodeguide

class Cardview( // Initialize vars
    var imgURL: String?,
    var title: String,
)
