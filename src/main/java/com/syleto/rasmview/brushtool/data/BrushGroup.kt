/*
 * The families of brushes: the slots of the drawing toolbar tint Default brushes with their
 * colour, and the 3D pen picker lists the Pen3D ones.
 */
package com.syleto.rasmview.brushtool.data

enum class BrushGroup {
    Default, Pen3D
}
