/*
 * Lists subjects in one of two layouts, chosen by fromMathCamera: the item layout when it is true
 * and the chat item layout otherwise. Both the create and the bind methods read the flag. The bind
 * uses as? casts, so a holder inflated under the other setting is left unbound and nothing
 * crashes. Taps pass through debounceClick to the generic OnItemClickListener with the bound
 * Subject.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemSubjectChatItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemSubjectItemLayoutBinding
import com.syleto.typeai.keyboard.model.model.Subject

/**
 * Holders keep the layout they were inflated with. Bind only fills a holder whose binding type
 * matches the flag's current value.
 */
class SubjectAdapter(private val listener: OnItemClickListener<Subject>, var fromMathCamera: Boolean = false) : TMVVMAdapter<Subject>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // getOrNull turns an out-of-range position into a no-op instead of an exception.
        list.getOrNull(position)?.let { subject ->
            if (fromMathCamera) {
                (holder?.binding as? ItemSubjectItemLayoutBinding)?.let {
                    it.llContainer.debounceClick {
                        listener.onClick(subject)
                    }
                    // Assigning the subject and then calling executePendingBindings applies the
                    // bindings immediately, so the row shows the new subject before it is drawn.
                    it.subject = subject
                    it.executePendingBindings()
                }
            } else {
                (holder?.binding as? ItemSubjectChatItemLayoutBinding)?.let {
                    it.llContainer.debounceClick {
                        listener.onClick(subject)
                    }
                    it.subject = subject
                    it.executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder = if (fromMathCamera) {
        TMVVMViewHolder(ItemSubjectItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    } else {
        TMVVMViewHolder(ItemSubjectChatItemLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }
}
