/*
 * Holds observable state for the math drawing screen: the menu list, seeded from
 * DrawingMenu.mathMenuDefaults, and undo and redo availability flags that both start false.
 */
package com.syleto.typeai.keyboard.ui.drawing.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu

class MathDrawingViewModel(override val application: Application) : TMVVMViewModel(application) {

    val menuDrawings = MutableLiveData(DrawingMenu.getMathMenuDefaults())
    val isUndoEnabled = MutableLiveData(false)
    val isRedoEnabled = MutableLiveData(false)

}
