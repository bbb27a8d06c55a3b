/*
 * Keeps the overlay's tone list. onCreate loads the defaults, and updateToneSelected selects the
 * entries whose tone value matches the given one.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.TypeIxmeRa

class AssistantOverlayToneViewModel(
    private val context: Context
) {
    val tones = ObservableArrayList<TypeIxmeRa>()

    fun onCreate() {
        tones.clear()
        tones.addAll(TypeIxmeRa.getDefaults(context))
    }

    fun updateToneSelected(tone: TypeIxmeRa) {
        for (i in tones.indices) {
            // Each item becomes a copy, which fires a change event. A tone that matches nothing
            // leaves no entry selected.
            tones[i] = tones[i].copy(isSelected = tones[i].tone == tone.tone)
        }
    }
}
