/*
 * Handles clicks in an AttachmentViewerActivity, choosing the behaviour by clickType. 0 closes the
 * viewer. 1 requests storage permissions on the foreground activity and passes the resulting grant
 * state to an ActionLambda built for the attachment. Any other value copies the attachment into
 * the external cache and opens a share chooser for it through a FileProvider URI. Both attachment
 * branches do nothing when the activity has no attachment.
 */
package app.handlers2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils
import app.dispatch2.ActionLambda
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

public class AttachmentClickListener(private val activity: AttachmentViewerActivity, private val clickType: Int)  : (View) -> Unit {

    override fun invoke(view: View) {
            when (clickType) {
                0 -> {
                    activity.finish()
                }

                1 -> {
                    activity.attachment?.let { attachment ->
                        val fileUri = Uri.fromFile(attachment.getLocalFile())
                        val fileType = activity.contentResolver.getType(fileUri)
                        val action = ActionLambda(4, activity, attachment, fileType)
                        // The permission request runs on whichever activity App reports as
                        // current, which need not be this viewer. If none is set, nothing happens.
                        App.instance.currentActivity?.let { currentActivity ->
                            // Ask for storage access on the foreground activity, then report whether it was granted
                            currentActivity.lifecycleScope.launch(Dispatchers.Main) {
                                AiKeyboardPermissionUtils.requestPermissions(
                                    currentActivity,
                                    AiKeyboardPermissionUtils.storagePermissions.toTypedArray(),
                                    currentActivity.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
                                    0
                                )
                                // The grant check uses the same storage permission list as the
                                // request just above it.
                                action(
                                    AiKeyboardPermissionUtils.isPermissionsGranted(
                                        currentActivity,
                                        *AiKeyboardPermissionUtils.storagePermissions.toTypedArray()
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {
                    activity.attachment?.let { attachment ->
                        val file = attachment.getLocalFile()!!
                        try {
                            activity.apply {
                                // When there is no external cache directory, run is skipped on
                                // null and no share sheet appears.
                                externalCacheDir?.run {
                                    val outputFile =
                                        File(this, file.name)
                                    // An older copy with the same name is removed first, because
                                    // copyTo with overwrite set to false throws if the target
                                    // already exists.
                                    if (outputFile.exists()) {
                                        outputFile.delete()
                                    }
                                    file.copyTo(outputFile, false)
                                    // The authority must match a FileProvider declared for the
                                    // app, and that provider must expose the cache path. Otherwise
                                    // getUriForFile throws IllegalArgumentException.
                                    val contentFileUri: Uri = FileProvider.getUriForFile(
                                        activity,
                                        "syleto.aitype.aikeyboard.chatbot.chatgpt.provider",
                                        outputFile
                                    )
                                    val sendIntent = Intent()
                                    sendIntent.action = Intent.ACTION_SEND
                                    // The wildcard type lets any app that accepts a stream appear
                                    // in the chooser.
                                    sendIntent.type = "*/*"
                                    sendIntent.putExtra(Intent.EXTRA_STREAM, contentFileUri)

                                    startActivity(Intent.createChooser(sendIntent, "Share via"))
                                }
                            }
                        } catch (e: IOException) {
                            // A failed copy is only printed, and the user sees no share sheet.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
