/*
 * Routes a tool picked on the home screen to the activity that serves it. onItemSelected switches
 * on the item's ToolType, and each handled branch calls the private openActivity extension. That
 * extension builds an explicit Intent for the reified class, adds the given pairs as extras and
 * starts it. The password manager branch first asks the fragment's view model, inside a coroutine,
 * whether a login record exists. Types with no branch are ignored.
 */
package app.keyboard.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding.adapter.CoroutineLauncher
import androidx.lifecycle.lifecycleScope
import app.selection.ModelSelectionListener
import androidx.core.os.bundleOf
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
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment

class HomeMenuHandler(private val homeFragment: HomeAIKeyboardFragment) : ModelSelectionListener {
    override fun onItemSelected(item: ToolItem) {
        when (item.type) {
            ToolType.CANNED_MESSAGE -> homeFragment.requireContext().openActivity<ZensaRioActivity>()
            ToolType.NOTE -> homeFragment.requireContext().openActivity<ImportantNoteActivity>()
            ToolType.CLIPBOARD -> homeFragment.requireContext().openActivity<ClipboardActivity>()
            ToolType.MY_PROMPT -> homeFragment.requireContext().openActivity<MyPromptActivity>()
            ToolType.REPLY -> homeFragment.requireContext().openActivity<ReplyActivity>()
            ToolType.KEYBOARD_REPLY -> homeFragment.requireContext().openActivity<AddKeyboardReplyActivity>()
            // The coroutine is launched with the fragment's lifecycleScope, so the screen opens
            // only after checkLoginRecordExisted returns, not within this click. A true result
            // leads to PasswordActivity and false to LoginItemActivity.
            ToolType.PASSWORD_MANAGER -> CoroutineLauncher.launch(homeFragment.lifecycleScope) {
                if (homeFragment.viewModel.checkLoginRecordExisted()) {
                    homeFragment.requireContext().openActivity<PasswordActivity>()
                } else {
                    homeFragment.requireContext().openActivity<LoginItemActivity>()
                }
            }
            // This branch alone uses the nullable context. A detached fragment opens nothing here,
            // where requireContext would throw IllegalStateException.
            ToolType.REPLY_CHAT_BOT -> homeFragment.context?.openActivity<SelriTroActivity>()
            ToolType.IMAGE_GENERATOR -> homeFragment.requireContext().openActivity<ImageGeneratorActivity>()
            // first throws NoSuchElementException when getDefaults has no UPLOAD_ASK tool.
            ToolType.UPLOAD_ASK -> homeFragment.requireContext().openActivity<ChatAIActivity>(
                Pair(
                    "ADVANCE_TOOL",
                    AdvanceTool.getDefaults(homeFragment.requireContext()).first { it.type == AiFeature.UPLOAD_ASK },
                )
            )
            else -> {}
        }
    }
}

/** Starts [T] from this context, passing [extras] as intent extras. */
private inline fun <reified T : Activity> Context.openActivity(vararg extras: Pair<String, Any?>) {
    // The target class comes from the reified T, so each call site names the activity as a type
    // argument.
    val intent = Intent(this, T::class.java)
    // With no pairs, bundleOf gives an empty Bundle. A value of a type that bundleOf cannot store
    // makes it throw IllegalArgumentException.
    intent.putExtras(bundleOf(*extras))
    startActivity(intent)
}
