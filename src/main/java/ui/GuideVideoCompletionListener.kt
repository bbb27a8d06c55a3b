package ui

import android.media.MediaPlayer
import com.syleto.typeai.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment

class GuideVideoCompletionListener(
    private val guideFragment: GuideToUserKeyboardDialogFragment
) : MediaPlayer.OnCompletionListener {

    // Restarts the guide video so it loops while the dialog is shown
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // Skips the restart once the fragment is detached, when its binding may be unusable.
        if (guideFragment.isAdded) {
            guideFragment.binding.videoView.player?.play()
        }
    }
}
