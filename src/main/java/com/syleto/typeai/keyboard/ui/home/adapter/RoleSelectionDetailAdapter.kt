/*
 * Shows role-selection sections whose layouts vary per item. getItemViewType returns each
 * section's viewType, BaseRoleSelectionViewHolder.create builds the holder for that type, and bind
 * receives the context, the section and the listener.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionSection
import com.syleto.typeai.keyboard.ui.home.adapter.holder.BaseRoleSelectionViewHolder

class RoleSelectionDetailAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<RoleSelectionSection>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        @Suppress("UNCHECKED_CAST")
        (holder as? BaseRoleSelectionViewHolder<RoleSelectionSection>)?.bind(context, item, listener)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        BaseRoleSelectionViewHolder.create(parent, viewType)

    override fun getItemViewType(position: Int): Int = list[position].viewType

    /**
     * onClick takes no argument, so callers learn that a tap happened but not which section was
     * tapped.
     */
    interface OnItemClickListener {
        fun onClick()
    }
}
