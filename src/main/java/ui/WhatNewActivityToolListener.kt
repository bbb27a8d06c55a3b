/*
 * Opens a screen for a tool picked in the what's-new bottom sheet. Four ShortcutSource values each
 * start their own activity with an intent built from the sheet's context, and every other value is
 * ignored. The context is fetched from the sheet at each selection rather than kept.
 */
package ui

import com.syleto.core.extension.putExtras
import android.content.Intent
import com.syleto.typeai.keyboard.model.model.ShortcutSource
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

/**
 * Only the sheet is held, so each selection uses whatever context the sheet has at that moment.
 */
class WhatNewActivityToolListener(
    private val sheet: WhatNewBottomSheet,
) : ToolSelectionListener {

    /**
     * Each supported tool opens its own activity; any other ShortcutSource value does nothing.
     */
    override fun onToolSelected(toolType: ShortcutSource) {
        // The branches differ only in the activity class. A new tool needs its own branch here;
        // without one, the else branch ignores it.
        when (toolType) {
            ShortcutSource.CANNED_MESSAGE -> {
                // requireContext throws IllegalStateException if the sheet is no longer attached.
                val context = sheet.requireContext()
                val intent = Intent(context, ZensaRioActivity::class.java)
                // An empty vararg is passed, so putExtras receives no key-value pairs.
                intent.putExtras(*arrayOf())
                // The activity is started without asking for a result, so nothing is reported back
                // to the sheet.
                context.startActivity(intent)
            }
            ShortcutSource.NOTE -> {
                val context = sheet.requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                intent.putExtras(*arrayOf())
                context.startActivity(intent)
            }
            ShortcutSource.REPLY_CHAT_BOT -> {
                val context = sheet.requireContext()
                val intent = Intent(context, SelriTroActivity::class.java)
                intent.putExtras(*arrayOf())
                context.startActivity(intent)
            }
            // Like the other branches, the password screen gets an intent with no extras.
            ShortcutSource.PASSWORD_MANAGER -> {
                val context = sheet.requireContext()
                val intent = Intent(context, PasswordActivity::class.java)
                intent.putExtras(*arrayOf())
                context.startActivity(intent)
            }
            else -> {}
        }
    }
}
