/*
 * Binds the input-method subtype picker list, where each row shows a subtype's display name taken
 * from LatinIME. Taps and long presses go to the listener with the row position. updateSelected
 * keeps at most one row marked selected and refreshes only the rows whose state changed.
 */
package com.syleto.keyboard.view.inputpicker

import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.inputmethod.latin.LatinIME
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemMethodLanguagePickerItemLayoutBinding
import com.syleto.keyboard.model.model.MethodLanguagePickerItem

class InputMethodLanguagePickerAdapter(private val latinIme: LatinIME) :
    TMVVMAdapter<MethodLanguagePickerItem>(arrayListOf()) {

    /**
     * Receives row taps by adapter position and untargeted long presses.
     */
    var listener: OnItemMethodLanguageListener? = null

    interface OnItemMethodLanguageListener {
        fun onItemClick(position: Int)
        fun onItemLongClick()
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Rows that are out of range, bound to a different binding type, or missing their input
        // method info or subtype are left unbound.
        val item = list.getOrNull(position) ?: return
        val pm: PackageManager = latinIme.packageManager
        val binding = holder?.binding as? ItemMethodLanguagePickerItemLayoutBinding ?: return
        val imi = item.inputMethodInfo ?: return
        val subtype = item.subtype ?: return
        var ims = subtype.getDisplayName(
            latinIme, imi.packageName, imi.serviceInfo.applicationInfo
        )
        // Falls back to the input method's own label when the subtype has no usable display name.
        if (ims.isBlank()) ims =
            imi.loadLabel(pm)
        ims = ims ?: imi.loadLabel(pm)
        val short = SpannableString(ims)
        val large = SpannableString("\n" + imi.loadLabel(pm))
        // Shrinks the row text to 90% of the view's text size.
        short.setSpan(RelativeSizeSpan(0.9f), 0, short.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        large.setSpan(RelativeSizeSpan(0.85f), 0, large.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Clicks go through debounceClick; the lambda captures the position at bind time.
        binding.tvLanguage.debounceClick { listener?.onItemClick(position) }
        // Returning false leaves the long press unconsumed after notifying the listener.
        binding.tvLanguage.setOnLongClickListener { listener?.onItemLongClick(); false }
        binding.tvLanguage.text = SpannableStringBuilder().append(short)
        binding.tvLanguage.isSelected = item.isSelected
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMethodLanguagePickerItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Clears the first selected row, then marks the new one; moving from row 2 to row 5 refreshes
     * both, while an out-of-range newPosition only clears the old row.
     */
    fun updateSelected(newPosition: Int) {
        val checked = list.indexOfFirst { it.isSelected }
        list.getOrNull(checked)?.isSelected = false
        list.getOrNull(newPosition)?.isSelected = true
        if (checked in list.indices) {
            notifyItemChanged(checked)
        }
        if (newPosition in list.indices) {
            notifyItemChanged(newPosition)
        }
    }
}
