/*
 * Receives activity results for MediaPickerDialogFragment, with the mode fixed per registered
 * launcher. Modes 0 and 1 pass the picked URI, after a 500 ms delay on the main thread, to a
 * MediaPickerUriAction with the same mode. Any other mode treats the result as a crop. It may save
 * a downscaled PNG when the fragment's arguments ask for resizing. It then copies the cropped
 * image into the app's images directory, hands the file and its original name to the fragment's
 * callback, and dismisses the dialog.
 */
package ui

import app.util.showToastOnMainThread
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.syleto.typeai.keyboard.model.model.AppConfig
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.theartofdev.edmodo.cropper.CropImage
import app.util.AppUtils2
import app.util.StorageHelpers
import util.copyToFile
import app.util.getFileName
import app.util.postDelayedOnMain
import java.io.File

class MediaPickerResultCallback(val fragment: MediaPickerDialogFragment, val mode: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    // A successful result with no data URI ends the handling silently; cancelled
                    // results are ignored too.
                    val fileUri = result.data?.data ?: return
                    postDelayedOnMain(500L, MediaPickerUriAction(fragment, fileUri, 0))
                }
            }

            1 -> {
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    val fileUri = result.data?.data ?: return
                    postDelayedOnMain(500L, MediaPickerUriAction(fragment, fileUri, 1))
                }
            }

            else -> {
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    // A missing intent returns silently; the crop result extra itself is
                    // force-unwrapped.
                    val resultUri = (result.data ?: return)
                        .getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)!!.uri

                    if (resultUri != null) {
                        // Missing arguments or a missing key both mean no resizing.
                        val shouldResize = (fragment.arguments?.getBoolean("SHOULD_RESIZE_IMAGE", false) ?: false)
                        val outputFileName = "${System.currentTimeMillis()}.png"
                        val originImageName = fragment.requireContext().getFileName(resultUri)
                        // For example "<millis>.png" becomes "<millis>_crop.png"; the replace is
                        // case-sensitive.
                        val intermediatorFileName = outputFileName.replace(".png", "_crop.png", false)

                        if (shouldResize) {
                            try {
                                // With no context or no stream, the whole callback returns here,
                                // so the copy and callback below do not run.
                                val imageStream = fragment.context?.contentResolver?.openInputStream(resultUri)
                                    ?: return
                                val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                                val outputWidth = selectedImage.width
                                val outputHeight = selectedImage.height
                                // Only images larger than the limit on either side are scaled;
                                // smaller ones are left as they are and nothing extra is saved.
                                if (outputWidth > AppConfig.scaleMaxSize || outputHeight > AppConfig.scaleMaxSize) {
                                    // Calculate the scale factor to fit within the square while maintaining the aspect ratio
                                    val scale = minOf(
                                        AppConfig.scaleMaxSize / outputWidth.toFloat(),
                                        AppConfig.scaleMaxSize / outputHeight.toFloat()
                                    )

                                    // Resize the selected image with the calculated scale factor
                                    val scaledWidth = (outputWidth * scale).toInt()
                                    // For a 4000x2000 image and a limit M, the scale is
                                    // min(M/4000, M/2000) = M/4000, giving roughly M by M/2 after
                                    // truncation to Int.
                                    val scaledHeight = (outputHeight * scale).toInt()
                                    val scaledBitmap =
                                        Bitmap.createScaledBitmap(selectedImage, scaledWidth, scaledHeight, true)

                                    val outputFile = File(
                                        AppUtils2.getImagesDirectory(fragment.requireContext()) + "/" + intermediatorFileName
                                    )
                                    // The scaled PNG goes into the images directory under the
                                    // "_crop" name, beside the file written below.
                                    StorageHelpers.saveBitmapAsPng(scaledBitmap, outputFile)
                                }
                                imageStream.close()
                            } catch (exception: Exception) {
                                // A decode or save failure is only printed, and processing still
                                // goes on to copy the cropped image.
                                exception.printStackTrace()
                            }
                        }

                        // Copies the cropped URI's content into the images directory under the
                        // timestamp name; this is the file passed to the callback.
                        val outputFile = resultUri.copyToFile(
                            fragment.requireContext(),
                            outputFileName,
                            AppUtils2.getImagesDirectory(fragment.requireContext())
                        )

                        // If the copy yields no file, neither the callback nor dismiss runs, and
                        // the dialog stays open.
                        if (outputFile != null) {
                            fragment.callback?.onFileSaved(
                                outputFile, originImageName
                            )

                            fragment.dismiss()
                        }
                    } else {
                        fragment.requireContext().showToastOnMainThread("Cannot retrieve cropped image", 0)
                    }
                } else {
                    // Reached for any result other than RESULT_OK, including a cancelled crop.
                    fragment.requireContext().showToastOnMainThread("Cannot retrieve cropped image", 0)
                }
            }
        }
    }
}
