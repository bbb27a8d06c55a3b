/*
 * Click listener for TextReferenceBottomSheet keyed by mode. Modes 0 and 1 pick a message channel,
 * modes 2 to 4 pick a reply length, and mode 5 dismisses the sheet. Any other mode confirms the
 * current selection to the sheet's listener and then dismisses.
 */
package app.assistant2

import android.view.View
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel

class TextReferenceClickListener(val sheet: TextReferenceBottomSheet, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> sheet.selectChannel(MessageChannel.EMAIL)
            1 -> sheet.selectChannel(MessageChannel.TEXT_MESSAGE)
            2 -> sheet.selectLength(ReplyLength.SHORT)
            3 -> sheet.selectLength(ReplyLength.MEDIUM)
            4 -> sheet.selectLength(ReplyLength.LONG)
            5 -> sheet.dismiss()
            else -> {
                sheet.apply {
                    // Takes the first selected tone and technique, plus the current channel and
                    // length values, from the sheet's TextReferenceViewModel.
                    val tone = (viewModel as TextReferenceViewModel).tones.firstOrNull { it.isSelected }
                    val technique = (viewModel as TextReferenceViewModel).techniques.firstOrNull { it.isSelected }
                    val channel = (viewModel as TextReferenceViewModel).channel.value
                    val length = (viewModel as TextReferenceViewModel).length.value

                    // The listener hears about a config only when all four values are non-null and
                    // selectionListener is set; otherwise nothing is reported, yet the sheet still
                    // closes below.
                    if (null != tone && null != technique && null != channel && null != length) {
                        selectionListener?.onConfigSelected(tone, channel, length, technique)
                    }
                    dismiss()
                }
            }
        }
    }
}
