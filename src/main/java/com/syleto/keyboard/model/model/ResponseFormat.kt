/*
 * Builds the structured-output formats the completion requests send. Each companion getter calls
 * `of` with three things: a schema name, a properties object and the answer keys that must be
 * present. `of` wraps them in a Schema inside a JsonSchema and leaves `type` at "json_schema". A
 * feature picks the getter for its task and attaches the result to its request.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The structured-output setting of a completion request: the answer must be JSON that follows
 * jsonSchema. The companion holds the formats the features ask for.
 */
@Serializable
data class ResponseFormat(
    @SerializedName("json_schema")
    var jsonSchema: JsonSchema,
    @SerializedName("type")
    var type: String? = "json_schema"
) {
    companion object {
        /**
         * The required list only names keys; the properties object passed alongside must describe
         * each of those keys.
         */
        private fun of(name: String, properties: Marker, required: List<String>) =
            ResponseFormat(JsonSchema(name, Schema(properties = properties, required = required)))

        /**
         * Getters, not stored values: each access builds a new ResponseFormat, so a caller
         * changing `jsonSchema` or `type` on one leaves every later access untouched.
         */
        val grammarResponseFormat: ResponseFormat
            get() = of("grammar", GrammarProperties(), listOf("explanation", "improved", "original", "isCorrect"))

        val autoGrammarResponseFormat: ResponseFormat
            get() = of("auto_grammar", AutoGrammarProperties(), listOf("improved", "isCorrect"))

        val checkViolateResponseFormat: ResponseFormat
            get() = of("check_violate", CheckViolateAndTranslateProperties(), listOf("is_correct", "translated"))

        val synonymResponseFormat: ResponseFormat
            get() = of("synonyms", SynonymsProperties(), listOf("synonyms"))

        val languageValidationResponseFormat: ResponseFormat
            get() = of("language_validation", LanguageProperties(), listOf("is_valid", "code", "name"))

        val socialMediaPostResponseFormat: ResponseFormat
            get() = of("social_media_post", SocialMediaPostProperties(), listOf("hook", "body", "CTA", "scenes", "hashtag"))

        val videoConceptResponseFormat: ResponseFormat
            get() = of("video_concept", VideoConceptProperties(), listOf("hook", "body", "CTA", "scenes", "hashtag"))

        val quizResponseFormat: ResponseFormat
            get() = of("quiz", QuizProperties(), listOf("questions"))
    }
}
