/*
 * Maps a shortcut tool chosen in the what's-new sheet to its screen: four sources start an
 * activity from the sheet's context, SHORTCUT is delegated to the home fragment, and any other
 * source is ignored.
 */
package ui

import android.content.Intent
import com.syleto.typeai.keyboard.model.model.ShortcutSource
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.core.extension.putExtras

class WhatNewToolListener(
    private val sheet: WhatNewBottomSheet,
    private val fragment: HomeFragment
) : ToolSelectionListener {
    override fun onToolSelected(toolType: ShortcutSource) {
        when (toolType) {
            ShortcutSource.CANNED_MESSAGE -> {
                // The sheet, not the home fragment, supplies the context, so the sheet must still
                // be attached; putExtras is called with no pairs.
                val context = sheet.requireContext()
                val intent = Intent(context, ZensaRioActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ShortcutSource.IMPORTANT_NOTE -> {
                val context = sheet.requireContext()
                val intent = Intent(context, ImportantNoteActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ShortcutSource.SHORTCUT -> {
                // Goes through HomeFragment.openShortcut instead of starting an activity, so it
                // does not need the sheet's context.
                fragment.openShortcut()
            }

            ShortcutSource.AI_BOTS -> {
                // Same pattern as the other activity branches, here opening SelriTroActivity.
                val context = sheet.requireContext()
                val intent = Intent(context, SelriTroActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            ShortcutSource.PASSWORD -> {
                val context = sheet.requireContext()
                val intent = Intent(context, PasswordActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            else -> {}
        }
    }
}
