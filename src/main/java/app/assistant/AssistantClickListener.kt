/*
 * Routes a click to one of the assistant screen's actions by type: 0 output language, 1 text
 * reference, 2 platform, anything else submits.
 */
package app.assistant

import android.view.View
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity

class AssistantClickListener(val activity: AssistantActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> activity.showOutputLanguageSheet()
            1 -> activity.showTextReferenceSheet()
            2 -> activity.showPlatformSheet()
            else -> activity.submit()
        }
    }
}
