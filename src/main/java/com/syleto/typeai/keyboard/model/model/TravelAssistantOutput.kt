/*
 * Wraps the assistant's raw reply and exposes it three ways: unchanged, as one plain line, or as
 * text styled by parsing it as HTML.
 */
package com.syleto.typeai.keyboard.model.model

import android.text.Html
import android.text.SpannableStringBuilder
import java.util.regex.Pattern

data class TravelAssistantOutput(
    private val assistant: TravelAssistant,
    private val rawOutput: String,
) {
    val description: String
        get() {
            // Case-insensitively removes <br>, <br/> and <br /> tags, then turns newlines into
            // spaces.
            val htmlTagRegex = Pattern.compile("(?i)<br\\s*/?>")
            val cleanedInput = htmlTagRegex.matcher(rawOutput).replaceAll("")
            return cleanedInput.replace("\n", " ")
        }

    val output: String
        get() = rawOutput

    val outputSpannableString: SpannableStringBuilder
        get() = SpannableStringBuilder(Html.fromHtml(rawOutput, Html.FROM_HTML_MODE_LEGACY))
}
