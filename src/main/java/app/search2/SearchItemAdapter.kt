/*
 * Serves three row kinds from one adapter, fixed by which constructor receives the data object:
 * recent search strings, KnowledgeSource rows or LanguageItem rows. Creating and binding both
 * branch on that stored kind, so every row of one instance uses the same layout and binding class.
 * Taps on recent searches go through the SearchListener's SearchRealtimeView and its view model
 * scope, while the other two kinds hand clicks to handler objects built from the adapter and the
 * item.
 */
package app.search2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ConstraintPanelBinding
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.callbacks2.KnowledgeSourceManagerBinder
import app.databinding.KnowledgeSourceItemBinding2
import com.syleto.typeai.keyboard.model.model.ImageSize
import app.keyboard.SharedKeyboardAccess
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.selection.LanguageSelectionListener
import app.selection.SelectionClickListener
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemLanguageLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.LanguageItem
import app.assistant.history.ClickHandler
import fenravan.ui.KnowledgeSourceClickHandler
import android.view.inputmethod.EditorInfo
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class SearchItemAdapter : BaseListAdapter<Any> {
    /**
     * Set once to 0, 1 or 2 by the constructor used; onCreateViewHolder reads this field, not its
     * own viewType argument.
     */
    val viewType: Int
    val data: Any

    constructor(data: SearchListener) : super(ArrayList()) {
        viewType = 0
        this.data = data
    }

    constructor(data: KnowledgeSourceManagerBinder) : super(ArrayList()) {
        viewType = 1
        this.data = data
    }

    constructor(data: LanguageSelectionListener) : super(ArrayList()) {
        viewType = 2
        this.data = data
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (viewType == 0) {
            // An out-of-range position gives null, so the row is left unbound instead of throwing.
            val item = items.getOrNull(position) as String? ?: return
            val binding = holder?.binding as? ConstraintPanelBinding ?: return
            binding.constraintLayout.setDebouncedClickListener {
                (data as SearchListener).searchView.also { view ->
                    val viewModel = view.viewModel
                    // Saving runs on the view model's scope; once the view is detached that scope
                    // is null, so the tap still searches but nothing is saved.
                    viewModel.scope?.launch {
                        saveRecentSearch(viewModel, item)
                    }
                    // The listener gets the query first, then the keyboard input view is restarted
                    // and the panel dismissed; dismiss restarts the input view again and reports
                    // onBack(false) after onSearch.
                    view.listener?.onSearch(item)
                    SharedKeyboardAccess.getShared().onStartInputViewInternal(EditorInfo(), true)
                    view.dismiss(false)
                }

            }
            binding.titleView.text = item
            binding.closeButton.setDebouncedClickListener {
                (data as SearchListener).searchView.viewModel.also { viewModel ->
                    viewModel.scope?.launch {
                        // Removal changes the view model state's recentData, which is where a
                        // refreshed list would come from; this adapter's items are not touched
                        // here.
                        deleteRecentSearch(viewModel, item)
                    }
                }
            }
        } else if (viewType == 1) {
            val item = items.getOrNull(position) as KnowledgeSource? ?: return
            val binding = holder?.binding as? KnowledgeSourceItemBinding2 ?: return

            // Root and remove icon get the same handler type, differing only in the last argument.
            binding.llRoot.setDebouncedClickListener(
                KnowledgeSourceClickHandler(
                    this,
                    item,
                    0
                )
            )
            binding.ivRemove.setDebouncedClickListener(
                KnowledgeSourceClickHandler(
                    this,
                    item,
                    1
                )
            )

            // Unlike the two handlers above, this icon listener is not debounced.
            val clickAction = ClickHandler(7, this, item)
            binding.ivIcon.setOnClickListener(clickAction)

            binding.setVariable(29, item)

            // Applies the bound variable now rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
        } else {
            // This branch indexes and casts without checks, so a bad position, item or binding
            // throws instead of skipping the row.
            val item = items[position] as LanguageItem
            val binding = holder?.binding as ItemLanguageLayoutBinding
            binding.cardView.setOnClickListener(
                SelectionClickListener(
                    this,
                    item,
                    0
                )
            )
            Glide.with(binding.ivFlag).load(item.flagUri).into(binding.ivFlag)
            // Both lines follow isSelected: when false the unchecked drawable is set but the icon
            // is gone, and when true the checked drawable shows.
            binding.ivCheck.setImageResource(if (item.isSelected) R.drawable.ic_checked else R.drawable.ic_uncheck)
            binding.ivCheck.setGoneIf(!item.isSelected)

            binding.setLanguage(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (this.viewType == 0) {
            val inflater = LayoutInflater.from(parent?.context)
            val binding: ConstraintPanelBinding = DataBindingUtil.inflate(
                inflater,
                KeyboardR.layout.item_recent_search_item_layout,
                parent, false
            )
            return BindingViewHolder(binding)
        } else if (this.viewType == 1) {
            val inflater = LayoutInflater.from(parent?.context)
            val binding: KnowledgeSourceItemBinding2 = DataBindingUtil.inflate(
                inflater,
                R.layout.item_knowledge_source_manager_layout,
                parent, false
            )
            return BindingViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(parent?.context)
            val binding: ItemLanguageLayoutBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_language_layout,
                parent, false
            )
            return BindingViewHolder(binding)
        }
    }
}
