/*
 * Builds the tone list shown by SelectToneView. It takes the default tones, puts a "None" entry at
 * index 0, and flags the entry whose tone matches selectedTone. The list is replaced in one clear
 * and addAll, so bound views refresh from the complete list.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class SelectToneViewModel(override val context: Context) : TypeAIViewModel(context) {

    val tones = ObservableArrayList<TypeIxmeRa>()
    val selectedTone: ObservableField<TypeIxmeRa?> = ObservableField()

    fun loadData() {
        val data = TypeIxmeRa.getDefaults(context).toArrayList()
        data.add(
            0,
            TypeIxmeRa(
                icon = R.drawable.ic_none,
                name = "None",
                tone = ""
            )
        )
        selectedTone.get()?.apply {
            // Matching uses the tone field, not object identity. With no selected tone, the flags
            // stay as getDefaults and the constructor left them.
            data.forEach {
                it.isSelected = this.tone == it.tone
            }
        }
        tones.clear()
        tones.addAll(data)
    }
}
