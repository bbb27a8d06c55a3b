/*
 * Drives image picking for the scan screen. Ids 1 and 3 receive a permission result. When it is
 * granted, they build an image-picker intent for the gallery or the camera, saving into the app's
 * "Images" folder. The built intent then goes to a new lambda with id 0 or 2, which launches it
 * through the activity's gallery or camera launcher.
 */
package app.handlers2

import android.content.Intent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import imagepicker.ImagePickerBuilder
import imagepicker.ImagePickerSource
import java.io.File

class ScanImageLambda(private val activity: ScanImageActivity, private val id: Int) : Function1<Any?, Unit> {
    override operator fun invoke(intent: Any?) {
        when (id) {
            0 -> launchIntent((intent as Intent))
            1 -> onPermissionResult((intent as Boolean))
            2 -> launchIntent((intent as Intent))
            else -> onPermissionResult((intent as Boolean))
        }
    }

    fun launchIntent(intent: Intent): Unit {
        when (id) {
            // galleryLauncher may be null, and then no gallery intent is launched; cameraLauncher
            // is used without a null check.
            0 -> if (activity.galleryLauncher != null) {
                activity.galleryLauncher!!.launch(intent)
            }
            else -> activity.cameraLauncher.launch(intent)
        }
    }

    fun onPermissionResult(granted: Boolean) {
        when (id) {
            1 -> if (granted) {
                // shouldCheckSplash is cleared just before the app hands off to the picker.
                App.shared.shouldCheckSplash = false
                val builder = ImagePickerBuilder(activity)
                builder.saveDir = File(activity.filesDir, "Images").absolutePath
                builder.source = ImagePickerSource.GALLERY
                // Gallery requests pair id 1 with launcher id 0, and camera requests pair id 3
                // with id 2. Changing one id without the other sends the intent to the wrong
                // launcher.
                builder.createIntent(ScanImageLambda(activity, 0))
            }
            else -> if (granted) {
                App.shared.shouldCheckSplash = false
                val builder = ImagePickerBuilder(activity)
                builder.saveDir = File(activity.filesDir, "Images").absolutePath
                builder.source = ImagePickerSource.CAMERA
                builder.createIntent(ScanImageLambda(activity, 2))
            }
        }
    }
}
