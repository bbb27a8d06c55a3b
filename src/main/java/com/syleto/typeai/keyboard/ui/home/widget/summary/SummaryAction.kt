/*
 * Summary commands (explain, shorten, lengthen, translate, add to note), typed as FormatAction so
 * they pass through the same callbacks.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

sealed class SummaryAction: FormatAction {
    data object Explain: SummaryAction()
    data object MakeShorter: SummaryAction()
    data object MakeLonger: SummaryAction()
    data object Translate: SummaryAction()

    data object AddToNote: SummaryAction()
}
