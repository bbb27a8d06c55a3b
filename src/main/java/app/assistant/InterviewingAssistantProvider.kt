/*
 * Supplies a value for the interviewing screen when invoked. Type 0 reads the Assistant from the
 * ASSISTANT intent extra. Any other type creates an InterviewPagerAdapter from the activity and
 * the value of its lazily held assistant.
 */
package app.assistant

import android.os.Build
import android.os.Parcelable
import app.assistant.history.InterviewPagerAdapter
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity

internal class  InterviewingAssistantProvider(
    private val activity: InterviewingActivity,
    private val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val intent = activity.intent
                var assistant: Assistant? = null
                if (intent != null) {
                    // API 33 and newer read the extra through the class-typed getParcelable.
                    // Earlier releases use getParcelableExtra and a safe cast, which yields null
                    // for a value of the wrong class.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val extras = intent.extras
                        if (extras != null) {
                            assistant = if (Build.VERSION.SDK_INT >= 33) {
                                extras.getParcelable("ASSISTANT", Assistant::class.java)
                            } else {
                                extras.getParcelable<Parcelable>("ASSISTANT") as? Assistant
                            }
                        }
                    } else {
                        assistant = intent.getParcelableExtra<Parcelable>("ASSISTANT") as? Assistant
                    }
                }
                // The result stays null if the intent, its extras or the ASSISTANT entry is
                // missing.
                assistant
            }
            else -> InterviewPagerAdapter(
                activity,
                activity.assistantLazy.value,
            )
        }
    }
}
