/*
 * Drives the template screen through one function object chosen by kind: kind 0 copies observed
 * DefaultTemplateData into the subject and content fields, another kind closes the screen, and the
 * premium flow emails the current template.
 */
package app.callbacks2

import android.text.SpannableStringBuilder
import android.view.View
import app.binding.adapter.sendEmail
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel

/**
 * Callbacks of TemplateDetailActivity: the template data observer, the click handlers and the premium result.
 * [kind] selects which one this instance is.
 */
class TemplateDetailCallback(
    private val activity: TemplateDetailActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as DefaultTemplateData
                activity.binding.etSubject.setText(SpannableStringBuilder(data.subject))
                activity.binding.etContent.setText(SpannableStringBuilder(data.content))
            }
            1 -> {
        value as View
        activity.finish()
            }
            2 -> {
        // This click kind only casts the value to View and does nothing else.
        value as View
            }
            3 -> {
                val isPremium = value as Boolean
                if (isPremium) {
            // Missing template data or title become empty strings, so the email is still sent.
            val subject = (activity.viewModel as TemplateDetailViewModel).templateData.value?.subject ?: ""
            val content = (activity.viewModel as TemplateDetailViewModel).templateData.value?.content ?: ""
            val name = activity.getTitle()?.toString() ?: ""
            activity.sendEmail(name, subject, content)
        }
            }
            else -> {
        value as View
        // Passes a new kind 3 instance so the dialog's Boolean result lands in the premium branch
        // above.
        App.shared.showPremiumDialog(activity.getSupportFragmentManager(), callback = TemplateDetailCallback(activity, 3))
            }
        }
    }

}
