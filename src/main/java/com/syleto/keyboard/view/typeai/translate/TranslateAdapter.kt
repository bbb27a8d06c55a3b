/*
 * Shows Language items as rows, binding each row's icon bitmap and language variable, and keeps
 * the selection in step with taps. A tap re-flags isSelected by language code, redraws only the
 * previous and new rows, then hands the selected language to the OnItemClickListener given by the
 * owner.
 */
package com.syleto.keyboard.view.typeai.translate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemTranslateLayoutBinding
import com.syleto.keyboard.model.model.Language

class TranslateAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) : TMVVMAdapter<Language>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTranslateLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemTranslateLayoutBinding
        val language = list[position]
        // The handler captures this row's language; selectLanguage flags it first, so first()
        // finds a selected item and the listener receives the tapped language.
        binding.ctContainer.setOnClickListener {
            selectLanguage(language)
            val selectedLanguage = list.first { it.isSelected }
            listener.onClick(selectedLanguage)
        }
        binding.ivIcon.viewBinding().imageView.setImageBitmap(language.getBitmap(context))
        binding.setVariable(BR.language, language)
        binding.executePendingBindings()
    }

    private fun selectLanguage(language: Language) {
        val currentIndex = list.indexOfFirst { it.isSelected }
        val newIndex = list.indexOfFirst { it.code == language.code }
        // Tapping the row that is already selected changes nothing and skips the redraw; otherwise
        // every item is flagged by code comparison, so all items sharing the tapped code become
        // selected.
        if (currentIndex != newIndex) {
            list.forEach {
                it.isSelected = language.code == it.code
            }
            notifyItemChanged(currentIndex)
            notifyItemChanged(newIndex)
        }
    }

    interface OnItemClickListener {
        fun onClick(language: Language)
    }
}
