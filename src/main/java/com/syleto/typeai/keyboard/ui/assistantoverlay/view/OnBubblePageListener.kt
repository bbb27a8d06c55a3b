/*
 * Callbacks a bubble page uses to ask its host to push or leave pages, close, open premium or an
 * intent, report a quota change, and pick media for a given source and purpose.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Intent
import android.view.View
import com.syleto.typeai.keyboard.model.model.BubbleMediaPurpose
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment

interface OnBubblePageListener {

    fun onPushPage(page: View)

    fun onPageBack()

    fun onPageClose()

    fun onOpenPremium()

    fun onQuotaChanged()

    fun onOpenIntent(intent: Intent)

    fun onTapToSave()

    fun onAddNewNote()

    fun onPickMedia(
        source: MediaPickerDialogFragment.Source,
        purpose: BubbleMediaPurpose
    )
}
