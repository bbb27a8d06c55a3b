package app.menu

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant.history.ClickHandler
import app.assistant4.OverlayViewFactory
import app.databinding.TypeAiMenuBinding
import com.syleto.keyboard.model.model.getName
import com.syleto.keyboard.model.model.TypeAiMenu

class AssistantMenuAdapter(val listener: OverlayViewFactory) :
    BaseListAdapter<Any>(arrayListOf()) {
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        // An index out of range skips binding. A non-null item of another type throws on the cast.
        val item = items.getOrNull(position) as TypeAiMenu? ?: return
        (holder?.binding as? TypeAiMenuBinding)?.apply {
            // Rebinding a recycled holder replaces this listener, so clicks always report the item
            // bound last.
            menuContainer.setOnClickListener(ClickHandler(1, this@AssistantMenuAdapter, item))
            menuText.text = item.type.getName(root.context)
            // executePendingBindings applies this right away, so a recycled row never shows the
            // previous item.
            setVariable(34, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val binding =
            TypeAiMenuBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            )
        return BindingViewHolder(binding)
    }
}
