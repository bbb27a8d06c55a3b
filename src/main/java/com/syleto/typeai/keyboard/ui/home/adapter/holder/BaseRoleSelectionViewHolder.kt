/*
 * Builds the row holders for the role selection detail list: create maps an integer view type to a
 * layout binding and its matching holder, and that holder then fills the layout from one section
 * through bind. Each subclass ties its section type T to one binding class, so a holder only
 * renders the kind of section it was created for. The caller must call create with a row's view
 * type, then call bind with a section of the matching type.
 */
package com.syleto.typeai.keyboard.ui.home.adapter.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionBannerLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionFeatureImageFirstLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionFeatureTextFirstLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionHeaderLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionHeadlineLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionPainPointsLayoutBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionSection
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter

/**
 * T fixes which RoleSelectionSection subtype a holder can show. The binding is handed to
 * TMVVMViewHolder, and each subclass casts it back to its own binding type inside bind.
 */
abstract class BaseRoleSelectionViewHolder<T : RoleSelectionSection>(binding: ViewDataBinding) :
    TMVVMViewHolder(binding) {

    /**
     * Fills the inflated views from one section of type T. If the stored binding is not the
     * subclass's binding type, the as? cast in bind yields null and no view is set.
     */
    abstract fun bind(context: Context, section: T, listener: RoleSelectionDetailAdapter.OnItemClickListener)

    companion object {
        // The result uses an out projection, so a caller cannot pass a section to bind directly
        // and must first cast the holder to its concrete type. Every layout is inflated with
        // attachToRoot false, which leaves the parent to attach the returned view.
        fun create(
            parent: ViewGroup?,
            viewType: Int
        ): BaseRoleSelectionViewHolder<out RoleSelectionSection> {
            // The values 0 to 5 stand for header, banner, pain points, headline, image-first
            // feature and text-first feature. They must agree with the view type given for each
            // row, or a section gets the wrong layout.
            return when (viewType) {
                0 -> {
                    val binding = ItemRoleSelectionHeaderLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionHeaderHolder(binding)
                }

                1 -> {
                    val binding = ItemRoleSelectionBannerLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionBannerHolder(binding)
                }

                2 -> {
                    val binding = ItemRoleSelectionPainPointsLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionPainPointsHolder(binding)
                }

                3 -> {
                    val binding = ItemRoleSelectionHeadlineLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionHeadlineHolder(binding)
                }

                4 -> {
                    val binding = ItemRoleSelectionFeatureImageFirstLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionFeatureImageFirstHolder(binding)
                }

                5 -> {
                    val binding = ItemRoleSelectionFeatureTextFirstLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionFeatureTextFirstHolder(binding)
                }

                else -> {
                    // Any other view type, for example 6 or -1, falls back to the header layout
                    // and holder.
                    val binding = ItemRoleSelectionHeaderLayoutBinding.inflate(
                        LayoutInflater.from(parent?.context),
                        parent,
                        false
                    )
                    RoleSelectionHeaderHolder(binding)
                }
            }
        }
    }
}
