/*
 * Shows search results as a vertical list of sections, one per SearchAllResultData, and each
 * section holds its own horizontal RecyclerView. The section's type picks the inner adapter, which
 * lists password logins, clipboard clips or canned messages. The three listeners given to this
 * adapter are handed to those inner adapters, so item taps flow out to whoever built this adapter.
 * List updates are diffed with SearchAllDiffCallback, which matches sections by their type.
 */
package com.syleto.keyboard.view.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemSearchAllResultItemLayoutBinding
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.model.SearchAllResultData
import com.syleto.keyboard.model.model.QuickItemType
import com.syleto.keyboard.view.zensario.ZensaRioKeyboardAdapter
import com.syleto.keyboard.view.passwordmanager.PasswordManagerAdapter

class SearchAllAdapter(
    private val context: Context,
    private val passwordListener: PasswordManagerAdapter.OnItemClickListener,
    private val clipboardListener: OnItemClickListener<Clip>,
    private val zensaRioListener: ZensaRioKeyboardAdapter.OnItemClickListener,
) : TMVVMAdapter<SearchAllResultData>(ArrayList()) {
    /**
     * Supplies the diff used when the section list changes, so rows are matched by section type
     * rather than by position.
     */
    override fun getDiffCallback(
        oldData: MutableList<SearchAllResultData>,
        newData: MutableList<SearchAllResultData>
    ): DiffUtil.Callback =
        SearchAllDiffCallback(oldData, newData)

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val itemBinding: ItemSearchAllResultItemLayoutBinding =
            ItemSearchAllResultItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(itemBinding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        list.getOrNull(position)?.let { item ->
            (holder?.binding as? ItemSearchAllResultItemLayoutBinding)?.let {
                // This 8dp value comes from the core module's resources and sets the gap between
                // inner items.
                val space = context.resources.getDimensionPixelSize(R.dimen.dp_8)

                it.recyclerView.run {
                    // A new inner adapter is created on every bind, including rebinds of recycled
                    // rows. The when covers every QuickItemType with no else branch, so a new
                    // type needs a branch here.
                    adapter = when (item.type) {
                        QuickItemType.PASSWORD -> PasswordManagerAdapter(this@SearchAllAdapter.context, passwordListener)
                        QuickItemType.CLIPBOARD -> ClipboardSearchAdapter(clipboardListener)
                        QuickItemType.CANNED_MESSAGE -> ZensaRioKeyboardAdapter(
                            this@SearchAllAdapter.context,
                            zensaRioListener, false
                        )
                    }
                    // The inner layout manager sizes each inner item to two fifths of the screen
                    // width.
                    layoutManager = SearchAllLayoutManager(this)
                    addDecoration(
                        SpacesItemDecoration(
                            space,
                            false
                        )
                    )
                }
                // The section goes into the layout's searchResult variable and is applied
                // immediately, so the row matches the inner adapter that was just set.
                it.setVariable(BR.searchResult, item)
                it.executePendingBindings()
            }
        }
    }
}
