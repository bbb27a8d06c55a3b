/*
 * Turns a tap on a tool card into navigation. It first logs a click event when the tool type
 * yields an event name, then branches on the type to start the matching activity. For the password
 * manager it launches a coroutine instead. It keeps the fragment so it can reach its context,
 * lifecycle scope and injected tracker, which means it only works while that fragment is attached.
 * Every branch but UPLOAD_ASK starts its activity with an empty putExtras call.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.Tool
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ToolToneChangerActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolAdapter
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToolsFragmentListener(private val fragment: ToolsFragment) : ToolAdapter.OnClickListener {
    override fun onClick(tool: Tool) {
        // Logging runs before navigation and is skipped when toEventName returns null. For
        // example, a name of REPLY is logged as TOOL_REPLY_CLICK.
        tool.type.toEventName()?.let { name ->
            fragment.eventTrackerManager.logEvent("TOOL_${name}_CLICK")
        }
        when (tool.type) {
            ToolType.REPLY_CHAT_BOT -> {
                // This branch uses the nullable context, so a tap while the fragment is detached
                // silently does nothing. The other branches call requireContext instead.
                fragment.context?.let { context ->
                    val intent = Intent(context, BotAssistantActivity::class.java)
                    intent.putExtras()
                    context.startActivity(intent)
                }
            }

            ToolType.REPLY -> {
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context at the moment of the tap.
                val context = fragment.requireContext()
                val intent = Intent(context, ReplyActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.CLIPBOARD -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ClipboardActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.MY_PROMPT -> {
                val context = fragment.requireContext()
                val intent = Intent(context, MyPromptActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.NOTE -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.DICTIONARY -> {
                val context = fragment.requireContext()
                // Opens the personal dictionary screen from the com.android.inputmethod.latin
                // settings package rather than from this app's UI packages.
                val intent = Intent(context, PersonalDictionaryActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.UPLOAD_ASK -> {
                val context = fragment.requireContext()
                // Picks the UPLOAD_ASK entry from the default advance tools. first throws
                // NoSuchElementException if getDefaults returns no entry of that type.
                val advanceTool = AdvanceTool.getDefaults(fragment.requireContext())
                    .first { it.type == AiFeature.UPLOAD_ASK }
                val intent = Intent(context, ChatAIActivity::class.java)
                // Sent under the key ADVANCE_TOOL. This is the only branch that passes data to the
                // activity it starts.
                intent.putExtras("ADVANCE_TOOL" to advanceTool)
                context.startActivity(intent)
            }

            ToolType.CANNED_MESSAGE -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ZensaRioActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.PASSWORD_MANAGER -> {
                // Runs on the fragment's lifecycleScope on the main thread, so the work is
                // cancelled when the fragment is destroyed and can touch UI directly.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    val context = fragment.context ?: return@launch
                    // With no saved login yet, the login item screen opens to add the first one.
                    val screen = if (fragment.viewModel.checkLoginRecordExisted()) PasswordActivity::class.java else LoginItemActivity::class.java
                    context.startActivity(Intent(context, screen).apply { putExtras() })
                }
            }

            ToolType.IMAGE_GENERATOR -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ImageGeneratorActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ToolType.KEYBOARD_REPLY -> {
                val context = fragment.requireContext()
                val intent = Intent(context, AddKeyboardReplyActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            ToolType.BUBBLE_AI -> {
            }
            ToolType.TONE_CHANGER -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ToolToneChangerActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
        }
    }
}
