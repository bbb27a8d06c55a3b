/*
 * Hosts the language management list on top of BaseLanguageSuggestionView, supplying its layout,
 * view model, item listener and drag-reorder handling, each built lazily on first use. The binding
 * getters cast the base binding to the layout type named by layoutId, so the base binding must be
 * of that type.
 */
package ui.language

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.setDebouncedClickListener
import app.keyboard.language.BaseLanguageSuggestionView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguageManagementViewBinding

class LanguageManagementView(
    context: Context,
    attrs: AttributeSet?
) : BaseLanguageSuggestionView(context, attrs) {

    /**
     * Set by LanguageReorderCallback while items move and cleared there when the drag ends, so the
     * order is saved at most once per drag.
     */
    var hasChanged = false
    private val simpleCallback by lazy {
        LanguageReorderCallback(this)
    }

    override val adapterListener: AdapterListener by lazy {
        LanguageItemListener(this)
    }

    override val viewModel: LanguageManagementViewModel by lazy {
        LanguageManagementViewModel(context)
    }

    val languageBinding: ItemLanguageManagementViewBinding
        get() = binding as ItemLanguageManagementViewBinding

    override val clContainer: ViewGroup
        get() = languageBinding.clContainer

    override val recyclerView: RecyclerView
        get() = languageBinding.recyclerView

    private val languageAdapter by lazy {
        // Passing true for hideIcon keeps each row's toggle icon visible.
        LanguageAdapter(context, true, adapterListener)
    }

    override fun layoutId(): Int = R.layout.item_language_management_view

    override fun isLoading(): Boolean {
        return true
    }

    /**
     * Sets up only the close button. It asks the listener to close the view and reload its
     * languages, and also finishes the host when context is an Activity.
     */
    override fun setUpRecyclerView() {
        languageBinding.ivClose.setDebouncedClickListener {
            listener?.onDismiss(true)
            (context as? Activity)?.finish()
        }
    }

    override fun setUpContainer() {
        // Dragging rows is enabled by attaching the reorder callback to the same RecyclerView the
        // base class uses.
        ItemTouchHelper(simpleCallback).apply {
            attachToRecyclerView(languageBinding.recyclerView)
        }
    }
}
