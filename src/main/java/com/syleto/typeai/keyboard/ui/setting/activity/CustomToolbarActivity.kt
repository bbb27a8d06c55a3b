/*
 * Hosts CustomToolbarView for editing the toolbar, and closes the screen when the view reports a
 * save or when the back button is tapped.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.core.extension.debounceClick
import com.syleto.keyboard.R
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import com.syleto.typeai.keyboard.databinding.ActivityCustomToolbarBinding
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomToolbarActivity: Hilt_CustomToolbarActivity<ActivityCustomToolbarBinding, CustomToolbarViewModel>(CustomToolbarViewModel::class) {
    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(R.string.custom_toolbar)
        // Only the save callback is handled here, and closing the screen is its whole response.
        binding.customToolbarView.listener = object : CustomToolbarView.OnCustomToolbarListener {
            override fun onSave() {
                finish()
            }
        }

        binding.toolbar.backButton.debounceClick {
            finish()
        }
    }

    /**
     * Fully qualified because the imported R belongs to the keyboard module, which supplies the
     * title string.
     */
    override fun layoutId(): Int = com.syleto.typeai.keyboard.R.layout.activity_custom_toolbar

}
