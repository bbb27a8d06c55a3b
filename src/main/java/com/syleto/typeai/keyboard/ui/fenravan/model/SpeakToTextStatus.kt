/*
 * Maps each speech-to-text state to its label, status icon and button icon. START and RECORDING
 * share the pause resources, while NOT_START and PAUSE share the voice and play icons and differ
 * only in label.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syleto.typeai.keyboard.R

enum class SpeakToTextStatus(
    @StringRes val nameId: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val buttonIcon: Int,
) {
    NOT_START(R.string.start, R.drawable.ic_voice, R.drawable.ic_play),
    START(R.string.pause, R.drawable.ic_pause_recoder, R.drawable.ic_pause),
    RECORDING(R.string.pause, R.drawable.ic_pause_recoder, R.drawable.ic_pause),
    PAUSE(R.string.continue_title, R.drawable.ic_voice, R.drawable.ic_play),
}
