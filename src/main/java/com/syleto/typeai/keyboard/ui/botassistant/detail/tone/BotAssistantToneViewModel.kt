/*
 * Keeps the list of tones for the bot assistant tone screen and passes the chosen tone to the base
 * view model through changeData. onCreate loads the saved tones off the main thread. createTone
 * adds a tone only once, saves it with BotAssistantUtils, marks it as selected and then hands it
 * to selectedTone. deleteTone removes a tone and saves that removal. toneSelected holds the
 * display name that the view shows.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.keyboard.model.utils.botassistant.BotAssistantUtils
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BotAssistantToneViewModel(private val app: Application): BaseBotAssistantDetailViewModel(app) {
    override val application: Application
        get() = app
    /**
     * Observable, so bound views see each add and remove; loadTones fills it, and createTone and
     * deleteTone change it.
     */
    val tones = ObservableArrayList<TypeIxmeRa>()
    val toneSelected = ObservableField("")

    fun createTone(tone: TypeIxmeRa) {
        // Duplicates are found by comparing tone changer values, not object identity, so adding a
        // tone that is already there only selects it.
        if (!tones.any { it.getToneChanger(applicationContext()) == tone.getToneChanger(applicationContext()) }) {
            // Insert right after the last "add" entry
            val index = tones.indexOfLast { it.isAdd() } + 1
            // If there is no add entry, indexOfLast gives -1 and the tone goes to index 0; if the
            // add entry is at 0, the tone goes to 1.
            tones.add(index, tone)
            // false is passed when a tone is added here, and true when deleteTone removes one.
            BotAssistantUtils.updateListTones(applicationContext(), tone.getToneChanger(applicationContext()), false)
        }

        // Runs even for duplicates, so afterwards only tones with a matching changer value are
        // flagged as selected.
        for (t in tones) {
            t.isSelected = tone.getToneChanger(applicationContext()) == t.getToneChanger(applicationContext())
        }

        selectedTone(tone)
    }

    fun deleteTone(tone: TypeIxmeRa) {
        if (tones.remove(tone)) {
            BotAssistantUtils.updateListTones(applicationContext(), tone.getToneChanger(applicationContext()), true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData { viewModelScope.launch { loadTones(it.tone.orEmpty()) } }
    }

    private suspend fun loadTones(currentTone: String) {
        val items = withContext(Dispatchers.IO) {
            BotAssistantUtils.getListTones(applicationContext(), currentTone)
        }
        tones.clear()
        tones.addAll(items)
    }

    fun selectedTone(tone: TypeIxmeRa?) {
        // A null tone falls back to the default tone, so the base data is never set from null.
        val newTone = (tone ?: TypeIxmeRa.defaultTone(applicationContext()))
        if (toneSelected.get() != newTone.getDisplayName(applicationContext())) {
            toneSelected.set(newTone.getDisplayName(applicationContext()))
            changeData { it.tone = newTone.getToneChanger(applicationContext()) }
        }
    }

    fun addTone(name: String) {
        createTone(TypeIxmeRa(icon = R.drawable.ic_tone_changer_custom, name = name, tone = name, isCustom = true))
    }
}
