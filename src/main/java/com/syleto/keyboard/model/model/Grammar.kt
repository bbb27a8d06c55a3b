/*
 * Carries one grammar check result, made of the original text, the improved text, an explanation
 * and a correctness flag, and renders it as styled text. buildSpannableStringBuilder first
 * compares the two texts as sets of words. It then shows the improved text with added words in
 * green, an "Original" label, and the original text with removed words in red. The explanation is
 * appended only when it is not blank. The class also flags empty results, turns all-blank results
 * into null and parcels its four fields in a fixed order.
 */
package com.syleto.keyboard.model.model

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.annotation.Keep
import android.graphics.Color
import com.syleto.keyboard.R
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable

@SuppressLint("ParcelCreator")
@Keep
@Serializable
data class Grammar(
    @SerializedName("original") val original: String,
    @SerializedName("improved") val improved: String,
    @SerializedName("explanation") val explanation: String,
    @SerializedName("isCorrect") val isCorrect: Boolean = false,
) : JavaSerializable, Parcelable {

    /**
     * The text is split on runs of whitespace and rejoined with single spaces, so line breaks and
     * repeated spaces are lost and a trailing space follows the last word. Each word found in diff
     * is colored over its full length. Matching is exact, so punctuation attached to a word counts
     * as part of it.
     */
    private fun buildString(
        original: String, diff: ArrayList<String>, color: Int
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        original.split(Regex("\\s+")).forEach { word ->
            val spannableWord = if (diff.contains(word)) {
                SpannableStringBuilder(word).apply {
                    setSpan(
                        ForegroundColorSpan(color), 0, word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                SpannableStringBuilder(word)
            }

            builder.append(spannableWord)
            builder.append(" ")
        }

        return builder
    }

    /**
     * Set differences ignore word order and repeats. For example, "a b a" against "a c" gives [b]
     * at index 0, which holds words found only in str1, and [c] at index 1, which holds words
     * found only in str2.
     */
    private fun getDifferentWords(str1: String, str2: String): ArrayList<ArrayList<String>> {
        val words1 = str1.split(Regex("\\s+"))
        val words2 = str2.split(Regex("\\s+"))

        val set1 = words1.toSet()
        val set2 = words2.toSet()

        val diffWords1 = set1 - set2
        val diffWords2 = set2 - set1

        return arrayListOf(ArrayList(diffWords1.toList()), ArrayList(diffWords2.toList()))
    }

    fun buildSpannableStringBuilder(context: Context): SpannableStringBuilder {
        val differentWords = getDifferentWords(original, improved)

        return SpannableStringBuilder().apply {
            append(
                buildString(
                    improved, differentWords[1], Color.parseColor("#15C39A")
                )
            )
            append("\n\n")


            // The medium typeface covers only the label text, not the space that follows it.
            append(SpannableStringBuilder((context.getString(R.string.original) + " ")).apply {
                setSpan(TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.original).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })

            append(
                buildString(
                    original, differentWords[0], Color.parseColor("#F34539")
                )
            )
            if (explanation.isNotBlank()) {
                append("\n\n")
                append(SpannableStringBuilder((context.getString(R.string.explanation) + " ")).apply {
                    setSpan(TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.explanation).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })

                append(
                    SpannableStringBuilder(explanation)
                )
            }
        }
    }

    override fun describeContents() = 0

    /**
     * True when no improved text came back and the result was not marked correct.
     */
    val isInValidGrammar: Boolean
        get() {
            return improved.isEmpty() && !isCorrect
        }

    /**
     * Returns null only when all three texts are blank; isCorrect is not taken into account.
     */
    val orNull: Grammar?
        get() {
            if (original.isBlank() && improved.isBlank() && explanation.isBlank()) {
                return null
            }
            return this
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(original)
        out.writeString(improved)
        out.writeString(explanation)
        out.writeInt(if (isCorrect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Grammar> = GrammarCreator()

        fun parse(value: String, gson: com.google.gson.Gson): Grammar? = GrammarParser.parse(value, gson)

    }
}
