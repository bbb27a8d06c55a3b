/*
 * Binds menu entries from the adapter's item list into inflated overlay menu rows. Each row's name
 * comes from the entry's type. Taps on the row's container go to a ClickHandler built with this
 * adapter and the entry.
 */
package app.menu

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant.history.ClickHandler
import app.assistant4.OverlayViewFactory
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayMenuLayoutBinding
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.model.model.TypeAiMenu

class AssistantMenuAdapter(val listener: OverlayViewFactory) :
    BaseListAdapter<Any>(arrayListOf()) {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        // A position past the end of the list returns before any view is touched.
        val item = items.getOrNull(position) as TypeAiMenu? ?: return
        (holder?.binding as? ItemAssistantOverlayMenuLayoutBinding)?.apply {
            llContainer.setOnClickListener(ClickHandler(1, this@AssistantMenuAdapter, item))
            tvName.text = item.type.getName(root.context)
            setVariable(23, item)
            // Forces the binding to run now rather than on the next frame, so a recycled row shows
            // this entry as soon as it is bound.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding =
            ItemAssistantOverlayMenuLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return BindingViewHolder(binding)
    }
}
