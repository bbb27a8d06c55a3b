/*
 * Lists the TypeIxmeRa tone options. Each row is inflated from the tone item layout through data
 * binding. On bind, the row receives its item and sends a tap on its root layout to the delegate's
 * onToneSelected.
 */
package ixmera

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.BaseToneBinding
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.TypeIxmeRa

class IxmeRaAdapter(
    private val context: Context,
    private val listener: ViewEventDelegate
) : BaseListAdapter<TypeIxmeRa>(ArrayList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BaseToneBinding>(inflater, R.layout.item_ai_tone_layout, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BaseToneBinding rows.
        val binding = holder.binding as BaseToneBinding
        val item = items.get(position)

        binding.rootLayout.setOnClickListener {
            listener.onToneSelected(item)
        }
        // 34 is the data binding variable id of the tone item
        binding.setVariable(34, item)
        // Applies the binding right away so a recycled row shows the new tone before it is drawn,
        // not a frame later with the old one.
        binding.executePendingBindings()
    }
}
