/*
 * Acts as a one-argument callback for the email assistant screen, and the type given at
 * construction decides what it does. Type 0 shows an AssistantInput in the screen's views, type 1
 * closes the screen, and any other type opens the media picker. Only type 0 reads the value
 * argument.
 */
package app.assistant

import app.binding.adapter.tint
import app.util.getDrawableIdentifier
import app.util.getThemeAttributeValue
import com.syleto.core.R
import com.syleto.keyboard.model.model.getIcon
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity

internal class  EmailAssistantInputBinder(private val activity: EmailAssistantActivity, private val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // This is an unchecked cast, so a value that is not an AssistantInput throws here.
                val assistantInput = value as AssistantInput

                val optionsBinding = activity.binding.optionsView
                optionsBinding.label.text = assistantInput.language?.name
                optionsBinding.ivIcon.loadImage(assistantInput.language?.uri)

                activity.binding.historyView.apply {
                    titleView.text = assistantInput.platform?.getName()
                    // The platform icon is set only when both a platform and its icon name exist.
                    // The name is first resolved to a drawable resource id.
                    assistantInput.platform?.getIcon()?.let {
                        iconView.setImageResource(getDrawableIdentifier(activity, it))
                    }
                }

                activity.binding.etContent.tint(activity.getThemeAttributeValue(R.attr.primaryColor))

                activity.bindInputText(activity.binding.toolbarAction.tvTextReference)
            }

            1 -> {
                activity.finish()
            }

            else -> {
                activity.showMediaPicker()
            }
        }
    }
}
