/*
 * Opens the screen for a tool chosen in the What's New sheet, starting it from the sheet's own
 * context. Only four tool types lead anywhere, and every other type is ignored. requireContext
 * throws if the sheet is no longer attached when the callback fires.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

/**
 * Holds the sheet itself so that the context is resolved when a tool is opened.
 */
class WhatNewListener(
    val dialogFragment: WhatNewBottomSheet
) : WhatNewBottomSheet.OnWhatNewDialogFragmentListener {
    /**
     * Covers NOTE, CANNED_MESSAGE, REPLY_CHAT_BOT and PASSWORD_MANAGER; each starts its activity
     * directly with no extra checks.
     */
    override fun onOpen(toolType: ToolType) {
        when (toolType) {
            ToolType.NOTE -> {
                val context = dialogFragment.requireContext()
                context.startActivity(Intent(context, ImportantNoteActivity::class.java).apply { putExtras() })
            }

            ToolType.CANNED_MESSAGE -> {
                val context = dialogFragment.requireContext()
                context.startActivity(Intent(context, ZensaRioActivity::class.java).apply { putExtras() })
            }

            ToolType.REPLY_CHAT_BOT -> {
                val context = dialogFragment.requireContext()
                context.startActivity(Intent(context, BotAssistantActivity::class.java).apply { putExtras() })
            }

            ToolType.PASSWORD_MANAGER -> {
                val context = dialogFragment.requireContext()
                context.startActivity(Intent(context, PasswordActivity::class.java).apply { putExtras() })
            }

            else -> {

            }
        }
    }
}
