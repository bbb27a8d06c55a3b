/*
 * Pairs a 3D pen brush with a selection flag so a picker list can mark the current brush.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import com.syleto.core.data.model.Selectable
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup

class SelectableBrush3DItem(
    val brush: Brush,
    override var isSelected: Boolean = false
) : Selectable {

    companion object {
        /**
         * Builds one item per Brush entry in group Pen3D, in enum order, selecting only the one
         * equal to selectedBrush; with null, none is selected.
         */
        fun getDefaults(selectedBrush: Brush? = null): List<SelectableBrush3DItem> {
            return Brush.entries.filter { it.group == BrushGroup.Pen3D }
                .map { brush -> SelectableBrush3DItem(brush, selectedBrush == brush) }
        }
    }
}
