/*
 * Receives activity results for HomeChatbotFragment, and the constructor's type picks the branch.
 * Type 0 takes the first speech recognition result, logs an event and puts the text in the message
 * bar. Any other type reads a Group parcelable from the result and opens ChatAIActivity with it. A
 * result whose code is not RESULT_OK, or which carries no data, does nothing.
 */
package ui

import com.syleto.core.extension.putExtras
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.databinding.FragmentHomeChatbotBinding

class ActivityResultHandler(
    private val fragment: HomeChatbotFragment,
    private val type: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            // Speech recognition result
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val stringArrayListExtra = result.data?.getStringArrayListExtra("android.speech.extra.RESULTS")
                    if (stringArrayListExtra != null) {
                        // Only the first recognised phrase is used; an empty list gives null, so
                        // nothing is logged or set.
                        val w = stringArrayListExtra.firstOrNull()
                        if (w != null) {
                            fragment.eventTracker.logEvent("VOICE_SEND_SUCCEED")
                            (fragment.binding as FragmentHomeChatbotBinding).messageBarView.setText(w)
                        }
                    }
                }
            }
            // Group picked from the history screen
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    var group: Group? = null
                    if (data != null) {
                        // Android 13 (TIRAMISU, API 33) added the typed getParcelable overload;
                        // older releases use the untyped call with a safe cast, which yields null
                        // when the value has another type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val extras = data.extras
                            if (extras != null) {
                                group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    extras.getParcelable("GROUP", Group::class.java)
                                } else {
                                    extras.getParcelable<Parcelable>("GROUP") as? Group
                                }
                            }
                        } else {
                            group = data.getParcelableExtra<Parcelable>("GROUP") as? Group
                        }
                    }
                    // A missing or wrongly typed GROUP extra leaves group null, and no activity is
                    // started.
                    if (group != null) {
                        val context = fragment.requireContext()
                        // The group is forwarded under the same GROUP key it arrived with.
                        val pairs = arrayOf<Pair<String, Any?>>(Pair("GROUP", group))
                        val intent = Intent(context, ChatAIActivity::class.java)
                        intent.putExtras(*pairs)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
