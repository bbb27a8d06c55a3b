package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.decodeFromString

// Languages are loaded from the bundled asset once and cached.
fun Language.Companion.getDefaults(context: Context): ArrayList<Language> {
    // The asset is read only while the cache is empty, so context matters only on the first call.
    if (languages.isEmpty()) {
        val json = FileUtils.loadJsonFromAsset(context, "json/language.json")
        languages.addAll(JsonUtils.defaultJson().decodeFromString<Collection<Language>>(json))
    }
    // Selection is reset on every call, and the returned list is the cache itself.
    for (language in languages) {
        language.isSelected = false
    }
    return languages
}
