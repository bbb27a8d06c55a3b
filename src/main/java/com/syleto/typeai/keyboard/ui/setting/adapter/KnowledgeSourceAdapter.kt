/*
 * Lists KnowledgeSource entries in a TMVVMAdapter that starts empty and forwards row, delete and
 * edit taps to the host's OnClickListener. The isViewOnly flag is fixed at construction and
 * applies to every row, so a view-only list shows sources without their delete and edit controls.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourceLayoutBinding

class KnowledgeSourceAdapter constructor(
    context: Context,
    private val listener: OnClickListener,
    val isViewOnly: Boolean = false,
) : TMVVMAdapter<KnowledgeSource>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemKnowledgeSourceLayoutBinding) {
            llContainer.debounceClick { listener.onClick(item) }
            ivDelete.debounceClick { listener.onDelete(item) }
            ivEdit.debounceClick { listener.onEdit(item) }
            // Both icons receive the same flag, so they appear or disappear together. Their click
            // handlers above stay attached either way.
            ivDelete.gone(isViewOnly)
            ivEdit.gone(isViewOnly)
            setVariable(86, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemKnowledgeSourceLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(source: KnowledgeSource)
        fun onDelete(source: KnowledgeSource)
        fun onEdit(source: KnowledgeSource)
    }
}
