/*
 * Wraps a plain function as the intro dialog's listener and runs it when the dialog closes.
 */
package com.syleto.typeai.keyboard.ui.themes.activity

import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment

class CheckShowVideoListener(
    private val callback: () -> Unit,
) : FeatureIntroduceDialogFragment.OnFeatureIntroduceListener {
    override fun onClose() {
        callback()
    }
}
