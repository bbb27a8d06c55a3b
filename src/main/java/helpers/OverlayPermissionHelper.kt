package helpers

import androidx.fragment.app.FragmentManager
import com.syleto.typeai.keyboard.App

/** What the overlay-permission explainer hands on: the app, where to show the next dialog, and its callbacks. */
class OverlayPermissionHelper(
    val app: App,
    val fragmentManager: FragmentManager,
    val onResult: () -> Unit,
    val onDismiss: () -> Unit,
)
