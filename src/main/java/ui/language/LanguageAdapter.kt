/*
 * Binds each LanguageData in items to an inflated language row, loading its flag with Glide and
 * passing row taps and icon taps to the AdapterListener. onCreateViewHolder builds the
 * binding-backed holder that onBindViewHolder then fills by position.
 */
package ui.language

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import com.bumptech.glide.Glide
import com.syleto.keyboard.databinding.ItemLanguageDataItemLayoutBinding
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

class LanguageAdapter(
    private val context: Context,
    private val hideIcon: Boolean,
    private val listener: AdapterListener,
) : BaseListAdapter<LanguageData>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // A position past the end of items binds nothing and leaves the row as it was.
        val item = items.getOrNull(position) ?: return
        (holder.binding as? ItemLanguageDataItemLayoutBinding)?.run {
            clContainer.setDebouncedClickListener {
                listener.onItemClicked(item)
            }

            Glide.with(context)
                .load("https://flags.example/aikeyboard/flags2/flag_${item.countryCode}.png")
                .into(ivFlag)

            // The divider is hidden only under the last row; with 4 items, the row at position 3
            // has none.
            divide.setGoneIf(position == items.lastIndex)
            // With hideIcon true the icon stays visible; only false hides it.
            ivShow.setGoneIf(!hideIcon)

            ivShow.setDebouncedClickListener {
                listener.onSelectionToggled(item)
            }

            // data-binding variable id of the bound item
            setVariable(31, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemLanguageDataItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingViewHolder(binding)
    }
}
