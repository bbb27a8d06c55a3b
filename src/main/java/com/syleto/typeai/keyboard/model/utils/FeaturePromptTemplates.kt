/*
 * Gives the prompt template of a compose feature ("video_concept", "social_media_post"), read from
 * the string resource "<feature>_prompt_template"; a feature without one gets an empty template.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context

object FeaturePromptTemplates {
    fun getTemplate(context: Context, feature: String): String {
        val id = context.resources.getIdentifier("${feature}_prompt_template", "string", context.packageName)
        return if (id != 0) context.getString(id) else ""
    }
}
