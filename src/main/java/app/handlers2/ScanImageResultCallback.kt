/*
 * Handles three activity results in the scan flow, chosen by id. Id 0 takes a gallery pick and
 * sends it on to the crop screen. Id 1 takes the cropped image, and any other id takes a camera
 * capture without cropping. For those last two cases, the image is copied into the images
 * directory under a timestamped ".png" name. Text recognition then runs on Dispatchers.IO through
 * scanImageSaveCoroutine. A result that is not RESULT_OK finishes the activity, in some cases
 * after a toast.
 */
package app.handlers2

import app.util.copyUriToFile
import app.util.showToastOnMainThread
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.binding.adapter.CoroutineLauncher
import androidx.lifecycle.lifecycleScope
import com.syleto.typeai.keyboard.App
import app.util.AppUtils2
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.coroutines.Dispatchers
import java.io.File

class ScanImageResultCallback(private val activity: ScanImageActivity, private val id: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (id) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val b2: Intent? = result.data
                    // A RESULT_OK with no intent or no URI does nothing, and the activity stays
                    // open.
                    if (b2 != null) {
                        val data: Uri? = b2.getData()
                        if (data != null) {
                            val cropImageOptions: CropImageOptions = CropImageOptions()
                            cropImageOptions.d = CropImageView.Guidelines.ON
                            cropImageOptions.k = 0.0f
                            cropImageOptions.a()
                            // The crop screen receives the source URI and the options packed in
                            // one bundle under "CROP_IMAGE_EXTRA_BUNDLE".
                            val intent: Intent = Intent()
                            intent.setClass(activity, CropImageActivity::class.java)
                            val bundle: Bundle = Bundle()
                            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data)
                            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions)
                            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
                            App.shared.shouldCheckSplash = false
                            val cropLauncher: ActivityResultLauncher<Intent>? = activity.cropLauncher
                            // If cropLauncher is null, no crop starts and the screen stays as it
                            // is.
                            cropLauncher?.launch(intent)
                        }
                    }
                } else {
                    activity.finish()
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val b2: Intent? = result.data
                    if (b2 != null) {
                        // The !! throws NullPointerException when the crop result extra is
                        // missing.
                        val b3: Uri? = (b2.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as CropImage.ActivityResult?)!!.b
                        if (b3 != null) {
                            // The file name is the current time in milliseconds followed by
                            // ".png".
                            val file: File? = copyUriToFile(b3, activity, System.currentTimeMillis().toString() + ".png", AppUtils2.getImagesDirectory(activity))
                            if (file != null) {
                                // The copy is made on the calling thread. Only text recognition is
                                // handed to the coroutine, which runs in the activity's
                                // lifecycleScope.
                                CoroutineLauncher.launch(activity.lifecycleScope, Dispatchers.IO, 0, {
                                    scanImageSaveCoroutine(activity, file)
                                }, 2)
                            } else {
                                activity.showToastOnMainThread("Cannot retrieve cropped image", 0)
                                activity.finish()
                            }
                        } else {
                            activity.showToastOnMainThread("Cannot retrieve cropped image", 0)
                            activity.finish()
                        }
                    }
                } else {
                    // In the crop case, a cancelled or failed result shows a toast before closing,
                    // unlike the gallery case.
                    activity.showToastOnMainThread("Cannot retrieve cropped image", 0)
                    activity.finish()
                }
            }
            else -> {
                // A camera result goes straight to saving and recognition without passing through
                // the crop screen.
                if (result.resultCode == Activity.RESULT_OK) {
                    val bez: Intent? = result.data
                    if (bez != null) {
                        val data: Uri? = bez.getData()
                        if (data != null) {
                            val file: File? = copyUriToFile(data, activity, System.currentTimeMillis().toString() + ".png", AppUtils2.getImagesDirectory(activity))
                            if (file != null) {
                                CoroutineLauncher.launch(activity.lifecycleScope, Dispatchers.IO, 0, {
                                    scanImageSaveCoroutine(activity, file)
                                }, 2)
                            } else {
                                activity.showToastOnMainThread("Cannot retrieve cropped image", 0)
                                activity.finish()
                            }
                        }
                    }
                } else {
                    // A cancelled camera capture closes the screen without a toast.
                    activity.finish()
                }
            }
        }
    }
}
