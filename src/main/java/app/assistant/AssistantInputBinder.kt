/*
 * Serves as a shared callback for the assistant screen, switching on type. Type 0 receives an
 * AssistantInput and fills the language, platform and text-reference rows of the binding. Types 1
 * and above receive a View: type 1 closes the activity, and the others hand off to the
 * action-click handler. The function form always returns Unit.
 */
package app.assistant

import android.view.View
import app.databinding.AssistantFragmentBinding2
import app.util.AppUtils2
import com.syleto.keyboard.model.model.getIcon
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity

class AssistantInputBinder(val activity: AssistantActivity, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val input = p1 as AssistantInput
                val binding = activity.binding as AssistantFragmentBinding2
                val languageRow = binding.layoutLanguage
                val tvLanguage = languageRow.tvTitle
                val language = input.language
                tvLanguage.text = language?.name
                val ivIcon = languageRow.ivIcon
                val iconLanguage = input.language
                ivIcon.loadImage(iconLanguage?.uri)
                val platformRow = binding.layoutPlatform
                val tvPlatform = platformRow.tvTitle
                tvPlatform.text = input.platform?.getName()
                val platform = input.platform
                // The platform icon is set only when both the platform and its icon name exist;
                // otherwise the row keeps its previous image.
                if (platform != null) {
                    val icon = platform.getIcon()
                    if (icon != null) {
                        val resId = AppUtils2.getDrawableId(activity, icon)
                        platformRow.ivIcon.setImageResource(resId)
                    }
                }
                val tvTextReference = (activity.binding as AssistantFragmentBinding2).layoutTextReference.tvTextReference
                activity.updateTextReference(tvTextReference)
            }
            // View arguments resolve to the second invoke overload, which switches on type again.
            1 -> invoke(p1 as View)
            else -> invoke(p1 as View)
        }
        return Unit
    }

    fun invoke(view: View) {
        when (type) {
            1 -> activity.finish()
            else -> activity.handleActionClick()
        }
    }
}
