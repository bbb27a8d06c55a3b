/*
 * Handles the knowledge detail dialog's buttons. Kind 0 only dismisses. Other kinds take the
 * edited knowledge from the dialog's view model and merge it into the source held by the knowledge
 * source detail screen, which is reached through the fragment's knowledgeAdapter and its activity.
 * The dialog is dismissed in every case, even when there is no knowledge, adapter or source.
 */
package app.fenravan

import android.view.View
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel

/**
 * Button handler of [KnowledgeDetailDialogFragment].
 *
 * @param fragment  The KnowledgeDetailDialogFragment we belong to.
 * @param kind      0 = dismiss only, otherwise store the edited knowledge in its source and dismiss.
 */
class KnowledgeDetailClickHandler(
    val fragment: KnowledgeDetailDialogFragment,
    val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Just dismiss
                fragment.dismiss()
            }

            else -> {
                // Update knowledge in source then dismiss
                val viewModel = fragment.viewModel as KnowledgeDetailViewModel
                // A null knowledge skips the merge; the dialog still closes below.
                val knowledge = viewModel.knowledge.get()
                if (knowledge != null) {
                    val callback = fragment.knowledgeAdapter

                    if (callback != null) {
                        val activity = callback.activity
                        val sourceVm = activity.viewModel as KnowledgeSourceDetailViewModel
                        val sourceLiveData = sourceVm.sourceData
                        var keySource: KnowledgeSource? = sourceLiveData.value

                        if (keySource != null) {
                            val knowledgeList = keySource.knowledge
                            var foundIdx = -1
                            var idx = 0
                            for (k in knowledgeList) {
                                val kId = k.id
                                val knowledgeId = knowledge.id
                                // Ids match when they are equal, and a null id matches only a null
                                // id.
                                if (if (knowledgeId == null) kId == null else knowledgeId == kId) {
                                    foundIdx = idx
                                    break
                                }
                                idx++
                            }
                            // Example with ids [a, b, c] and an edited b: foundIdx is 1, so b is
                            // replaced at index 1 and the order is kept. An id d gives -1 and is
                            // appended as the fourth item.
                            val inBounds = foundIdx >= 0 && foundIdx < knowledgeList.size
                            if (inBounds) {
                                knowledgeList.removeAt(foundIdx)
                                knowledgeList.add(foundIdx, knowledge)
                            } else {
                                knowledgeList.add(knowledge)
                            }
                        }
                        // Written back even when null or only edited in place, so that observers
                        // of sourceData are notified.
                        sourceLiveData.value = keySource
                        // The screen's list and empty view show the edited source.
                        sourceVm.knowledgeSourceLiveData.value = keySource
                    }
                }
                // Runs on every path of this branch.
                fragment.dismiss()
            }
        }
    }
}
