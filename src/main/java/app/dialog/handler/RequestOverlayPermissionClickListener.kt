/*
 * Handles the two buttons of the overlay permission request dialog. Index 0 reports the result
 * through the helper and closes. Any other index clears the app's pending-prompt flag and opens an
 * OverlayPermissionDialog whose listener is a HomeBubbleSwitch built from the helper's result and
 * dismiss callbacks.
 */
package app.dialog.handler

import android.view.View
import app.bootstrap.HomeBubbleSwitch
import com.syleto.typeai.keyboard.ui.main.fragment.OverlayPermissionDialog
import com.syleto.typeai.keyboard.ui.main.fragment.RequestOverlayPermissionDialog

class RequestOverlayPermissionClickListener(
  private val dialog: RequestOverlayPermissionDialog,
  private val index: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (index) {
      0 -> {
        dialog.permissionHelper?.let { helper -> helper.onResult() }
        dialog.dismiss()
      }

      else -> {
        dialog.permissionHelper?.let { helper ->
          val app = helper.app
          app.isOverlayPromptPending = false
          val overlayDialog = OverlayPermissionDialog()
          overlayDialog.overlayListener = HomeBubbleSwitch(app, helper.onResult, helper.onDismiss)
          // The new dialog is shown before this one is dismissed; with a null helper, only the
          // dismiss runs.
          overlayDialog.show(helper.fragmentManager, "")
        }
        dialog.dismiss()
      }
    }
  }
}
