package core

import com.syleto.typeai.keyboard.model.model.PreferencesStore

object ModelUtils {
    /** The model name stored in preferences, GPT-3.5 Turbo when none is stored. */
    fun selectedModel(preferences: PreferencesStore): String = preferences.getGptModel()
}
