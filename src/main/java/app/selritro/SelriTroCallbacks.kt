package app.selritro

import androidx.lifecycle.viewModelScope
import app.jalrano.addSelriTroCategory
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import fragments.CategoryHelper
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Dialog callbacks that report back to a screen. For knowledge sources, kind 0 holds a
 * SelriTroDetailActivity and any other kind a BaseKeyboardReplyActivity; a category dialog
 * reports to a SelriTroActivity.
 */
class SelriTroCallbacks(val activity: Any, val kind: Int = 0) :
    AddKnowledgeSourceBottomSheet.OnAddKnowledgeSourceBottomSheetListener,
    CreateKnowledgeSourceDialogFragment.OnCreateKnowledgeSourceBottomSheetListener, CategoryHelper {
    val type: Int
        get() = kind

    override fun onAddNew() {
        when (kind) {
            0 -> (activity as SelriTroDetailActivity).showKnowledgeSourceDialog(true, null)
            else -> (activity as BaseKeyboardReplyActivity<*, *>).createOrUpdateKnowledgeSource(true, null)
        }
    }

    // A template is added as a new source under a fresh id.
    override fun onAddWithTemplate(knowledgeSource: KnowledgeSource) =
        onCreate(knowledgeSource.copy(id = UUID.randomUUID().toString()))

    /** Replaces the source of the same id, or appends it. */
    override fun onCreate(source: KnowledgeSource) {
        val model = (activity as SelriTroDetailActivity).viewModel
        val index = model.knowledgeSources.indexOfFirst { it.id == source.id }
        if (index >= 0) model.knowledgeSources[index] = source else model.knowledgeSources.add(source)
        model.refreshKnowledgeSources()
    }

    /** Adds the category named in the dialog. */
    override fun onSave(name: String?) {
        val model = (activity as SelriTroActivity).viewModel
        model.viewModelScope.launch { model.addSelriTroCategory(SelriTroCategory(name = name.orEmpty())) }
    }
}
