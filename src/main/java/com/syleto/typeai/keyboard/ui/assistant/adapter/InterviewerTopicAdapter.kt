/*
 * Shows interview topics as a list of tappable chips, coloring each by its isSelected flag and
 * passing taps to the OnClickListener given in the constructor. The adapter never changes
 * selection itself. The listener gets the tapped topic, and the new colors appear only after the
 * rows are bound again from the base class list, which starts empty.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemInterviewTopicLayoutBinding
import com.syleto.typeai.keyboard.model.model.InterviewTopic

class InterviewerTopicAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<InterviewTopic>(mutableListOf()) {
    interface OnClickListener {
        fun onClick(topic: InterviewTopic)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val topic = list[position]
        val view = holder?.binding as ItemInterviewTopicLayoutBinding
        // Both the fill and the text color are set on every bind, whether or not the topic is
        // selected, so a recycled view never keeps the previous topic's colors.
        view.llContainer.backgroundTintList = if (!topic.isSelected) ColorStateList.valueOf(context.getColorFromAttr(R.attr.secondaryBackgroundColor)) else ColorStateList.valueOf(context.getColorFromAttr(R.attr.primaryColor))
        view.tvName.setTextColor(if (topic.isSelected) context.getColor(R.color.white) else context.getColorFromAttr(R.attr.titleTextColor))
        // The click handler is attached again on each bind and captures this row's topic, so a
        // reused view reports the item it currently shows.
        view.llContainer.setOnClickListener {
            listener.onClick(topic)
        }

        view.tvName.text = topic.title

    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemInterviewTopicLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
