/*
 * Displays tutorials as cards, each with an image loaded from the tutorial's bitmap URI, and
 * forwards debounced card taps to an optional listener. The listener is a settable property rather
 * than a constructor argument. Until it is assigned, the null-safe call ignores taps.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.extension.loadImage
import com.syleto.typeai.keyboard.databinding.ItemTutorialLayoutBinding
import com.syleto.typeai.keyboard.model.model.Tutorial

class TutorialAdapter(private val context: Context) :
    TMVVMAdapter<Tutorial>(arrayListOf()) {
    var listener: OnItemClickListener? = null

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val tutorial = list[position]
        // The cast relies on onCreateViewHolderBase always inflating ItemTutorialLayoutBinding.
        val binding = (holder?.binding as ItemTutorialLayoutBinding)
        binding.imageView.loadImage(tutorial.previewUri)
        binding.cardView.debounceClick {
            listener?.onClick(tutorial)
        }
        // The tutorial goes to the layout under a fixed generated variable id and is applied
        // immediately.
        binding.setVariable(104, tutorial)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(
            ItemTutorialLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )

    interface OnItemClickListener {
        fun onClick(tutorial: Tutorial)
    }
}
