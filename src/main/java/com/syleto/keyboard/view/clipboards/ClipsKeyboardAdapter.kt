/*
 * RecyclerView adapter for the keyboard's clip panel that mixes section labels and Clip rows in
 * one ListItem list, telling them apart as view types 0 and 1. Labels span the full width of a
 * staggered grid; clips get a tinted layered background and, in selection mode, a selected state
 * that taps toggle. The label marked current carries a pin action that saves the clipboard's
 * present content through ClipRepository on a background thread and asks the listener to refresh.
 * Theme colors are read once when the adapter is built.
 */
package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syleto.core.R
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.performHapticFeedback
import com.syleto.core.extension.removeUnderlines
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemClipOnKeyboardLayoutBinding
import com.syleto.keyboard.databinding.ItemSectionLabelLayoutBinding
import com.syleto.keyboard.model.database.entity.Clip
import com.syleto.keyboard.model.database.repository.ClipRepository
import com.syleto.keyboard.model.extension.applyColorFilter
import com.syleto.keyboard.model.extension.getCurrentClip
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.ClipsSectionLabel
import com.syleto.keyboard.model.model.ListItem
import com.syleto.keyboard.model.model.config

class ClipsKeyboardAdapter(val context: Context) :
    TMVVMAdapter<ListItem>(ArrayList()) {

    var listener: OnItemClickListener? = null

    /**
     * Rebinds every row, because the selected look of each clip depends on this flag as well as on
     * the clip's own state.
     */
    var selectedMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectAll = false
        set(value) {
            field = value
            // Only Clip items carry a selection, so labels are skipped; setting false therefore
            // clears every clip at once.
            list.filterIsInstance<Clip>().forEach { it.isSelected = value }
            notifyDataSetChanged()
        }

    /**
     * Resolved from theme attributes at construction and never reassigned here, so later theme
     * changes do not reach these rows.
     */
    private var textColor = context.getColorFromAttr(R.attr.titleTextColor)
    private var primaryColor = context.getColorFromAttr(R.attr.primaryColor)
    private var backgroundColor = context.getColorFromAttr(R.attr.secondaryBackgroundColor)

    // 0: section label, 1: clip
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is ClipsSectionLabel -> 0
            else -> 1
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        when (getItemViewType(position)) {
            0 -> {
                item as ClipsSectionLabel
                // The holder's binding must match the type inflated in onCreateViewHolderBase;
                // type 0 always gets ItemSectionLabelLayoutBinding.
                val itemBinding = holder?.binding as ItemSectionLabelLayoutBinding
                itemBinding.tvSection.apply {
                    text = item.value
                    setTextColor(textColor)
                }
                itemBinding.ivIcon.apply {
                    applyColorFilter(primaryColor)
                    // Only the current section gets the outline pin icon with a long-press hint
                    // and tap-to-pin; other labels show the filled pin and have their background
                    // cleared.
                    if (item.isCurrent) {
                        val drawable = ResourcesCompat.getDrawable(
                            resources,
                            com.syleto.keyboard.R.drawable.ic_pin_vector,
                            null
                        )
                        setOnLongClickListener {
                            context.toast(com.syleto.keyboard.R.string.pin_text)
                            true
                        }
                        setImageDrawable(drawable)
                        setOnClickListener {
                            ensureBackgroundThread {
                                // Runs off the main thread; when the clipboard holds nothing, no
                                // clip is stored and nothing is refreshed, toasted or vibrated.
                                val currentClip = context.getCurrentClip()
                                if (currentClip != null) {
                                    val clip = Clip(null, currentClip)
                                    ClipRepository(context).insertClip(clip)
                                    // The refresh is requested only after insertClip has returned.
                                    listener?.onRefresh()
                                    context.toast(com.syleto.keyboard.R.string.text_pinned)

                                    // Haptic feedback follows the vibrate-on-keypress setting from
                                    // config.
                                    if (context.config.vibrateOnKeypress) {
                                        performHapticFeedback()
                                    }
                                }
                            }
                        }
                    } else {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                com.syleto.keyboard.R.drawable.ic_pin_filled_vector,
                                null
                            )
                        )
                        background = null
                    }
                }
            }

            1 -> {
                item as Clip
                val itemBinding = holder?.binding as ItemClipOnKeyboardLayoutBinding
                val drawable = ResourcesCompat.getDrawable(
                    context.resources,
                    com.syleto.keyboard.R.drawable.bg_clipboard_item,
                    context.theme
                ) as LayerDrawable
                val shape = drawable.findDrawableByLayerId(com.syleto.keyboard.R.id.bg_shape)
                shape.applyColorFilter(backgroundColor)
                itemBinding.clipHolder.background = drawable
                // Outside selection mode no clip looks selected, even if its isSelected was left
                // true.
                itemBinding.clipHolder.isSelected = selectedMode && item.isSelected
                itemBinding.clipHolder.setOnClickListener {
                    // In selection mode a tap toggles the clip before the listener is told.
                    if (selectedMode) {
                        item.isSelected = !item.isSelected
                        // Only this row rebinds to show the toggled state; the listener receives
                        // the clip in both modes.
                        notifyItemChanged(position)
                    }
                    listener?.onClick(item)
                }
                // Bound first, so its pending rebind does not blank the text set below.
                itemBinding.clip = item
                itemBinding.executePendingBindings()
                itemBinding.tvClip.apply {
                    text = item.value
                    removeUnderlines()
                    setTextColor(textColor)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = if (viewType == 0) {
            ItemSectionLabelLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        } else {
            ItemClipOnKeyboardLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        }

        // The parent passed to inflate supplies these layout params, so the cast requires the
        // RecyclerView to use a StaggeredGridLayoutManager.
        val layoutParams =
            binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // A label spans every column, so each section starts on its own line above its clips.
        layoutParams.isFullSpan = viewType == 0

        return TMVVMViewHolder(
            binding
        )
    }

    /**
     * Extends OnChipRefreshListener, so the same listener also receives the onRefresh call made
     * after pinning.
     */
    interface OnItemClickListener: OnChipRefreshListener {
        fun onClick(clip: Clip)
    }
}
