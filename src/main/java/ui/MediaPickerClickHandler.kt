/*
 * Runs the media picker dialog's camera and gallery buttons as a chain of handlers told apart by
 * kind. A click suspends on a storage permission request, and a granted result builds an image
 * picker intent that saves to the app's Images folder. The next handler hands that intent to one
 * of the fragment's launchers. The camera path is 2, then 5, then 4, ending at cameraLauncher. The
 * gallery path is 3, then 1, then 0, ending at galleryLauncher.
 */
package ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.imagepicker.ImagePickerBuilder
import app.imagepicker.ImagePickerSource
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class MediaPickerClickHandler(
    private val fragment: MediaPickerDialogFragment,
    private val kind: Int,
) : (Any) -> Unit {

    // 0/4: picker intents, 1/5: permission results, 2/3: camera/gallery clicks
    override fun invoke(result: Any) {
        // Each cast throws if result is not the type the kind expects. Kinds above 5 fall to the
        // last branch and need a Boolean.
        when (kind) {
            0 -> (result as Intent).launchIntent()
            1 -> (result as Boolean).onPermissionResult()
            // Kinds 2 and 3 go on to the View overload, which chooses camera or gallery by kind.
            2 -> invoke(result as View)
            3 -> invoke(result as View)
            4 -> (result as Intent).launchIntent()
            else -> (result as Boolean).onPermissionResult()
        }
    }

    @JvmName("onPermissionResult")
    fun Boolean.onPermissionResult() {
        when (kind) {
            1 -> {
                // A false result, meaning permission was not granted, opens no picker. Both
                // branches clear the shared app's gallery-launch flag before building the picker.
                if (this) {
                    App.getSharedApp().isPhotosEditLaunchingFromGallery = false
                    val builder = ImagePickerBuilder(fragment.requireActivity())
                    builder.saveDir = File(fragment.requireContext().filesDir, "Images").absolutePath
                    builder.provider = ImagePickerSource.GALLERY
                    // The kind 0 handler passed here launches any Intent it receives through
                    // galleryLauncher.
                    builder.createIntent(MediaPickerClickHandler(fragment, 0))
                }
            }
            else -> {
                if (this) {
                    App.getSharedApp().isPhotosEditLaunchingFromGallery = false
                    val builder = ImagePickerBuilder(fragment.requireActivity())
                    builder.saveDir = File(fragment.requireContext().filesDir, "Images").absolutePath
                    builder.provider = ImagePickerSource.CAMERA
                    // The kind 4 handler takes the else branch of launchIntent, so its intent goes
                    // to cameraLauncher.
                    builder.createIntent(MediaPickerClickHandler(fragment, 4))
                }
            }
        }
    }

    @JvmName("launchIntent")
    fun Intent.launchIntent() {
        when (kind) {
            // Both launchers are nullable, and if one is unset the intent is not launched.
            0 -> fragment.galleryLauncher?.launch(this)
            else -> fragment.cameraLauncher?.launch(this)
        }
    }

    operator fun invoke(view: View) {
        when (kind) {
            2 -> {
                val onResult = MediaPickerClickHandler(fragment, 5)
                // The permission request is a suspend call, so it runs in a coroutine on the main
                // dispatcher, bound to the fragment's lifecycle.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    StoragePermissionCoroutine(fragment, onResult)
                }
            }
            else -> {
                val onResult = MediaPickerClickHandler(fragment, 1)
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    StoragePermissionCoroutine(fragment, onResult)
                }
            }
        }
    }
}
