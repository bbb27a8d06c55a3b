package com.syleto.typeai.keyboard.ui.setting.activity

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syleto.keyboard.model.model.Language

/** Lists the default languages; a tap hands the chosen one to onSelect and closes the dialog. */
class LanguageDialogFragment(private val onSelect: (Language) -> Unit = {}) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val languages = Language.getDefaults(requireContext())
        return AlertDialog.Builder(requireContext())
            .setItems(languages.map { it.name }.toTypedArray()) { _, which -> onSelect(languages[which]) }
            .create()
    }
}
