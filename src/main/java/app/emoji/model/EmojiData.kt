/*
 * One emoji with its category, variant forms and description text.
 */
package app.emoji.model

data class EmojiData(
    val category: String,
    val emoji: String,
    val variants: List<String>,
    val description: String
)
