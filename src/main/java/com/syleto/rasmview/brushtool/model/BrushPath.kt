/*
 * How a path brush ends its stroke: the cap its paint draws with.
 */
package com.syleto.rasmview.brushtool.model

import android.graphics.Paint

data class BrushPath(val cap: Paint.Cap)
