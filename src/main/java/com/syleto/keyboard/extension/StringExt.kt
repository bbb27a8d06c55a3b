/*
 * Cleans text returned by an auto-check: punctuation is moved inside closing quotes, wrapping
 * quotes are stripped and a final sentence mark is ensured. Every helper treats '.', '!', '?' and
 * '…' alike as sentence marks, found through findLastIndexOfDot.
 */
package com.syleto.keyboard.extension

import android.util.Log

fun String?.handleAutoCheckResult(): String {
    if (this == null) return ""
    Log.d("TTT", "input: $this")
    var result = this
    // Moves a mark inside a closing quote so it survives the stripping below, e.g. "Hi". becomes
    // "Hi."
    result = result.normalizeQuotes('.')
    result = result.normalizeQuotes('!')
    result = result.normalizeQuotes('?')

    val isSingleQuotes = result.startsWith('\'') && result.endsWith('\'')
    val isDoubleQuotes = result.startsWith('"') && result.endsWith('"')
    // The loop first skips leading quote characters, then trims trailing ones until a non-quote
    // character. For example, "'Hi.'" becomes Hi. If the text is only quotes, startIndex passes
    // endIndex and the result is empty.
    if (isSingleQuotes || isDoubleQuotes) {
        var startIndex = 0
        var endIndex = result.length - 1
        var shouldCheckStart = true

        while (startIndex <= endIndex) {
            val char = if (shouldCheckStart) result[startIndex] else result[endIndex]
            val shouldRemove = char == '\'' || char == '"'
            if (shouldCheckStart) {
                if (shouldRemove) {
                    startIndex++
                } else {
                    shouldCheckStart = false
                }
            } else {
                if (!shouldRemove) {
                    break
                }
                endIndex--
            }
        }
        result = result.subSequence(startIndex, endIndex + 1).toString()
    }
    Log.d("TTT", "result: : $result")
    // Example: "Hi! ok" has its last mark at index 2, so "!" is appended. Text with no mark gets
    // ".", because getOrNull(-1) is null.
    if (result.isNotBlank() && !result.isEndBeDot()) {
        // Reuse the last sentence mark found in the text, or fall back to a dot
        result += result.getOrNull(result.findLastIndexOfDot(0)) ?: "."
    }
    return result
}

fun String.normalizeQuotes(char: Char): String {
    var str = this
        .replace("'$char", "$char'")
        .replace("\"$char", "$char\"")
    return str
}

/**
 * An empty string counts as ending with a mark, since -1 equals length - 1.
 */
fun String.isEndBeDot(): Boolean {
    return findLastIndexOfDot(0) == length - 1
}

/**
 * Drops any final sentence mark, not only a dot. Passing length - 1 as start makes
 * findLastIndexOfDot return -1 unless the mark is the last character, e.g. "Yes!" becomes "Yes".
 */
fun String.removeIfLastCharacterIsDot(): String {
    return if (isNotEmpty() && findLastIndexOfDot(length - 1) == length - 1) {
        substring(0, length - 1)
    } else {
        this
    }
}
/**
 * start is only a lower bound: any mark before it yields -1, otherwise the index of the last mark
 * of any kind.
 */
fun String.findLastIndexOfDot(start: Int): Int {
    val lastIndexDot = indexOfLast { it == '.' }
    val lastIndexExc = indexOfLast { it == '!' }
    val lastIndexQue = indexOfLast { it == '?' }
    val lastIndexEllipticalClass = indexOfLast { it == '…' }
    val maxLast = maxOf(
        lastIndexDot,
        lastIndexExc,
        lastIndexQue,
        lastIndexEllipticalClass,
    )
    if (maxLast < start) return -1
    return maxLast
}
