// Stand-in for compose material-icons-core's Icons.Outlined.Info (not served by the registry):
// a ring with an "i".
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.circle
import androidx.compose.material.icons.plainIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector by lazy {
    plainIcon("Outlined.Info") {
        circle(12f, 12f, 10f)
        circle(12f, 12f, 8f)
        moveTo(11f, 11f); lineTo(13f, 11f); lineTo(13f, 17f); lineTo(11f, 17f); close()
        moveTo(11f, 7f); lineTo(13f, 7f); lineTo(13f, 9f); lineTo(11f, 9f); close()
    }
}
