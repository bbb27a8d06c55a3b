/*
 * Serves as one of several activity callbacks, picked by kind: kind 0 recomputes the view model's
 * canSave flag from each edited source, kind 1 closes the screen when saving finishes, and the
 * click kinds close it, open the knowledge dialog or start KnowledgeSourceInserter.
 */
package app.callbacks2

import android.view.View
import androidx.lifecycle.viewModelScope
import app.dravinor.InitState
import app.dravinor.KnowledgeSourceInserter
import app.dravinor.OnSaveDone
import app.dravinor.SaveEvent
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks of KnowledgeSourceDetailActivity: the source and save-state observers and the click handlers.
 * [kind] selects which one this instance is.
 */
class KnowledgeSourceDetailCallback(
    private val activity: KnowledgeSourceDetailActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val source = value as KnowledgeSource
                // If originalSource holds no value, the comparison is against null, so any valid
                // source with non-null content can be saved.
                val viewModel = activity.viewModel as KnowledgeSourceDetailViewModel
                // Saving is allowed only for a valid source whose content differs from the loaded one
                viewModel.canSave.value =
                    source.content != viewModel.originalSource.value?.content && source.isValid
            }
            1 -> {
                val event = value as SaveEvent
                // Only OnSaveDone.instance closes the screen; InitState and any other event are
                // ignored.
                if (event != InitState.instance && event == OnSaveDone.instance) {
                    activity.finish()
                }
            }
            2 -> {
                value as View
                activity.finish()
            }
            3 -> {
                value as View
                activity.showKnowledgeDialog(null)
            }
            else -> {
                value as View
                val viewModel = activity.viewModel as KnowledgeSourceDetailViewModel
                // Insertion runs on Dispatchers.Default inside viewModelScope, so it is cancelled
                // when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = KnowledgeSourceInserter(viewModel))
            }
        }
    }
}
