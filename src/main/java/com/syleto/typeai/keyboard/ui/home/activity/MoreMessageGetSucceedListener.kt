/*
 * Relays the success dialog's buttons back to MoreMessageActivity: closing does nothing, while
 * playing a video waits 500 ms and then calls showRewardAd again with the same message count.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment

class MoreMessageGetSucceedListener(
    private val activity: MoreMessageActivity,
    private val messageCount: Long,
) : MessageGetSucceedDialogFragment.MessageGetSucceedDialogFragmentListener {
    override fun onClose() {

    }

    override fun onPlayVideo() {
        runDelayed(500) {
            activity.showRewardAd(messageCount)
        }
    }
}
