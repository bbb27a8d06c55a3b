/*
 * Holds the grammar panel's observable state, which is the extension list, the tone list and the
 * isTonePicking flag, on top of the shared TypeAIViewModel flags. onCreate refills both lists from
 * their defaults, so each call drops any earlier selection. The reset methods replace each element
 * with a copy, so the observable list reports a change at every index.
 */
package com.syleto.keyboard.view.typeai.grammar

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class AiGrammarViewModel(override val context: Context) : TypeAIViewModel(context) {

    val grammarExt = ObservableArrayList<GrammarExtension>()
    val isTonePicking = ObservableBoolean(false)
    val tones = ObservableArrayList<TypeIxmeRa>()

    override fun onCreate() {
        super.onCreate()
        grammarExt.apply {
            clear()
            addAll(GrammarExtension.default)
        }
        tones.apply {
            clear()
            addAll(TypeIxmeRa.getDefaults(context))
        }
    }

    fun resetGrammarExt() {
        for (i in 0 until grammarExt.size) {
            // For example, [CHECK, TONE_CHANGER] becomes CHECK selected and TONE_CHANGER
            // unselected.
            grammarExt[i] = grammarExt[i].copy(isSelected = grammarExt[i].type == GrammarExtensionType.CHECK)
        }
    }

    fun resetTones() {
        for (i in 0 until tones.size) {
            tones[i] = tones[i].copy(isSelected = false)
        }
    }

    fun stopGrammarCheck() {
        // The inherited flags are set so the view treats the run as finished and no longer
        // executing, and isStopped marks it as cancelled.
        isCompleted.set(true)
        isExecuting.set(false)
        isStopped = true
    }
}
