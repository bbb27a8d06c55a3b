/*
 * Exposes one shared shape value whose outline is the ellipse filling the shape's bounds.
 */
package com.syleto.core.compose.model

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Rect

val ellipseShape = GenericShape { size, _ ->
    addOval(Rect(0f, 0f, size.width, size.height))
}
