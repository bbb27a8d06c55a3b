package permission

import app.process.ActionModeDelegate
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/** Prints the PDF once every storage permission is granted; otherwise the renderer explains why it needs them. */
class StoragePermissionListener(private val renderer: ActionModeDelegate) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        renderer.print(report.areAllPermissionsGranted())
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}
