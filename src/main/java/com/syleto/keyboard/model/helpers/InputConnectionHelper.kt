/*
 * Reads text around the cursor through an InputConnection and measures or extracts the word under
 * it. getWordAtCursor passes a space separator to getWordRangeAtCursor. That method scans left and
 * right from the cursor and fills a Range with the character counts on each side and the joined
 * word.
 */
package com.syleto.keyboard.model.helpers

import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection

object InputConnectionHelper {

    /**
     * Reads up to 1024 characters before the cursor and treats a null reply as empty text. The
     * result is the length minus the index of the last space minus 1, so a 10-character text whose
     * last space is at 4 gives 5.
     */
    fun getNumberOfTextBeforeCursor(inputConnection: InputConnection): Int {
        val textBeforeCursor =
            inputConnection.getTextBeforeCursor(1024, 0) ?: ""
        return textBeforeCursor.length - textBeforeCursor.lastIndexOf(" ") - 1
    }

    /**
     * Reads up to 1024 characters after the cursor and counts those before the first space, or all
     * of them when there is no space.
     */
    fun getNumberOfTextAfterCursor(inputConnection: InputConnection): Int {
        val textAfterCursor =
            inputConnection.getTextAfterCursor(1024, 0) ?: ""
        return textAfterCursor.indexOf(" ").let { if (it < 0) textAfterCursor.length else it }
    }

    /**
     * Result holder: charsBefore and charsAfter count the word's characters on each side of the
     * cursor, and word is the two parts joined.
     */
    class Range {
        var charsBefore: Int = 0
        var charsAfter: Int = 0
        var word: String? = null
    }

    fun getWordAtCursor(inputConnection: InputConnection): String? {
        val range = getWordRangeAtCursor(inputConnection, " ", null)
        return range?.word
    }

    fun getWordRangeAtCursor(connection: InputConnection?, sep: String? = null, range: Range? = null): Range? {
        // A null connection or separator yields null, so calling with the default sep always
        // returns null.
        if (connection == null || sep == null) {
            return null
        }
        val before = connection.getTextBeforeCursor(1000, 0)
        val after = connection.getTextAfterCursor(1000, 0)
        if (before == null || after == null) {
            return null
        }

        // Starting from the cursor and going left, find a separator or the start of the text.
        var start = before.length
        // Stops at the first character, moving left, that sep contains. start
        // ends just after that character, or at 0.
        while (start > 0 && !sep.contains(before[start - 1].toString(), false)) {
            --start
        }

        // Starting at the cursor and going right, find a separator or the end of the text.
        var end = -1
        while (++end < after.length && !sep.contains(after[end].toString(), false));

        // The absolute cursor position is used to check that the found range looks coherent.
        val extracted = connection.getExtractedText(ExtractedTextRequest(), 0)
        val absCursorPos = if (extracted == null) -1 else extracted.startOffset + extracted.selectionStart

        // start is never negative after the loop. When there is no extracted text, absCursorPos is
        // -1 and only start is checked; otherwise the word must not begin before the text start.
        val coherent = start >= 0 && (absCursorPos < 0 || absCursorPos >= before.length - start)

        if (!coherent) {
            return null
        }
        val wordLeft = before.substring(start, before.length)
        val wordRight = after.substring(0, end)
        val word = wordLeft + wordRight
        // A Range passed in by the caller is overwritten and returned; otherwise a new one is
        // made. For before of length 9 with start 6 and end 2, charsBefore is 3 and charsAfter is
        // 2.
        val tmpRange = range ?: Range()
        tmpRange.charsBefore = before.length - start
        tmpRange.charsAfter = end
        tmpRange.word = word
        return tmpRange
    }

}
