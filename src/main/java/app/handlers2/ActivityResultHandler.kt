/*
 * Handles results returned to a ChatAIActivity through an activity result launcher, choosing what
 * to do by the resultType given at construction. Type 0 reads a Group parcelable from the returned
 * intent and restarts ChatAIActivity with it. Every other type reads speech recognition results
 * and puts the first one into the message bar.
 */
package app.handlers2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.databinding.ChatAiBinding
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity

public class ActivityResultHandler(val resultType: Int, val activity: ChatAIActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
            when (resultType) {
                0 -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data?.let {
                            // On API 33 and above the typed getParcelable is used. Older versions
                            // read the untyped extra and cast it, which gives null when the extra
                            // is missing or is not a Group.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.extras?.getParcelable("GROUP",
                                Group::class.java)
                            else it.getParcelableExtra<Parcelable>("GROUP") as? Group
                        }

                        val groupIntent = Intent(activity, ChatAIActivity::class.java).apply {
                            // CLEAR_TOP clears any activities above an existing ChatAIActivity in
                            // the task so the new intent lands there. If no Group came back, the
                            // GROUP extra is put as null.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            putExtra("GROUP", data)
                        }
                        activity.startActivity(groupIntent)
                    }
                }

                else -> {
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                            ?.let {
                                // Only the first recognition result is used. An empty list gives
                                // null, so nothing is logged or set.
                                it.firstOrNull()
                            }
                        if (text != null) {
                            activity.eventTracker.logEvent("VOICE_SEND_SUCCEED")
                            (activity.binding as ChatAiBinding).messageBar.setText(text)
                        }
                    }
                }
            }
        }
    }
