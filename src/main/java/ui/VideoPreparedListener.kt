/*
 * Starts playback once media is prepared: type 0 plays the guide dialog's player, and other types
 * start a plain VideoView.
 */
package ui

import android.media.MediaPlayer
import android.widget.VideoView
import com.syleto.typeai.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment
import app.util.postDelayedOnMain

class VideoPreparedListener(
    private val type: Int,
    private val target: Any
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        when (type) {
            0 -> {
                val fragment = target as GuideToUserKeyboardDialogFragment
                // Skipped when the fragment is no longer added, so a prepare that finishes after
                // dismissal does nothing.
                if (fragment.isAdded) {
                    fragment.binding.videoView.player?.play()
                }
            }

            else -> {
                val videoView = target as VideoView
                videoView.start()
                // 500 ms after start, the video is sought to 1 ms on the main thread.
                postDelayedOnMain(500L) {
                    videoView.seekTo(1)
                }
            }
        }
    }
}
