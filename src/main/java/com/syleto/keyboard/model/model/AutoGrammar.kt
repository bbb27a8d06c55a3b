/*
 * Holds one grammar-assist result and turns it into styled display text or into text to insert.
 * getResult picks a layout by grammarExtensionType: AUTO_CHECK shows improved with words absent
 * from original in green, then a medium-weight original heading and original with dropped words in
 * red; SYNONYMOUS renders rawOutput as markdown through HTML; any other type shows rawOutput
 * highlighted against improved, then the heading and plain improved. getResultApply gives the
 * matching insertable string.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.graphics.toColorInt
import app.binding.adapter.markdownToHtml
import com.syleto.keyboard.R

data class AutoGrammar(
    val index: Int = 0,
    val original: String = "",
    val improved: String? = null,
    val isCorrect: Boolean = false,
    val grammarExtensionType: GrammarExtensionType = GrammarExtensionType.AUTO_CHECK,
    var tone: TypeIxmeRa? = null,
    val rawOutput: String = "",
    val range: IntRange = IntRange(0, 0),
    var isRenderUI: Boolean = false,
    val isApplied: Boolean = false,
    val editing: Boolean = false
) {
    /**
     * Used for types other than AUTO_CHECK and SYNONYMOUS; it greens rawOutput words missing from
     * improved (the second list, since rawOutput is the second argument) and appends improved
     * unstyled under the heading.
     */
    private fun buildExtensionSpannableStringBuilder(context: Context): SpannableStringBuilder {
        val differentWords = getDifferentWords(improved ?: "", rawOutput)
        val builder = SpannableStringBuilder()
        builder.append(buildString(rawOutput, differentWords[1], "#15C39A".toColorInt()))
        builder.append("\n\n")
        val originalTitle = SpannableStringBuilder("${context.getString(R.string.original)} ")
        originalTitle.setSpan(
            TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.original).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(originalTitle)
        builder.append("\n")
        builder.append(improved ?: "")
        return builder
    }

    private fun buildSpannableStringBuilder(context: Context): SpannableStringBuilder {
        val differentWords = getDifferentWords(original, improved ?: "")
        val builder = SpannableStringBuilder()
        builder.append(buildString(improved ?: "", differentWords[1], "#15C39A".toColorInt()))
        builder.append("\n\n")
        val originalTitle = SpannableStringBuilder("${context.getString(R.string.original)} ")
        // The span ends at the title length, so the trailing space appended after the title stays
        // in the default typeface.
        originalTitle.setSpan(
            TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.original).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(originalTitle)
        builder.append("\n")
        builder.append(buildString(original, differentWords[0], "#F34539".toColorInt()))
        return builder
    }

    private fun buildString(
        str: String,
        highlightList: ArrayList<String>,
        color: Int
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Splitting on whitespace runs and re-joining with single spaces collapses newlines and
        // repeated spaces and leaves a trailing space; an empty str yields one empty token, so the
        // result is a single space. Matching is by exact token, so "cat." and "cat" count as
        // different words, and every occurrence of a listed word is colored.
        for (it in str.split("\\s+".toRegex())) {
            if (highlightList.contains(it)) {
                val spannable = SpannableStringBuilder(it)
                spannable.setSpan(ForegroundColorSpan(color), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(spannable)
            } else {
                builder.append(SpannableStringBuilder(it))
            }
            builder.append(" ")
        }
        return builder
    }

    // Returns [words only in str1, words only in str2]
    private fun getDifferentWords(str1: String, str2: String): ArrayList<ArrayList<String>> {
        val arr1 = str1.split("\\s+".toRegex())
        val arr2 = str2.split("\\s+".toRegex())

        // Set difference drops duplicates and order: "a b b" against "b c" gives [["a"], ["c"]].
        val s1 = arr1.toSet() - arr2.toSet()
        val s2 = arr2.toSet() - arr1.toSet()

        return arrayListOf(ArrayList(s1.toList()), ArrayList(s2.toList()))
    }

    fun getResult(context: Context): SpannableStringBuilder {
        return when (this.grammarExtensionType) {
            GrammarExtensionType.AUTO_CHECK -> buildSpannableStringBuilder(context)
            GrammarExtensionType.SYNONYMOUS ->
                SpannableStringBuilder(Html.fromHtml(rawOutput.markdownToHtml(), Html.FROM_HTML_MODE_LEGACY))
            else -> buildExtensionSpannableStringBuilder(context)
        }
    }

    fun getResultApply(): String? {
        // AUTO_CHECK and CHECK return improved, which may be null; SYNONYMOUS returns null, and
        // any other type flattens rawOutput from markdown through HTML to plain text.
        return when (this.grammarExtensionType) {
            GrammarExtensionType.AUTO_CHECK -> improved
            GrammarExtensionType.SYNONYMOUS -> null
            GrammarExtensionType.CHECK -> improved
            else ->
                SpannableStringBuilder(Html.fromHtml(rawOutput.markdownToHtml(), Html.FROM_HTML_MODE_LEGACY)).toString()
        }
    }

    fun toTextCompletionInput(): TextCompletionInput {
        return TextCompletionInput(original, TypeAiMenuType.GRAMMAR, grammarExtensionType = grammarExtensionType, tone = tone)
    }
}
