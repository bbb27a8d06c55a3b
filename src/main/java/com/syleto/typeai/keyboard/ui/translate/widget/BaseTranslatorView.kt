/*
 * Base for the translator panels: it injects the prefs, owns a text-to-speech helper and pushes
 * the current TranslatorItem into the layout binding.
 */
package com.syleto.typeai.keyboard.ui.translate.widget

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.TextToSpeechUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseTranslatorView(context: Context, attributeSet: AttributeSet? = null) :
    Hilt_BaseTranslatorView(context, attributeSet) {
    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * The cast throws if the injected SharePrefs is not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }
    protected val textToSpeechUtils = TextToSpeechUtils.newInstance(context)
    /**
     * Every assignment, null included, is forwarded to the binding so the layout follows the item.
     */
    var translatorItem: TranslatorItem? = null
        set(value) {
            field = value
            binding.setVariable(103, value)
        }

    /**
     * Stops any speech in progress so that reading does not go on while the host is paused.
     */
    open fun onPause() {
        textToSpeechUtils.stopSpeech()
    }
}
