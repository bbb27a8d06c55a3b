/*
 * Handles a click on one of the AI chat tab's views, using type to choose between launching chat
 * history, showing the experts dialog and showing the suggestion sheet.
 */
package ui

import android.content.Intent
import android.view.View
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SuggestionButtonSheet
import kotlin.jvm.internal.Lambda
import app.util.AppUtils

/**
 * Extends Lambda of arity 1 and implements (View) -> Unit so an instance can serve as a click
 * lambda; any type other than 0 or 1 shows the suggestion sheet.
 */
class AIChatViewClickAction(
    private val fragment: AIChatTabFragment,
    private val type: Int
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        when (type) {
            0 -> {
                fragment.pickDocumentLauncher.launch(
                    Intent(fragment.requireContext(), ChatHistoryActivity::class.java)
                )
            }

            1 -> {
                AppUtils.showDialogFragment(
                    AllExpertsDialogFragment(),
                    fragment.childFragmentManager,
                    ""
                )
            }

            else -> {
                AppUtils.showDialogFragment(
                    SuggestionButtonSheet().apply {
                        // Inside apply, this is the new sheet, so its listener opens
                        // ChatAIActivity from that sheet's own context.
                        listener = SuggestionSheetListener(this)
                    },
                    fragment.childFragmentManager,
                    ""
                )
            }
        }
    }
}
