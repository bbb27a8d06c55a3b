package app.fenravan

import app.util.withAlpha
import android.media.MediaPlayer
import android.widget.VideoView
import app.binding.adapter.setVisible
import app.compat.ColorResolver
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.RequestOverlayPermissionDialog
import com.syleto.typeai.keyboard.ui.password.fragment.HelpAutoFillDialog
import app.databinding.IntroVideoBinding
import app.databinding.TutorialVideoBinding
import app.databinding.VideoItemBinding
import app.databinding.VideoItemBinding2
import app.databinding.VideoLayoutBinding

/**
 * Per `kind`:
 *  - 0: start the EmailFeatureIntroduceDialogFragment video again while the fragment is added.
 *  - 1: give the GuideToUserKeyboardDialogFragment container a 30%-alpha version of
 *       R.color.black and show it.
 *  - 2: start the IntroVideoFragment video again unless the fragment is detached.
 *  - 3: start the FeatureIntroduceDialogFragment video again while the fragment is added.
 *  - 4: start the RequestOverlayPermissionDialog video again while the dialog is added.
 *  - else: same as 1 but for HelpAutoFillDialog.
 */
class MediaCompletionListener(
    val kind: Int,
    val extra: Any?,
    val item: Any?
) : MediaPlayer.OnCompletionListener {

    /**
     * extra and item swap roles by kind. For kind 1 and else the binding comes first; for the
     * others the fragment does. Wrong types throw ClassCastException.
     */
    override fun onCompletion(mp: MediaPlayer) {
        when (kind) {
            0 -> {
                val f = extra as EmailFeatureIntroduceDialogFragment
                val binding = item as TutorialVideoBinding
                // Restarting on completion loops the video. The isAdded check ends the loop once
                // the fragment is no longer added.
                if (f.isAdded) binding.videoView.start()
            }
            1 -> {
                val container = (extra as IntroVideoBinding).container
                val f = item as GuideToUserKeyboardDialogFragment
                val color = withAlpha(0.3f, f.requireContext().getColor(R.color.black))
                container.setBackgroundColor(color)
                container.setVisible()
            }
            2 -> {
                val f = extra as IntroVideoFragment
                val videoView = item as VideoView
                // This checks isDetached rather than isAdded, so a fragment that was removed
                // without being detached still restarts the video.
                if (!f.isDetached) videoView.start()
            }
            3 -> {
                val f = extra as FeatureIntroduceDialogFragment
                val binding = item as VideoItemBinding
                if (f.isAdded) binding.video.start()
            }
            4 -> {
                val f = extra as RequestOverlayPermissionDialog
                val binding = item as VideoLayoutBinding
                if (f.isAdded) binding.videoPlayer.start()
            }
            else -> {
                val container = (extra as VideoItemBinding2).container
                val f = item as HelpAutoFillDialog
                // This matches kind 1 except that the colour is read through ColorResolver rather
                // than Context.getColor.
                val color = withAlpha(0.3f, ColorResolver.getColor(f.requireContext(), R.color.black))
                container.setBackgroundColor(color)
                container.setVisible()
            }
        }
    }
}
