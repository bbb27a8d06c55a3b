/*
 * Binds KnowledgeSource entries to single-layout management rows with edit and delete actions, and
 * passes those taps to OnKnowledgeSourceClickListener. Rows are built and bound the same way as in
 * the knowledge list, and the item list starts empty.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourceManagerLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource

class KnowledgeSourceManagerAdapter(private val listener: OnKnowledgeSourceClickListener) :
    TMVVMAdapter<KnowledgeSource>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A null result from m_2.C, or a binding of another layout type, leaves the row unbound.
        list.getOrNull(position)?.let { source ->
            val binding = holder?.binding as? ItemKnowledgeSourceManagerLayoutBinding
            binding?.run {
                // The container and the edit icon both lead to onEdit through debounceClick.
                // Delete uses a plain click listener, so rapid repeated taps can each call
                // onDelete.
                llContainer.debounceClick { listener.onEdit(source) }
                ivEdit.debounceClick { listener.onEdit(source) }
                ivDelete.setOnClickListener { listener.onDelete(source) }

                setVariable(BR.knowledgeSource, source)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKnowledgeSourceManagerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )

        return TMVVMViewHolder(binding)
    }

    interface OnKnowledgeSourceClickListener {
        fun onEdit(knowledgeSource: KnowledgeSource)

        fun onDelete(knowledgeSource: KnowledgeSource)
    }
}
