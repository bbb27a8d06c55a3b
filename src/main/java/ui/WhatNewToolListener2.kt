package ui

import android.content.Intent
import app.util.AppUtils2
import com.syleto.typeai.keyboard.model.model.ShortcutSource
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

class WhatNewToolListener2(
    private val sheet: WhatNewBottomSheet,
) : ToolSelectionListener {

    /**
     * Each supported tool opens its own activity; any other ShortcutSource value does nothing.
     */
    override fun onToolSelected(toolType: ShortcutSource) {
        when (toolType) {
            ShortcutSource.CANNED_MESSAGE -> {
                // requireContext throws IllegalStateException if the sheet is no longer attached.
                val context = sheet.requireContext()
                val intent = Intent(context, ZensaRioActivity::class.java)
                // An empty vararg is passed, so putExtras receives no key-value pairs.
                AppUtils2.putExtras(intent, *arrayOf())
                context.startActivity(intent)
            }
            ShortcutSource.IMPORTANT_NOTE -> {
                val context = sheet.requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                AppUtils2.putExtras(intent, *arrayOf())
                context.startActivity(intent)
            }
            ShortcutSource.REPLY_BOT -> {
                val context = sheet.requireContext()
                val intent = Intent(context, SelriTroActivity::class.java)
                AppUtils2.putExtras(intent, *arrayOf())
                context.startActivity(intent)
            }
            ShortcutSource.PASSWORD -> {
                val context = sheet.requireContext()
                val intent = Intent(context, PasswordActivity::class.java)
                AppUtils2.putExtras(intent, *arrayOf())
                context.startActivity(intent)
            }
            else -> {}
        }
    }
}
