/*
 * Shows the keyboard's feature settings as a grid, with back, settings and custom-toolbar buttons,
 * and forwards every choice to listener. After a global layout it attaches the adapter and calls
 * loadSettings. That installs SettingHolderGridLayoutManager and binds the feature menus read from
 * the config. Because that manager sizes cells from the list's width, it is installed 100 ms later
 * when the width is still zero. Grid clicks come back through the
 * SettingKeyboardAdapter.OnItemClickListener methods and, apart from height clicks, go on to
 * listener.
 */
package com.syleto.keyboard.view.settings

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.R.dimen
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.extension.runDelayed
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R.integer
import com.syleto.keyboard.R.layout
import com.syleto.keyboard.databinding.ItemSettingHolderViewBinding
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getKeyboardFeatureMenus
import settings.SettingsListener

class SettingHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs),
    SettingKeyboardAdapter.OnItemClickListener {
    override fun layoutId(): Int = layout.item_setting_holder_view

    var listener: OnSettingHolderViewListener? = null

    /**
     * Built on first use, with this view as its click listener.
     */
    private val adapter by lazy {
        SettingKeyboardAdapter(context, this)
    }

    private val settingBinding: ItemSettingHolderViewBinding
        get() = binding as ItemSettingHolderViewBinding

    override fun viewInitialized() {
        val itemBinding = settingBinding
        itemBinding.ivBack.debounceClick {
            listener?.onClose()
        }
        // The two top-bar buttons open their setting as the grid's items do.
        itemBinding.ivSetting.debounceClick {
            listener?.onOpenSetting(KeyboardSettingItem("", KeyboardSettingType.SETTING))
        }
        itemBinding.ivOpenCustomToolbar.debounceClick {
            listener?.onOpenSetting(KeyboardSettingItem("", KeyboardSettingType.CUSTOM_TOOLBAR))
        }
        onGlobalLayout {
            setupAdapter()
            loadSettings()
        }
    }

    fun loadSettings() {
        // The grid manager sizes cells from the list's width at layout time. With zero width, the
        // code waits 100 ms once before installing it, and the width is not checked again.
        if (settingBinding.settingRecyclerView.width == 0) {
            // The grid cell size depends on the measured width, so wait for layout
            runDelayed(100L) {
                settingBinding.settingRecyclerView.run {
                    val spanCount = resources.getInteger(integer.spanCountKeyboardFeatureItem)
                    val ratio = resources.getFloat(integer.ratioKeyboardFeatureItem)
                    layoutManager = SettingHolderGridLayoutManager(spanCount, this, ratio)
                }
            }
        } else {
            settingBinding.settingRecyclerView.run {
                val spanCount = resources.getInteger(integer.spanCountKeyboardFeatureItem)
                val ratio = resources.getFloat(integer.ratioKeyboardFeatureItem)
                layoutManager = SettingHolderGridLayoutManager(spanCount, this, ratio)
            }
        }
        // This runs right away in both branches, so in the delayed branch the menu items are bound
        // before the grid manager is set.
        settingBinding.setSettings(context.getConfig().getKeyboardFeatureMenus())
        // Applies the bound list now rather than on the next frame.
        settingBinding.executePendingBindings()
    }

    fun setupAdapter() {
        val margin = resources.getDimension(dimen.dp_16)
        settingBinding.settingRecyclerView.adapter = adapter
    }

    override fun onClick(setting: KeyboardSettingItem) {
        listener?.onOpenSetting(setting)
    }

    /**
     * Height clicks from the grid are ignored here.
     */
    override fun onKeyboardHeightClick() {
    }

    override fun onScanImage(isCamera: Boolean) {
        listener?.onScanImage(isCamera)
    }

    interface OnSettingHolderViewListener : SettingsListener
}
