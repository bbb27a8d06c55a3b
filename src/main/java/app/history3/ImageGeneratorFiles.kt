/*
 * Finds generated images under a fixed subfolder of the app's images directory.
 */
package app.history3

import android.content.Context
import app.util.getImagesDirectory
import java.io.File

object ImageGeneratorFiles {
    fun getImageDirectory(context: Context): File {
        return File(context.getImagesDirectory() + "/AIKeyboard/ImageGenerator")
    }

    /**
     * An https URL gives null, and any other value is a file name in that folder.
     */
    fun getImageFile(context: Context, imageUrl: String): File? {
        return if (imageUrl.startsWith("https://")) {
            null
        } else {
            File(getImageDirectory(context), imageUrl)
        }
    }
}
