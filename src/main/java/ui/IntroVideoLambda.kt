/*
 * Runs as a no-argument callback on IntroVideoFragment. Type 1 returns the IntroData argument
 * stored under INTRO. Type 0 loads the intro video into a hidden video view and attaches
 * completion and prepared listeners. Any other type makes the video view visible again.
 */
package ui

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.syleto.typeai.keyboard.model.model.IntroData
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment
import app.databinding.IntroItemBinding
import app.fenravan.MediaCompletionListener

class IntroVideoLambda(
    private val fragment: IntroVideoFragment,
    private val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (type == 1) {
            val arguments = fragment.arguments ?: return null
            // API 33 added the typed getParcelable; older releases cast the untyped result, which
            // gives null on a type mismatch.
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("INTRO", IntroData::class.java)
            } else {
                arguments.getParcelable<Parcelable>("INTRO") as? IntroData
            }
        }
        updateVideoView()
        return Unit
    }

    fun updateVideoView() {
        if (type == 0) {
            val videoView = (fragment.binding as IntroItemBinding).videoView
            val intro = fragment.intro.value as IntroData?
            val videoPath = intro?.videoPath
            if (videoPath == null) {
                return
            }
            // Alpha 0 hides the view until something sets it back to 1, as the last line of this
            // method does for other types.
            videoView.alpha = 0f
            videoView.setVideoURI(Uri.parse(videoPath))
            videoView.setOnCompletionListener(MediaCompletionListener(2, fragment, videoView))
            videoView.seekTo(0)
            videoView.setOnPreparedListener(VideoPreparedListener(1, videoView))
            return
        }
        (fragment.binding as IntroItemBinding).videoView.alpha = 1f
    }
}
