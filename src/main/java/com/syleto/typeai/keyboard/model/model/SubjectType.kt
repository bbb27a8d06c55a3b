/*
 * Lists the subjects the assistant handles, each with icon, title and name resources, and finds a
 * system prompt for the current language. getPrompt reads a bundled JSON asset, decodes it into a
 * map from language code to prompt, then looks up the app's current language code.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context

import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

import kotlinx.serialization.Serializable

@Serializable
enum class SubjectType(val icon: Int, val title: Int, val nameId: Int) {
    GENERAL(
        R.drawable.ic_subject_general,
        R.string.general_title,
        R.string.general
    ),
    LITERATURE(
        R.drawable.ic_subject_literature,
        R.string.literature_title,
        R.string.literature
    ),
    HISTORY(
        R.drawable.ic_subject_history,
        R.string.history_title,
        R.string.history
    ),
    MATH(
        R.drawable.ic_subject_math,
        R.string.math_title,
        R.string.math
    ),
    LANGUAGE(
        R.drawable.ic_subject_translation,
        R.string.language_title,
        R.string.language
    ),
    PHYSICS(
        R.drawable.ic_subject_physics,
        R.string.physics_title,
        R.string.physics
    ),
    BIOLOGY(
        R.drawable.ic_subject_biology,
        R.string.biology_title,
        R.string.biology
    ),
    CHEMISTRY(
        R.drawable.ic_subject_chemistry,
        R.string.chemistry_title,
        R.string.chemistry
    );

    /**
     * Equals the constant's name, so renaming a constant changes this value.
     */
    val eventName: String
        get() = this.name

    fun getPrompt(context: Context): String {
        return try {
            val json = FileUtils.loadJsonFromAsset(context, "data/subject_prompts.json")
            // Prompts keyed by language code
            val promptMap = JsonUtils.defaultJson().decodeFromString<Map<String, String>>(json)
            // If the map has no key for currentCodeLang, such as a language the asset leaves out,
            // the lookup returns Subject.DEFAULT_PROMPT.
            promptMap.getOrDefault(
                App.shared.appSharePrefs.currentCodeLang,
                Subject.DEFAULT_PROMPT
            )
        } catch (e: Exception) {
            // A missing asset or malformed JSON returns an empty string rather than the default
            // prompt, so callers should treat an empty result as having no prompt.
            e.printStackTrace()
            ""
        }
    }
}
