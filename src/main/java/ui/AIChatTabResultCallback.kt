/*
 * Handles activity results for the AI chat tab, with the mode choosing the behaviour. Mode 0 takes
 * the first speech recognition result, logs a success event and puts the text in the message bar.
 * Any other mode reads a Group extra and opens ChatAIActivity for it. Results other than RESULT_OK
 * are ignored in both modes.
 */
package ui

import com.syleto.core.extension.putExtras
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment

class AIChatTabResultCallback(private val fragment: AIChatTabFragment, private val mode: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                    if (results != null) {
                        // An empty result list gives null here, so nothing is logged or set.
                        val str = results.firstOrNull()

                        if (str != null) {
                            fragment.eventTracker.logEvent("VOICE_SEND_SUCCEED")
                            fragment.binding.messageBarView.setText(str)
                        }
                    }
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // From API 33 the typed getParcelable overload is used. Older versions read
                    // the untyped extra and use a safe cast, so a value that is not a Group gives
                    // null.
                    val group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.extras?.getParcelable("GROUP", Group::class.java)
                    } else {
                        result.data?.getParcelableExtra<Parcelable>("GROUP") as? Group
                    }
                    if (group != null) {
                        val context = fragment.requireContext()
                        val intent = Intent(context, ChatAIActivity::class.java)
                        // The group is passed on under the same GROUP key it was read from.
                        intent.putExtras("GROUP" to group)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
