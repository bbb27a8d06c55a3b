/*
 * Handles taps on style tiles. Only styles with isOwnStyle set react: they create a new
 * MediaPickerDialogFragment, attach a listener before showing it, and show it on the activity's
 * fragment manager through showAllowingStateLoss, so it appears even after state is saved. Taps on
 * any other style are ignored.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity

import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.imagegenerator.adapter.ImageGeneratorStyleAdapter
import java.io.File

class ImageGeneratorStyleClickListener(
    private val activity: ImageGeneratorActivity
) : ImageGeneratorStyleAdapter.OnItemClickListener {
    override fun onClick(style: ImageGeneratorStyle) {
        if (style.isOwnStyle) {
            MediaPickerDialogFragment.newInstance().also {
                it.setListener(object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
                    override fun onPick(file: File, fileName: String) {

                    }
                })
            }
                .showAllowingStateLoss(activity.supportFragmentManager)
        }
    }
}
