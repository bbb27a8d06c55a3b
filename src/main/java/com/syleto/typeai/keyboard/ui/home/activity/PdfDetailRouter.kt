/*
 * Screens that PdfDetailActivity opens for a summary: the plain-text result, the quiz and the chat
 * about it.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatData

class PdfDetailRouter(private val activity: PdfDetailActivity) {
    /** PdfTextActivity shows the text; a null text leaves it empty. */
    fun openResult(text: String?, title: String, eventPrefix: String) {
        activity.startActivity(
            Intent(activity, PdfTextActivity::class.java).putExtras("CONTENT" to text, "TITLE" to title, "EVENT_PREFIX" to eventPrefix),
        )
    }

    /** PdfQuizActivity shows the questions, one page each. */
    fun openQuiz(questions: ArrayList<PdfQuizQuestion>) {
        activity.startActivity(Intent(activity, PdfQuizActivity::class.java).putParcelableArrayListExtra("QUESTIONS", questions))
    }

    fun openNotePdfChat(summary: PdfSummary) {
        SummaryChatBottomSheet.newInstance(SummaryChatData(summary.id.toString(), AdvanceToolType.PDF, arrayListOf(summary.getAttachment(activity)), fileName = summary.fileName))
            .showAllowingStateLoss(activity.supportFragmentManager)
    }
}
