/*
 * Implements the output screen's callbacks as one function object whose index picks the behaviour.
 * Indexes 5 and 6 create further instances, 4 for popup menu items and 9 for the premium result,
 * so indexes chain. Indexes 0 and 1 render input and output data into the binding, and View clicks
 * go through the View overload. Index 4 handles a menu item id and reports it consumed, and any
 * other index treats its argument as a Boolean. The quota check before regeneration increments the
 * stored request count.
 */
package app.assistant

import app.util.copyToClipboard
import app.util.shareText
import com.syleto.core.extension.putExtras
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import app.binding.adapter.ContextHelper
import app.binding.adapter.showPopupMenu
import app.binding.adapter.hasRemainingAssistantQuota
import app.binding.adapter.markdownToHtml
import app.databinding.OutputBinding
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel

// Callbacks of the output screen, selected by index
class OutputClickHandler(val activity: OutputActivity, val index: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val input = p1 as AssistantInput
                val binding = activity.binding as OutputBinding
                val title = activity.getString(R.string.synonym_of_the_word_s, input.text)
                binding.tvTitle.text = title
            }
            1 -> {
                val output = p1 as AssistantOutput?
                val content = output?.content
                val grammar = output?.grammar
                val assistant = (activity.viewModel as OutputViewModel).assistant
                // Only synonym assistants log an event, and they log the fail event when the
                // output's results list is empty.
                if (assistant?.type == AssistantType.SYNONYM) {
                    activity.eventTracker.logEvent(
                        if (output!!.results.isEmpty()) "ASSISTANT_FAIL_REQUEST_SYNONYMOUS"
                        else "ASSISTANT_SUCCEED_REQUEST_SYNONYMOUS"
                    )
                }
                // Markdown content wins over grammar: it is converted to HTML and then parsed into
                // spans. Grammar is used only when content is null, and with neither the text view
                // keeps its old text.
                if (content != null) {
                    val binding = activity.binding as OutputBinding
                    val builder = SpannableStringBuilder(Html.fromHtml(content.markdownToHtml(), 0))
                    binding.tvOutput.text = builder
                } else if (grammar != null) {
                    val binding = activity.binding as OutputBinding
                    val builder = grammar.toSpannable(activity)
                    binding.tvOutput.text = builder
                }
            }
            2 -> invoke(p1 as View)
            3 -> invoke(p1 as View)
            4 -> {
                val itemId = (p1 as Number).toInt()
                if (itemId == R.id.history) {
                    // When the screen was opened with IS_FROM_HISTORY set, it just finishes;
                    // otherwise a new history activity starts with no extras.
                    if (activity.intent.getBooleanExtra("IS_FROM_HISTORY", false)) {
                        activity.finish()
                    } else {
                        val pairs = arrayOf<Pair<String, Any?>>()
                        val intent = Intent(activity, AssistantHistoryActivity::class.java)
                        intent.putExtras(*pairs)
                        activity.startActivity(intent)
                    }
                } else if (itemId == R.id.newRequest) {
                    activity.eventTracker.logEvent("ASSISTANT_NEW_REQUEST_CLICK")
                    val intent = Intent()
                    intent.putExtra("IS_NEW_REQUEST", true)
                    // -1 is Activity.RESULT_OK, and the caller receives IS_NEW_REQUEST=true in the
                    // result intent.
                    activity.setResult(-1, intent)
                    activity.finish()
                }
                // Returning true tells the popup menu the item was handled, for every item id
                // including unmatched ones.
                return true
            }
            5 -> invoke(p1 as View)
            6 -> invoke(p1 as View)
            7 -> invoke(p1 as View)
            8 -> invoke(p1 as View)
            else -> {
                // For index 9, the argument comes from the premium sheet callback set up under
                // index 6, and regeneration runs only for true.
                if (p1 as Boolean) {
                    (activity.viewModel as OutputViewModel).regenerate()
                }
            }
        }
        return Unit
    }

    fun invoke(view: View) {
        when (index) {
            2 -> activity.finish()
            3 -> {
                val supportFragmentManager = activity.supportFragmentManager
                // The message embeds the maximum request input length from resources, converted to
                // text.
                val message = activity.getString(
                    com.syleto.keyboard.R.string.explain_truncated,
                    activity.resources.getInteger(com.syleto.keyboard.R.integer.maxLengthInputRequest).toString()
                )
                val ok = activity.getString(com.syleto.core.R.string.ok)
                ContextHelper.showAlert(activity, supportFragmentManager, "", message, ok)
            }
            // Menu selections are routed to a new handler with index 4, whose true result is cast
            // to Boolean.
            5 -> activity.showPopupMenu(view, R.menu.output_menu, { OutputClickHandler(activity, 4)(it) as Boolean }, true)
            6 -> {
                activity.eventTracker.logEvent("ASSISTANT_REGENERATE_CLICK")
                val preferences = activity.preferences
                // With quota left, the stored request count rises by one before the output action
                // runs. Without quota, the premium sheet opens and its result comes back through
                // index 9.
                if (preferences.hasRemainingAssistantQuota()) {
                    val store = activity.preferences as PreferencesStore
                    store.requestCount = store.requestCount + 1
                    App.shared()
                    OutputAction(activity, 1).invoke()
                } else {
                    activity.eventTracker.logEvent("ASSISTANT_PREMIUM_SHOW")
                    val app = App.shared()
                    val supportFragmentManager = activity.supportFragmentManager
                    app.showPremium(supportFragmentManager, true) { OutputClickHandler(activity, 9)(it) }
                }
            }
            7 -> {
                // Copy and share both read the view model's current output and do nothing if it or
                // its text is null.
                val output = (activity.viewModel as OutputViewModel).output.value
                val text = output?.toText(activity)
                if (text != null) {
                    activity.eventTracker.logEvent("ASSISTANT_COPY_CLICK")
                    copyToClipboard(activity, text)
                }
            }
            else -> {
                val output = (activity.viewModel as OutputViewModel).output.value
                if (output != null) {
                    val text = output.toText(activity)
                    if (text != null) {
                        shareText(activity, text)
                    }
                }
            }
        }
    }
}
