/*
 * Backs the overlay's reply screen. After the parent's setup, onCreate loads the tone choices,
 * headed by a selected "None" entry, and sets a starting reply. onContentChange turns the length
 * of the typed text into a display string for binding.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.core.extension.nullToZero
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.R
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class AssistantOverlayReplyViewModel (
    context: Context
) : TypeAIViewModel(context) {

    val tones = ObservableArrayList<TypeIxmeRa>()
    val keyboardReply = ObservableField<KeyboardReply>()
    val contentLengthHowtoReply = ObservableField("")

    fun onContentChange(s: CharSequence) {
        contentLengthHowtoReply.set(
            if (s.length.nullToZero() > 0) context.getDisplayLengthInputRequest(s.length.nullToZero()) else ""
        )
    }

    override fun onCreate() {
        super.onCreate()
        tones.clear()
        val list = TypeIxmeRa.getDefaults(context).toArrayList()
        // Inserting at index 0 before the list is added puts "None" first in the tones, already
        // selected.
        list.add(0, TypeIxmeRa(icon = R.drawable.ic_none, name = "None", tone = "", isSelected = true))
        tones.addAll(list)
        // The starting reply has an empty response state and shows the localized "none" name until another reply
        // is picked.
        keyboardReply.set(
            KeyboardReply(
                responseState = "",
                name = context.getString(R.string.none)
            )
        )
    }
}
