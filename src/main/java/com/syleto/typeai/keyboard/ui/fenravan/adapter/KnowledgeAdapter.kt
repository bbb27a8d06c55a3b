/*
 * Binds Knowledge entries to single-layout rows and forwards edit and delete taps to
 * OnKnowledgeAdapterListener. Only one view type exists, so onCreateViewHolderBase ignores
 * viewType. The list passed to TMVVMAdapter starts empty.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Knowledge

class KnowledgeAdapter(
    val context: Context,
    private val listener: OnKnowledgeAdapterListener
) : TMVVMAdapter<Knowledge>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // If m_2.C returns null for this position, nothing is bound. The binding is taken with a
        // safe cast, so a holder with a different layout is skipped instead of throwing.
        list.getOrNull(position)?.let { knowledge ->
            val binding = holder?.binding as? ItemKnowledgeLayoutBinding
            binding?.run {
                // Tapping the whole row and tapping the edit icon both call onEdit. All three
                // handlers are debounced.
                clContainer.debounceClick { listener.onEdit(knowledge) }
                ivEdit.debounceClick { listener.onEdit(knowledge) }
                ivDelete.debounceClick { listener.onDelete(knowledge) }

                setVariable(BR.knowledge, knowledge)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKnowledgeLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )

        return TMVVMViewHolder(binding)
    }

    interface OnKnowledgeAdapterListener {
        fun onEdit(item: Knowledge)

        fun onDelete(item: Knowledge)
    }
}
