/*
 * Binds FAQ entries into a list and builds each answer as a spannable string, so an optional
 * resource argument inside it can be highlighted and tapped. A tap on the row opens or closes its
 * answer; the highlighted text reports the item to the listener.
 */
package com.syleto.typeai.keyboard.ui.setting.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import app.assistant.history.ClickHandler
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemFaqItemLayoutBinding
import com.syleto.typeai.keyboard.extension.highlightResultSetClickAble
import com.syleto.typeai.keyboard.model.model.FAQData

class FAQAdapter(
    val listener: OnItemClickListener<FAQData>,
) : TMVVMAdapter<FAQData>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position outside the list is skipped without binding, as is a holder whose binding is
        // not an FAQ binding (because of the safe cast below).
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemFaqItemLayoutBinding)?.run {
            // ClickHandler kind 29, its last branch, flips the entry's isExplained.
            clContainer.setOnClickListener(ClickHandler(29, this@FAQAdapter, item))
            // The clickable span added below needs this to receive taps; without it, the
            // highlighted text would not respond.
            tvAnswer.movementMethod = LinkMovementMethod.getInstance()
            val context = root.context
            // With an argument, its string resource is resolved first and inserted into the
            // answer's format string, and that same substring is then highlighted in the primary
            // color. Without an argument, the answer is shown unchanged.
            tvAnswer.text = if (item.argument != null) {
                val input = context.getString(item.argument!!)
                SpannableString.valueOf(
                    context.getString(item.answer, input),
                ).apply {
                    highlightResultSetClickAble(
                        input,
                        context.getColorFromAttr(R.attr.primaryColor),
                    ) {
                        listener.onClick(item)
                    }
                }
            } else {
                SpannableString.valueOf(context.getString(item.answer))
            }
            setVariable(30, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemFaqItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false,
            ),
        )
    }
}
