package com.syleto.keyboard.view.settings

import android.content.Context
import android.util.AttributeSet
import app.paging.BindingItemView
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.integer
import com.syleto.keyboard.R.layout
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getKeyboardFeatureMenus
import databinding.ItemSettingHolderViewBinding
import extensions.doOnGlobalLayout
import extensions.setDebouncedClickListener
import scheduler.postDelayedOnMain
import settings.SettingAdapter
import settings.SettingsListener

class SettingHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {
    override fun layoutId(): Int = layout.item_setting_holder_view

    var listener: SettingsListener? = null

    private val adapter by lazy {
        // Built on first access, which only setupAdapter triggers.
        SettingAdapter(context, this)
    }

    private val settingBinding: ItemSettingHolderViewBinding
        get() = binding as ItemSettingHolderViewBinding

    override fun viewInitialized() {
        val itemBinding = settingBinding
        itemBinding.ivBack.setDebouncedClickListener {
            listener?.onBack()
        }
        itemBinding.ivSetting.setDebouncedClickListener {
            listener?.onSetting()
        }
        itemBinding.ivOpenCustomToolbar.setDebouncedClickListener {
            listener?.onOpenCustomToolbar()
        }
        // Loading waits for a layout pass so the recycler width is normally known.
        doOnGlobalLayout {
            loadSettings()
        }
    }

    fun loadSettings() {
        if (settingBinding.recyclerview.width == 0) {
            // The grid cell size depends on the measured width, so wait for layout
            postDelayedOnMain(100L) {
                settingBinding.recyclerview.run {
                    val spanCount = resources.getInteger(integer.spanCountKeyboardFeatureItem)
                    val ratio = resources.getFloat(integer.ratioKeyboardFeatureItem)
                    layoutManager = SettingHolderGridLayoutManager(spanCount, this, ratio)
                }
            }
        } else {
            settingBinding.recyclerview.run {
                val spanCount = resources.getInteger(integer.spanCountKeyboardFeatureItem)
                val ratio = resources.getFloat(integer.ratioKeyboardFeatureItem)
                // Cells are sized from the width that is already measured.
                layoutManager = SettingHolderGridLayoutManager2(spanCount, this, ratio)
            }
        }
        // 50 is the binding variable id of the feature menu items
        settingBinding.setVariable(50, getKeyboardFeatureMenus(context.getConfig()))
        // Applies the menu items now instead of waiting for the next frame.
        settingBinding.executePendingBindings()
    }

    fun setupAdapter() {
        val margin = resources.getDimension(dimen.dp_16)
        // loadSettings never attaches the adapter, so this must be called for items to show.
        settingBinding.recyclerview.adapter = adapter
    }
}
