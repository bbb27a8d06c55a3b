/*
 * The brushes the drawing screen offers. stampRes names the drawable a bitmap-stamp brush prints
 * (0 where the brush draws a shape or a path); Ruler is the toolbar slot that shows the ruler.
 */
package com.syleto.rasmview.brushtool.data

enum class Brush(val group: BrushGroup = BrushGroup.Default, val stampRes: Int = 0) {
    Pen, Pencil, FountainPen, Calligraphy, HardEraser, SoftEraser, Ruler
}
