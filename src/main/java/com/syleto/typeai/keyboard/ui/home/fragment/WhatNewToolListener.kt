/*
 * Handles a tool picked in the what's-new sheet: four tool types each start their own activity
 * from the sheet's context, the bubble tool runs HomeFragment.animatePointer instead, and any
 * other type is ignored. The sheet must still be attached when onOpen runs, because requireContext
 * fails otherwise.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

class WhatNewToolListener(private val whatNewSheet: WhatNewBottomSheet, private val fragment: HomeFragment) : WhatNewBottomSheet.OnWhatNewDialogFragmentListener {
    /**
     * Each activity branch builds an intent, calls putExtras() with no arguments, and starts it
     * from the sheet's context rather than the fragment's.
     */
    override fun onOpen(toolType: ToolType) {
        when (toolType) {
            ToolType.CANNED_MESSAGE -> {
                val context = whatNewSheet.requireContext()
                val intent = Intent(context, ZensaRioActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            ToolType.NOTE -> {
                val context = whatNewSheet.requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            ToolType.PASSWORD_MANAGER -> {
                val context = whatNewSheet.requireContext()
                val intent = Intent(context, PasswordActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            ToolType.REPLY_CHAT_BOT -> {
                val context = whatNewSheet.requireContext()
                val intent = Intent(context, BotAssistantActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            // Only this branch uses the fragment, which itself skips the animation when it is not
            // attached.
            ToolType.BUBBLE_AI -> fragment.animatePointer()
            else -> {}
        }
    }
}
