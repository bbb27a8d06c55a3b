/*
 * Maps a tapped tool tile to the screen that handles it. Each case builds an explicit Intent from
 * the host fragment's context and starts it. HomeAIKeyboardFragment shares one instance across
 * both of its tool grids. Most branches use requireContext, which throws if the fragment is
 * detached. The PASSWORD_MANAGER and REPLY_CHAT_BOT branches tolerate a missing context, and
 * BUBBLE_AI, DICTIONARY and TONE_CHANGER do nothing.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.content.Intent
import app.keyboard.callbacks.PasswordNavigator
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.Tool
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the fragment rather than a context, so the context is looked up at click time.
 */
internal class ToolClickListener(
    private val fragment: HomeAIKeyboardFragment
) : ToolAdapter.OnClickListener {

    override fun onClick(tool: Tool) {
        when (tool.type) {
            ToolType.CANNED_MESSAGE -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, ZensaRioActivity::class.java).apply { putExtras() })
            }

            ToolType.NOTE -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, ImportantNoteActivity::class.java).apply { putExtras() })
            }

            ToolType.CLIPBOARD -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, ClipboardActivity::class.java).apply { putExtras() })
            }

            ToolType.MY_PROMPT -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, MyPromptActivity::class.java).apply { putExtras() })
            }

            ToolType.REPLY -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, ReplyActivity::class.java).apply { putExtras() })
            }

            ToolType.KEYBOARD_REPLY -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, AddKeyboardReplyActivity::class.java).apply { putExtras() })
            }

            ToolType.PASSWORD_MANAGER -> {
                // The start is posted to the main thread, and the coroutine returns without
                // launching if the fragment has lost its context by then.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.context ?: return@launch
                    PasswordNavigator(fragment).navigate()
                }
            }

            ToolType.REPLY_CHAT_BOT -> {
                // A detached fragment makes this tap a no-op instead of throwing.
                val context = fragment.context
                if (context != null) {
                    context.startActivity(Intent(context, BotAssistantActivity::class.java).apply { putExtras() })
                }
            }

            ToolType.IMAGE_GENERATOR -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, ImageGeneratorActivity::class.java).apply { putExtras() })
            }

            ToolType.UPLOAD_ASK -> {
                val context = fragment.requireContext()
                // first throws NoSuchElementException if the default advance tools contain no
                // UPLOAD_ASK entry.
                val advanceTool = AdvanceTool.getDefaults(fragment.requireContext())
                    .first { it.type == AiFeature.UPLOAD_ASK }
                context.startActivity(Intent(context, ChatAIActivity::class.java).apply {
                    // The matched AdvanceTool object itself is passed to the chat screen under
                    // ADVANCE_TOOL.
                    putExtras("ADVANCE_TOOL" to advanceTool)
                })
            }

            // These tool types are matched but start nothing.
            ToolType.BUBBLE_AI,
            ToolType.DICTIONARY,
            ToolType.TONE_CHANGER -> {

            }
        }
    }
}
