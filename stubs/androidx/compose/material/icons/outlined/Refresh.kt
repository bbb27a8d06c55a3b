// Stand-in for compose material-icons-core's Icons.Outlined.Refresh (not served by the registry):
// an open ring with an arrow head.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.plainIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Refresh: ImageVector by lazy {
    plainIcon("Outlined.Refresh") {
        // three quarters of a ring, from the top round to the right
        moveTo(12f, 4f)
        arcTo(8f, 8f, 0f, true, false, 20f, 12f)
        lineTo(18f, 12f)
        arcTo(6f, 6f, 0f, true, true, 12f, 6f)
        close()
        // arrow head at the top
        moveTo(11f, 1f); lineTo(16f, 5f); lineTo(11f, 9f); close()
    }
}
