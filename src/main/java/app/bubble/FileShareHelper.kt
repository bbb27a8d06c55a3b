/*
 * Shares a file through the system chooser, using an intent built by createShareImageIntent and
 * titled with the file's name.
 */
package app.bubble

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.binding.adapter.createShareImageIntent
import com.syleto.typeai.keyboard.R
import java.io.File
import java.io.IOException

class FileShareHelper(private val activity: FragmentActivity) {

    fun shareFile(file: File) {
        try {
            activity.apply {
                val shareIntent = file.createShareImageIntent(this).apply {
                    addShareIntentExtras(this, file)
                }
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun addShareIntentExtras(shareIntent: Intent, file: File) {
        shareIntent.apply {
            putExtra(Intent.EXTRA_TITLE, file.name)
            putExtra(Intent.EXTRA_SUBJECT, file.name)
        }
    }
}
