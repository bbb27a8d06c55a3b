/*
 * Binds HomeMoreFeature items into tappable cards. onCreateViewHolderBase inflates the row layout,
 * and onBindViewHolderBase sends card clicks to the listener, applies an optional background and
 * pushes the item into the binding.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ItemHomeMoreFeatureLayoutBinding
import com.syleto.typeai.keyboard.model.model.HomeMoreFeature
import java.util.ArrayList
import java.util.WeakHashMap

class HomeMoreFeatureAdapter(val context: Context, private val listener: OnItemClickListener<HomeMoreFeature>) : TMVVMAdapter<HomeMoreFeature>(ArrayList()) {
    private val defaultBackgrounds = WeakHashMap<View, Drawable?>()

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions outside the list return without binding anything, and the safe cast skips a
        // holder whose binding is of another type.
        val item = list.getOrNull(position) ?: return
        (holder?.binding as? ItemHomeMoreFeatureLayoutBinding)?.let {
            it.cvContent.debounceClick {
                listener.onClick(item)
            }
            // The background is changed when the item carries a drawable id; otherwise the row
            // gets back the background it was inflated with.
            item.bgDrawableResId?.let { res ->
                it.cvContent.setBackgroundResource(res)
            } ?: run { it.cvContent.background = defaultBackgrounds[it.cvContent] }
            // data binding variable id for the item
            it.setVariable(39, item)
            // Forces the new variable to apply at once, so the row shows this item right away
            // instead of on the next frame.
            it.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemHomeMoreFeatureLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        defaultBackgrounds[binding.cvContent] = binding.cvContent.background
        return TMVVMViewHolder(binding)
    }


}
