package app.keyboard.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding.adapter.CoroutineLauncher
import app.binding.util.ContextDrawables
import app.selection.ModelSelectionListener
import app.util.IntentUtils
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.ToolItem
import com.syleto.typeai.keyboard.model.model.ToolShortcut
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

/**
 * Maps a tapped tool to the screen it opens. Item types without a branch do nothing.
 */
class ToolsMenuHandler(private val toolsFragment: ToolsFragment) : ModelSelectionListener {
    override fun onItemSelected(item: ToolItem) {
        when (item.type) {
            ToolShortcut.CANNED -> toolsFragment.requireContext().openActivity<ZensaRioActivity>()
            ToolShortcut.IMPORTANT -> toolsFragment.requireContext().openActivity<ImportantNoteActivity>()
            ToolShortcut.CLIPBOARD -> toolsFragment.requireContext().openActivity<ClipboardActivity>()
            ToolShortcut.PROMPT -> toolsFragment.requireContext().openActivity<MyPromptActivity>()
            ToolShortcut.RESPONSE -> toolsFragment.requireContext().openActivity<ReplyActivity>()
            ToolShortcut.ADD_REPLY -> toolsFragment.requireContext().openActivity<AddKeyboardReplyActivity>()
            // The password check runs in a coroutine on the fragment's scope, and the screen opens
            // only after hasPasswordSet() returns. The click event is logged before the check,
            // whichever screen follows.
            ToolShortcut.PASSWORD -> CoroutineLauncher.launch(ContextDrawables.lifecycleScope(toolsFragment)) {
                toolsFragment.eventTrackerManager.logEvent(null, "TOOL_PASSWORD_CLICK")
                // If a password is already set, the password screen opens. Otherwise the login
                // item screen opens.
                if ((toolsFragment.viewModel as ToolsViewModel).hasPasswordSet()) {
                    toolsFragment.requireContext().openActivity<PasswordActivity>()
                } else {
                    toolsFragment.requireContext().openActivity<LoginItemActivity>()
                }
            }
            // Only this branch uses context?, so a detached fragment opens nothing here. The
            // requireContext() branches throw IllegalStateException instead.
            ToolShortcut.MORE -> toolsFragment.context?.openActivity<SelriTroActivity>()
            ToolShortcut.IMAGE_GENERATION -> toolsFragment.requireContext().openActivity<ImageGeneratorActivity>()
            // first throws NoSuchElementException if allTools has no UPLOAD_ASK entry. The
            // matching tool goes to ChatAIActivity under the "ADVANCE_TOOL" extra.
            ToolShortcut.UPLOAD_TO_ASK -> toolsFragment.requireContext().openActivity<ChatAIActivity>(
                Pair(
                    "ADVANCE_TOOL",
                    AdvanceTool.allTools(toolsFragment.requireContext())
                        .first { it.type == AiFeature.UPLOAD_ASK })
            )
            ToolShortcut.CUSTOM_DICTIONARY -> toolsFragment.requireContext()
                .openActivity<PersonalDictionaryActivity>()
            else -> {}
        }
    }
}

/** Starts [T] from this context, passing [extras] as intent extras. */
private inline fun <reified T : Activity> Context.openActivity(vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    // With no extras given, a plain intent for T is started.
    IntentUtils.putExtras(intent, *extras)
    startActivity(intent)
}
