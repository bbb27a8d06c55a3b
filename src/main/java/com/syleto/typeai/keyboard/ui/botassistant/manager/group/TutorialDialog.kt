package com.syleto.typeai.keyboard.ui.botassistant.manager.group

import android.app.AlertDialog
import android.content.Context

/**
 * One page of a TutorialDialog: the page heading, its title, its text and the button label.
 */
data class AboutItem(val header: String, val title: String, val content: String, val button: String)

/**
 * Shows the tutorials one page at a time from positionReplace. The button moves to the next page;
 * closing the last page (or any page without the button) calls the dismiss action.
 */
class TutorialDialog(private val context: Context) {
    var positionReplace = 0
    var effectIndex = 0
    private val tutorials = ArrayList<AboutItem>()
    private var onDismiss: () -> Unit = {}

    fun setOnDismiss(action: () -> Unit) {
        onDismiss = action
    }

    fun setTutorials(items: List<AboutItem>) {
        tutorials.clear()
        tutorials.addAll(items)
    }

    fun show() {
        val item = tutorials.getOrNull(positionReplace) ?: return onDismiss()
        var next = false
        AlertDialog.Builder(context)
            .setTitle(item.header)
            .setMessage("${item.title}\n\n${item.content}")
            .setPositiveButton(item.button) { _, _ -> next = true }
            .setOnDismissListener {
                if (next && positionReplace < tutorials.size - 1) {
                    positionReplace++
                    show()
                } else {
                    onDismiss()
                }
            }
            .show()
    }
}
