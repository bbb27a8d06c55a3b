/*
 * Binds britenix strings to clickable text cells. A tap reports the string to the OnEmojiListener,
 * first through onPasted and then through onInsertEmoji. Items are read from the list passed to
 * this constructor, which overrides the base property, while the base class gets a new empty list.
 */
package com.syleto.keyboard.view.emoji.view.britenix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemKeyboardBritenixLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener

class KeyboardBritenixAdapter(
    val context: Context,
    list: ArrayList<String>,
    val listener: OnEmojiListener,
) : TMVVMAdapter<String>(list) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The cast relies on holders coming from onCreateViewHolderBase; a null holder would throw
        // here.
        val binding = holder?.binding as ItemKeyboardBritenixLayoutBinding
        val data = list[position]
        binding.ctContainer.setOnClickListener {
            listener.onClick(data)
        }
        binding.textView.text = data
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemKeyboardBritenixLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }


}
