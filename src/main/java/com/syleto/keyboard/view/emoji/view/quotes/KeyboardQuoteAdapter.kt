/*
 * Shows quotes as data-bound items and reports a tap on an item to the emoji listener, along with
 * the result of isRecentlyUpdate for this context.
 */
package com.syleto.keyboard.view.emoji.view.quotes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemKeyboardQuoteLayoutBinding
import com.syleto.keyboard.view.emoji.OnEmojiListener
import com.syleto.keyboard.view.emoji.model.Quote
import java.util.concurrent.TimeUnit

class KeyboardQuoteAdapter(
    val context: Context,
    list: ArrayList<Quote>,
    val listener: OnEmojiListener,
) : TMVVMAdapter<Quote>(list) {

    /**
     * Items are read from this adapter's own list by position, so the list passed to the
     * constructor is what gets bound.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemKeyboardQuoteLayoutBinding
        val quote = list[position]
        // The click handler captures the quote bound at this position, and rebinding the holder
        // replaces it.
        binding.ctContainer.setOnClickListener {
            listener.onQuoteView(quote, isRecentlyUpdate(context))
        }

        binding.setVariable(BR.quote, quote)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemKeyboardQuoteLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}

/** True when the app was installed or updated within the last day. */
fun isRecentlyUpdate(context: Context): Boolean {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return System.currentTimeMillis() - info.lastUpdateTime < TimeUnit.DAYS.toMillis(1)
}
