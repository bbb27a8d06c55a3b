/*
 * Supplies a value for the email writer screen on demand. Type 0 returns the Assistant passed
 * under the ASSISTANT intent extra. Any other type builds the pager adapter from the activity's
 * lazily held assistant.
 */
package app.assistant

import android.os.Build
import android.os.Parcelable
import app.chat.EmailWriterPagerAdapter
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity

internal class  EmailWriterAssistantProvider(
    private val activity: EmailWriterActivity,
    private val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val intent = activity.intent
                var assistant: Assistant? = null
                if (intent != null) {
                    // On API 33 and up the typed getParcelable overload is used. Older releases
                    // use the untyped getParcelableExtra with a safe cast, so an extra of another
                    // type gives null.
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
                // This is null when there is no intent, no extras, or no Assistant under the key.
                assistant
            }
            else -> EmailWriterPagerAdapter(activity, activity.assistantLazy.value)
        }
    }
}
