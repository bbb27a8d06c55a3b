/*
 * Lists AdvanceTool cards with a name, description, gradient and a switch for the bubble AI
 * preference, starting from an empty list. Card taps and switch touches go to OnClickListener,
 * which decides whether the preference actually changes.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemAdvanceToolLayoutBinding
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import java.util.ArrayList

class AdvanceToolAdapter(
    val context: Context,
    val listener: OnClickListener
) : TMVVMAdapter<AdvanceTool>(ArrayList()) {
    var bubbleEnabled = false

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemAdvanceToolLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Unlike the m_2.C lookups in the sibling adapters, an out-of-range position or a binding
        // of another type throws here instead of being skipped.
        val item = list[position]
        val binding = (holder?.binding as ItemAdvanceToolLayoutBinding)
        with(binding) {
            tvDetail.text = item.getDescription(context)
            tvTitle.text = item.getLabel(context)
            // Every row's switch reflects the one global preference, not anything on the item.
            sc.setOnCheckedChangeListener(null)
            sc.isChecked = App.shared.appSharePrefs.isEnabledBubbleAI
            containerView.gradientColors = item.getGradientColors()
            // Registered after isChecked is assigned, so rebinding a row does not report a change.
            sc.setOnCheckedChangeListener { _, isChecked ->
                listener.onCheckBubbleAi(isChecked)
            }
            // Consumes every touch and reports the opposite of the current state without toggling
            // the switch, so the switch only moves when isChecked is set again, for example on the
            // next bind.
            sc.setOnTouchListener { _, _ ->
                listener.onCheckBubbleAi(!sc.isChecked)
                true
            }
            root.debounceClick {
                listener.onClick(item)
            }
            // Binding variable id 100 receives the item for the layout's expressions.
            setVariable(100, item)
            executePendingBindings()
        }
    }

    interface OnClickListener {
        fun onCheckBubbleAi(isChecked: Boolean)
        fun onClick(advanceTool: AdvanceTool)
    }
}
