/*
 * Mutable x and y coordinates for date, location, logo and sign, each defaulting to 0 or 100.
 */
package com.android.model

data class Position(
    var dateX: Int = 0, var dateY: Int = 100,
    var locX: Int = 0, var locY: Int = 0,
    var logoX: Int = 100, var logoY: Int = 100,
    var signX: Int = 100, var signY: Int = 0
)
