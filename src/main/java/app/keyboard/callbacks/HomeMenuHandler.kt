package app.keyboard.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding.adapter.CoroutineLauncher
import app.binding.util.ContextDrawables
import app.selection.ModelSelectionListener
import app.util.IntentUtils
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
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment

/**
 * Maps a tapped tool to its screen. For PASSWORD, this handler checks passwordManager.hasPinSet()
 * and logs no event. Types without a branch do nothing.
 */
class HomeMenuHandler(private val homeFragment: HomeAIKeyboardFragment) : ModelSelectionListener {
    override fun onItemSelected(item: ToolItem) {
        when (item.type) {
            ToolShortcut.CANNED -> homeFragment.requireContext().openActivity<ZensaRioActivity>()
            ToolShortcut.IMPORTANT -> homeFragment.requireContext().openActivity<ImportantNoteActivity>()
            ToolShortcut.CLIPBOARD -> homeFragment.requireContext().openActivity<ClipboardActivity>()
            ToolShortcut.PROMPT -> homeFragment.requireContext().openActivity<MyPromptActivity>()
            ToolShortcut.RESPONSE -> homeFragment.requireContext().openActivity<ReplyActivity>()
            ToolShortcut.ADD_REPLY -> homeFragment.requireContext().openActivity<AddKeyboardReplyActivity>()
            // The PIN lookup runs in a coroutine on the fragment's scope, and the chosen screen
            // opens only after it returns.
            ToolShortcut.PASSWORD -> CoroutineLauncher.launch(ContextDrawables.lifecycleScope(homeFragment)) {
                if (homeFragment.passwordManager.hasPinSet()) {
                    homeFragment.requireContext().openActivity<PasswordActivity>()
                } else {
                    homeFragment.requireContext().openActivity<LoginItemActivity>()
                }
            }
            // Uses context?, so a detached fragment opens nothing. The requireContext() branches
            // throw IllegalStateException instead.
            ToolShortcut.MORE -> homeFragment.context?.openActivity<SelriTroActivity>()
            ToolShortcut.IMAGE_GENERATION -> homeFragment.requireContext().openActivity<ImageGeneratorActivity>()
            // first throws NoSuchElementException when allTools has no UPLOAD_ASK tool.
            ToolShortcut.UPLOAD_TO_ASK -> homeFragment.requireContext().openActivity<ChatAIActivity>(
                Pair(
                    "ADVANCE_TOOL",
                    AdvanceTool.allTools(homeFragment.requireContext()).first { it.type == AiFeature.UPLOAD_ASK },
                )
            )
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
