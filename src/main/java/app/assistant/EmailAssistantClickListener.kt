/*
 * Handles a click on the email assistant screen by integer type. Types 0, 1 and 2 open the output
 * language, text reference and platform sheets, and any other type submits the request.
 */
package app.assistant

import android.view.View
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity

internal class  EmailAssistantClickListener(private val activity: EmailAssistantActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> activity.showOutputLanguageSheet()
            1 -> activity.showTextReferenceSheet()
            2 -> activity.showPlatformSheet()
            else -> activity.submit()
        }
    }
}
