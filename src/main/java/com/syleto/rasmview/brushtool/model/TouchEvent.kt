/*
 * The last point the brush tool was given, and whether a stroke is being drawn; the eraser
 * indicator reads both.
 */
package com.syleto.rasmview.brushtool.model

class TouchEvent(var x: Float = 0f, var y: Float = 0f)

class BrushToolStatus(var active: Boolean = false)
