/*
 * Holds the tone list for the tone changer and refills it with TypeIxmeRa's defaults on each
 * onResume, replacing earlier items and their selection flags.
 */
package com.syleto.keyboard.view.typeai.tonechanger

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class ToneChangerViewModel(override val context: Context) : TypeAIViewModel(context) {
    val tones = ObservableArrayList<TypeIxmeRa>()

    override fun onResume() {
        tones.clear()
        tones.addAll(TypeIxmeRa.getDefaults(context))
    }
}
