/*
 * Two actions for the overlay permission dialog, picked by index: index 0 closes it and reports
 * the home bubble as on, and any other index waits for the permission.
 */
package app.dialog.handler

import com.syleto.typeai.keyboard.ui.main.fragment.OverlayPermissionDialog

class OverlayPermissionCallback(private val dialog: OverlayPermissionDialog, private val index: Int) :
  () -> Unit {
  override fun invoke() {
    when (index) {
      0 -> {
        // Dismissing after state is saved would throw, so in that case the listener is not
        // notified either.
        if (!dialog.isStateSaved) {
          dialog.dismiss()
          dialog.overlayListener?.onHomeBubbleChanged(true)
        }
      }

      else -> {
        // After the dialog is destroyed, waiting would be pointless, so the call is skipped.
        if (!dialog.destroyed) {
          dialog.waitForOverlayPermission()
        }
      }
    }
  }
}
