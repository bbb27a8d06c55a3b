/*
 * Binds IntroData items into ItemIntroLayoutBinding rows, showing the tvWorkAnyApp view
 * differently on the first position than on the others.
 */
package com.syleto.typeai.keyboard.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemIntroLayoutBinding
import com.syleto.typeai.keyboard.model.model.IntroData

class IntroItemAdapter(private val context: Context) : TMVVMAdapter<IntroData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Direct indexing means position must lie within the list, and the hard cast below throws
        // if the holder has another binding type.
        val item = list[position]
        val binding = holder?.binding as ItemIntroLayoutBinding
        // gone receives false only for position 0 and true for every later position.
        binding.tvWorkAnyApp.gone(position != 0)
        // data-binding variable id for the item
        binding.setVariable(19, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemIntroLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent, false
            )
        )
    }

}
