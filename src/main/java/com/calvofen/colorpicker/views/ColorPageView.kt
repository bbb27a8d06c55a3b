package com.calvofen.colorpicker.views

import android.content.Context
import android.widget.FrameLayout

/** One tab page of a ColorPickerView. */
abstract class ColorPageView(context: Context) : FrameLayout(context)
