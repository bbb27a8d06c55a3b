// Stand-in for compose material-icons-core (not served by the registry): the icon sets as the app
// names them; each icon is a plain shape.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

object Icons {
    object Filled
    object Outlined

    val Default = Filled
}

/** A 24x24 icon filled black (the caller tints it), with even-odd fill so inner shapes cut holes. */
internal fun plainIcon(name: String, pathBuilder: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f)
        .addPath(PathBuilder().apply(pathBuilder).nodes, PathFillType.EvenOdd, fill = SolidColor(Color.Black))
        .build()

/** A circle of radius r around (cx, cy). */
internal fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
    moveTo(cx - r, cy)
    arcTo(r, r, 0f, true, true, cx + r, cy)
    arcTo(r, r, 0f, true, true, cx - r, cy)
    close()
}
