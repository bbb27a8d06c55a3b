/*
 * Sends a file to the focused editor as rich content. The file is exposed through a FileProvider
 * content URI and described with the given MIME type. It is then committed with temporary read
 * permission for the receiving app.
 */
package com.syleto.keyboard.model.extension

import android.content.ClipDescription
import android.inputmethodservice.InputMethodService
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

import androidx.core.content.FileProvider

import java.io.File

fun InputMethodService.commitContent(file: File, contentType: String) {
    val contentUri =
        FileProvider.getUriForFile(this, "${packageName}.provider", file)
    val imageDescription = ClipDescription("Test", arrayOf(contentType))
    val inputContentInfo = InputContentInfo(contentUri, imageDescription, null)
    val inputConnection = currentInputConnection
    val editorInfo = currentInputEditorInfo
    inputConnection.commitContent(inputContentInfo, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null)
}
