/*
 * Lists knowledge sources to choose from, with one layout per row, and reports a tapped source
 * through the generic OnItemClickListener. The adapter does not change selection itself; the icon
 * tint reflects each source's own isSelected flag at bind time. To show a new choice, the caller
 * must update that flag and rebind the row.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourcePickerLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource

class KnowledgeSourcePickerAdapter(
    val context: Context,
    private val listener: OnItemClickListener<KnowledgeSource>
) : TMVVMAdapter<KnowledgeSource>(mutableListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A null result from m_2.C, or a binding of another layout type, skips the row.
        list.getOrNull(position)?.let { source ->
            val binding = holder?.binding as? ItemKnowledgeSourcePickerLayoutBinding
            binding?.run {
                // The "none" entry shows img_none with no tint. Every other source shows the
                // knowledge icon tinted with primaryColor when selected and titleTextColor
                // otherwise. The tint is set on every bind, so a recycled view never keeps a
                // colour from an earlier source.
                ivIcon.setImageResource(if (source.isNone) R.drawable.img_none else R.drawable.ic_knowledge_source)
                ivIcon.imageTintList =
                    if (source.isNone.not()) ColorStateList.valueOf(context.getColorFromAttr(if (source.isSelected) com.syleto.core.R.attr.primaryColor else com.syleto.core.R.attr.titleTextColor)) else null
                ctContainer.setOnClickListener { listener.onClick(source) }

                setVariable(BR.knowledgeSource, source)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKnowledgeSourcePickerLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )

        return TMVVMViewHolder(binding)
    }
}
