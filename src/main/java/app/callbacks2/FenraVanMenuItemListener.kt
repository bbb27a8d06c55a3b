/*
 * Handles actions from the email tool options menu. Callback id 0 finishes the activity, and any
 * other id treats the argument as a menu item id. For history, the current pager page decides
 * where to go: page 0 opens the assistant history flagged as email tool. Other pages inspect the
 * prompt fragment's selected item and open prompt history for its type. The tutorial item shows
 * the intro dialog.
 */
package app.callbacks2

import com.syleto.core.extension.putExtras
import android.content.Intent
import androidx.fragment.app.Fragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptItem
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import app.databinding.ViewPagerBinding

class FenraVanMenuItemListener(
    instance: FenraVanActivity,
    callbackId: Int,
) : (Any?) -> Any? {
    private val callbackId = callbackId
    private val instance = instance

    /**
     * Returns Unit after finishing and true after handling a menu id, so callers get a value
     * either way.
     */
    override fun invoke(p1: Any?): Any? {
        if (callbackId != 0) {
            return handleOptionsMenuItem(p1)
        }
        instance.finish()
        return Unit
    }

    private fun handleOptionsMenuItem(item: Any?): Any? {

        // The argument must be a Number, or the cast throws. Ids other than history and tutorial
        // do nothing but still return true.
        when ((item as Number).toInt()) {
            (R.id.history) -> {
                if ((instance.binding as ViewPagerBinding).pager.currentItem == 0) {
                    val extraPair = Pair("IS_EMAIL_TOOL", true)
                    val extras = arrayOf(extraPair)
                    val intent = Intent(instance, AssistantHistoryActivity::class.java)
                    intent.putExtras(*extras)
                    instance.startActivity(intent)
                } else {
                    val pagerAdapter = instance.pagerAdapter.value
                    // Index 1 is the prompt page. If that stored fragment is not attached, for
                    // example after the activity was recreated, the lookup below uses the fragment
                    // manager instead.
                    var fragment: Fragment? = pagerAdapter.fragments[1]
                    if (fragment?.isAdded != true) {
                        // Fall back to the page the fragment manager holds under the tag "f1"
                        fragment = pagerAdapter.activity
                            .supportFragmentManager.findFragmentByTag("f1")
                    }
                    // PROMPT stays the type when there is no prompt fragment, its binding is null
                    // (view not created), or no item is selected.
                    var promptType = ChatRole.PROMPT
                    val promptFragment = fragment as? FenraVanPromptFragment
                    if (promptFragment != null && promptFragment.binding != null) {
                        val viewModel = promptFragment.viewModel as FenraVanPromptViewModel
                        val promptItems = viewModel.promptItems
                        var selectedItem: FenraVanPromptItem? = null
                        // The first selected item wins; later selected items are ignored.
                        for (obj in promptItems) {
                            val promptItem = obj as FenraVanPromptItem
                            if (promptItem.isSelected) {
                                selectedItem = promptItem
                                break
                            }
                        }
                        promptType = selectedItem?.type ?: ChatRole.PROMPT
                    }
                    // PROMPT goes through resultLauncher so the activity receives the history
                    // screen's result. ASSISTANT is started without a result. TEMPLATE is started
                    // with no extras. Any other type opens nothing.
                    if (promptType == ChatRole.PROMPT) {
                        val extraPair2 = Pair("EMAIL_TOOL_PROMPT_TYPE", promptType)
                        val intent2 =
                            Intent(instance, FenraVanPromptHistoryActivity::class.java)
                        intent2.putExtras(extraPair2)
                        instance.resultLauncher.launch(intent2)
                    } else if (promptType == ChatRole.ASSISTANT) {
                        val extraPair3 = Pair("EMAIL_TOOL_PROMPT_TYPE", promptType)
                        val intent3 =
                            Intent(instance, FenraVanPromptHistoryActivity::class.java)
                        intent3.putExtras(extraPair3)
                        instance.startActivity(intent3)
                    } else if (promptType == ChatRole.TEMPLATE) {
                        val intent4 =
                            Intent(instance, FenraVanPromptHistoryActivity::class.java)
                        intent4.putExtras()
                        instance.startActivity(intent4)
                    }
                }
            }

            (R.id.tutorial) -> {
                instance.showIntroDialog()
            }
        }
        return true
    }
}
