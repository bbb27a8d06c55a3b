/*
 * Shows synonyms as numbered entries, each with the word, an example sentence behind a localized
 * label, and an explanation. Only the copy icon reports a tap, passing the Synonym to the
 * OnClickListener. What copying does is up to the listener.
 */
package com.syleto.typeai.keyboard.ui.assistant.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSynonymLayoutBinding
import com.syleto.typeai.keyboard.model.model.Synonym

class SynonymAdapter(val context: Context, private val listener: OnClickListener) : TMVVMAdapter<Synonym>(mutableListOf()) {
    interface OnClickListener {
        fun onClick(synonym: Synonym)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val synonym = list[position]
        val binding = holder?.binding as ItemSynonymLayoutBinding

        // The label string is fetched once to build the text and again to get its length, so the
        // span always ends exactly where the label ends. With a 9-character label, the span covers
        // indices 0 to 9 and the example text after it stays in the regular typeface.
        val example = context.getString(R.string.example) + synonym.example
        val spannable = SpannableStringBuilder(example)

        // Medium typeface on the "example" label prefix only
        spannable.setSpan(
            TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.example).length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Numbering is one-based and comes from the bind position, so position 0 shows as "1.".
        binding.tvWord.text = "${position + 1}. ${synonym.word}"
        binding.tvExample.text = spannable
        binding.tvExplain.text = synonym.explain


        // The tap is bound to ivCopy rather than the whole row, so tapping the text does nothing.
        binding.ivCopy.debounceClick {
            listener.onClick(synonym)
        }

        binding.setVariable(93, synonym)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSynonymLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
