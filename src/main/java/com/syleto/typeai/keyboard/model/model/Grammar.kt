/*
 * Holds a grammar check result (original text, an improved version, an explanation and a
 * correctness flag) and renders it as styled text. parse pulls JSON out of a reply and tries three
 * shapes in turn. The build methods run diffWords on original and improved, then pass each side's
 * changed words to buildHighlighted, which colours them. The class is parcelled field by field and
 * is also annotated for Gson, kotlinx serialization and Java serialization.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import app.binding.adapter.parseColorOrNull
import app.util.getThemeAttributeValue
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName
import java.io.Serializable as JavaSerializable
import java.util.regex.Pattern

@Keep
@Serializable
data class Grammar(
    @SerializedName("original") val original: String = "",
    @SerializedName("improved") val improved: String = "",
    @SerializedName("explanation") val explanation: String = "",
    @SerializedName("isCorrect") val isCorrect: Boolean = false,
) : JavaSerializable, Parcelable {

    companion object {
        /**
         * Both prompts ask for the same JSON shape; PROMPT2 puts a backslash before every quote so
         * the text can sit inside a JSON string literal.
         */
        const val PROMPT = "Could you provide a JSON object with the following structure: {\"original\":\"string\",\"improved\":\"string\",\"explanation\":\"string\"}"
        const val PROMPT2 = "Could you provide a JSON object with the following structure: {\\\"original\\\":\\\"string\\\",\\\"improved\\\":\\\"string\\\",\\\"explanation\\\":\\\"string\\\"}"

        @JvmField
        val CREATOR: Parcelable.Creator<Grammar> = object : Parcelable.Creator<Grammar> {
            override fun createFromParcel(parcel: Parcel): Grammar = Grammar(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Grammar?> = arrayOfNulls(size)
        }

        /**
         * Rebuilds the text word by word, turning every whitespace run into one space and adding a
         * space after each word, including the last. A word is coloured only if it equals a
         * highlight exactly, so "cat." does not match "cat".
         */
        fun buildHighlighted(
            text: String,
            highlights: ArrayList<String>,
            color: Int,
        ): SpannableStringBuilder {
            return SpannableStringBuilder().apply {
                val words = text.split("\\s+".toRegex())
                words.forEach { word ->
                    if (word in highlights) {
                        val spannable = SpannableStringBuilder(word).apply {
                            setSpan(
                                ForegroundColorSpan(color),
                                0,
                                word.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        append(spannable)
                    } else {
                        append(SpannableStringBuilder(word))
                    }
                    append(" ")
                }
            }
        }

        // Index 0: words only in original, index 1: words only in replace
        fun diffWords(original: String, replace: String): ArrayList<ArrayList<String>> {
            val originalWords = original.split("\\s+".toRegex())
            val replaceWords = replace.split("\\s+".toRegex())

            val originalSet = originalWords.toSet()
            val replaceSet = replaceWords.toSet()

            val removed = ArrayList(originalSet.minus(replaceSet).toList())
            val added = ArrayList(replaceSet.minus(originalSet).toList())

            return arrayListOf(removed, added)
        }

        fun parse(value: String, gson: Gson): Grammar? {

            var json = value
            // Check if the string contains "```json"
            val pattern = Pattern.compile("(?s)```json(.+)```")
            val matcher = pattern.matcher(value)

            // The DOTALL pattern is greedy, so it captures everything between the first ```json
            // and the last ```, across lines. Without such a fence, the whole reply is parsed as
            // is.
            if (matcher.find(0)) {
                json = matcher.group(1) ?: ""
            }

            // A single object is accepted only when validOrNull finds some text in it; any
            // exception, from bad JSON or otherwise, falls through to the next shape.
            val grammar1 = try {
                gson.fromJson(json, Grammar::class.java).validOrNull()
            } catch (e: Exception) {
                null
            }

            if (grammar1 != null) {
                return grammar1
            }

            // Second shape: a JSON array, taking its first element.
            val grammar2 = try {
                gson.fromJson<ArrayList<Grammar>>(json, object : TypeToken<ArrayList<Grammar>>() {}.type)?.firstOrNull()
            } catch (e: Exception) {
                null
            }

            if (grammar2 != null) {
                return grammar2
            }

            // Third shape: an object whose values are lists, such as {"result":[...]}, yielding
            // the first item of the first entry in the map's iteration order. The method returns
            // null when all three shapes fail.
            val grammar3 = try {
                gson.fromJson<HashMap<String, ArrayList<Grammar>>>(json, object : TypeToken<HashMap<String, ArrayList<Grammar>>>() {}.type)?.entries?.firstOrNull()?.value?.firstOrNull()
            } catch (e: Exception) {
                null
            }

            return grammar3
        }
    }

    /**
     * Shows the improved text with words absent from the original in green; an unparseable colour
     * string would fall back to colour value 0.
     */
    fun buildImprovedText(): SpannableStringBuilder {
        val diff = diffWords(original, improved)
        return SpannableStringBuilder().apply {
            append(buildHighlighted(improved, diff[1], "#137B10".parseColorOrNull() ?: 0))
        }
    }

    /**
     * Shows the original with removed words in red, followed by a bold, medium-weight label in the
     * theme's primary colour, then the explanation. The label's spans stop before its trailing
     * space.
     */
    fun buildOriginalText(context: FenraVanOutputActivity): SpannableStringBuilder {
        val diff = diffWords(original, improved)
        return SpannableStringBuilder().apply {
            append(buildHighlighted(original, diff[0], "#F58989".parseColorOrNull() ?: 0))
            append("\n\n")

            append(SpannableStringBuilder("${context.getString(R.string.explanation)} ").apply {
                setSpan(
                    TypefaceSpan("sans-serif-medium"),
                    0,
                    context.getString(R.string.explanation).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    0,
                    context.getString(R.string.explanation).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    ForegroundColorSpan(
                        context.getThemeAttributeValue(
                            com.syleto.core.R.attr.primaryColor
                        )
                    ),
                    0,
                    context.getString(R.string.explanation).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })

            append("\n\n")

            append(SpannableStringBuilder(explanation))
        }
    }

    /**
     * Stacks the original with removed words, a label, and the improved text with added words,
     * separated by blank lines. A second label and the explanation follow only when the
     * explanation isn't blank.
     */
    fun buildDiffText(context: Context): SpannableStringBuilder {
        val diff = diffWords(original, improved)
        return SpannableStringBuilder().apply {
            append(buildHighlighted(original, diff[0], "#F34539".parseColorOrNull()!!))
            append("\n\n")

            append(SpannableStringBuilder(context.getString(com.syleto.typeai.keyboard.R.string.improve)).apply {
                setSpan(
                    TypefaceSpan("sans-serif-medium"),
                    0,
                    context.getString(com.syleto.typeai.keyboard.R.string.improve).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })

            append("\n\n")
            append(buildHighlighted(improved, diff[1], "#15C39A".parseColorOrNull()!!))

            if (!explanation.isBlank()) {
                append("\n\n")

                append(SpannableStringBuilder(context.getString(R.string.explanation)).apply {
                    setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        0,
                        context.getString(R.string.explanation).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })

                append("\n\n")

                append(SpannableStringBuilder(explanation))
            }
        }
    }

    /**
     * Two-argument form for results built without an explanation; isCorrect starts false.
     */
    constructor(original: String, improved: String): this(original = original, improved = improved, explanation = "", isCorrect = false)

    /**
     * Returns null only when all three strings are blank, regardless of isCorrect; this is how
     * parse rejects an empty or unrelated object.
     */
    fun validOrNull(): Grammar? {
        return if (original.isBlank() && improved.isBlank() && explanation.isBlank()) null else this
    }

    fun isUnchanged() = improved.isEmpty() && !isCorrect

    /**
     * Write order must match the CREATOR: three strings, then the flag as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(original)
        out.writeString(improved)
        out.writeString(explanation)
        out.writeInt(if (isCorrect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
