/*
 * Describes a stamp by its fixed label and mutable format, integer data and pro flag.
 */
package com.android.model

data class Stamp(
    val label: String,
    var format: String,
    var data: Int = 0,
    var isProFeature: Boolean = false
)
