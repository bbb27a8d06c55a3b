/*
 * Routes a tool picked on the tools screen to its activity, in the same way as HomeMenuHandler.
 * onItemSelected switches on the item's ToolType and hands each handled type to the private
 * openActivity extension, which wraps the given pairs into intent extras and starts the reified
 * activity class. Unlike the home handler, the password branch first logs TOOL_PASSWORD_CLICK
 * through the fragment's event tracker and then checks for a login record. A DICTIONARY type opens
 * the personal dictionary screen.
 */
package app.keyboard.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding.adapter.CoroutineLauncher
import androidx.lifecycle.lifecycleScope
import app.selection.ModelSelectionListener
import androidx.core.os.bundleOf
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.ToolItem
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel

class ToolsMenuHandler(private val toolsFragment: ToolsFragment) : ModelSelectionListener {
    override fun onItemSelected(item: ToolItem) {
        when (item.type) {
            ToolType.CANNED_MESSAGE -> toolsFragment.requireContext().openActivity<ZensaRioActivity>()
            ToolType.NOTE -> toolsFragment.requireContext().openActivity<ImportantNoteActivity>()
            ToolType.CLIPBOARD -> toolsFragment.requireContext().openActivity<ClipboardActivity>()
            ToolType.MY_PROMPT -> toolsFragment.requireContext().openActivity<MyPromptActivity>()
            ToolType.REPLY -> toolsFragment.requireContext().openActivity<ReplyActivity>()
            ToolType.KEYBOARD_REPLY -> toolsFragment.requireContext().openActivity<AddKeyboardReplyActivity>()
            // The event is logged first inside the coroutine, so it is sent before the login check
            // and even if that check later fails.
            ToolType.PASSWORD_MANAGER -> CoroutineLauncher.launch(toolsFragment.lifecycleScope) {
                toolsFragment.eventTrackerManager.logEvent("TOOL_PASSWORD_CLICK")
                // The view model is cast to ToolsViewModel, so any other type throws
                // ClassCastException. A true result opens PasswordActivity and false opens
                // LoginItemActivity.
                if ((toolsFragment.viewModel as ToolsViewModel).checkLoginRecordExisted()) {
                    toolsFragment.requireContext().openActivity<PasswordActivity>()
                } else {
                    toolsFragment.requireContext().openActivity<LoginItemActivity>()
                }
            }
            // Here the context may be null, so a fragment that is no longer attached opens nothing
            // instead of throwing from requireContext.
            ToolType.REPLY_CHAT_BOT -> toolsFragment.context?.openActivity<SelriTroActivity>()
            ToolType.IMAGE_GENERATOR -> toolsFragment.requireContext().openActivity<ImageGeneratorActivity>()
            // first throws NoSuchElementException if getDefaults has no UPLOAD_ASK entry. The
            // matching tool goes to ChatAIActivity under the "ADVANCE_TOOL" extra.
            ToolType.UPLOAD_ASK -> toolsFragment.requireContext().openActivity<ChatAIActivity>(
                Pair(
                    "ADVANCE_TOOL",
                    AdvanceTool.getDefaults(toolsFragment.requireContext())
                        .first { it.type == AiFeature.UPLOAD_ASK })
            )
            // DICTIONARY has a branch only in this handler.
            ToolType.DICTIONARY -> toolsFragment.requireContext()
                .openActivity<PersonalDictionaryActivity>()
            else -> {}
        }
    }
}

/** Starts [T] from this context, passing [extras] as intent extras. */
private inline fun <reified T : Activity> Context.openActivity(vararg extras: Pair<String, Any?>) {
    // T is reified, so its class is known here and each caller names the activity as a type
    // argument.
    val intent = Intent(this, T::class.java)
    // An empty extras list still yields a Bundle, just an empty one. bundleOf throws
    // IllegalArgumentException on a value type it cannot store.
    intent.putExtras(bundleOf(*extras))
    startActivity(intent)
}
