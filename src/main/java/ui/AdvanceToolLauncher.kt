/*
 * Opens a screen for one AdvanceTool from an AIChatTabFragment, and is used as a callback that
 * takes a Boolean. Mode 0 starts FenraVanActivity with the tool. Any other mode starts
 * ChatAIActivity with the tool and a flag to begin the chat.
 */
package ui

import com.syleto.core.extension.putExtras
import android.content.Intent
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment

class AdvanceToolLauncher(
    fragment: AIChatTabFragment,
    val tool: AdvanceTool,
    val mode: Int
) : (Boolean) -> Unit {
    /**
     * Keeps the constructor's AIChatTabFragment under its base type; only its context is read, to
     * build and start the intent.
     */
    val fragment: BaseAdvanceToolFragment<*, *> = fragment

    override fun invoke(granted: Boolean) {
        when (mode) {
            0 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, FenraVanActivity::class.java)
                intent.putExtras("ADVANCE_TOOL" to tool)
                context.startActivity(intent)
            }
            else -> {
                val context = fragment.requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                // "BEGIN_CHAT" goes only to ChatAIActivity; FenraVanActivity receives just the
                // tool.
                intent.putExtras("ADVANCE_TOOL" to tool, "BEGIN_CHAT" to true)
                context.startActivity(intent)
            }
        }
    }
}
