/*
 * Shows the model-choice screen. initialize only makes the back button finish and sets the title;
 * the rest comes from the layout and the SelectModelViewModel type passed to the base class.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivitySelectModelBinding
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectModelActivity : Hilt_SelectModelActivity<ActivitySelectModelBinding, SelectModelViewModel>(
    SelectModelViewModel::class
) {

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.tvTitle.text = getString(R.string.choose_model)
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_model
    }
}
