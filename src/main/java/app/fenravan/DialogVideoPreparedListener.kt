/*
 * Starts a dialog's tutorial video once its MediaPlayer reports it is prepared. The type value
 * sets which dialog fragment class and binding class the stored fields are cast to. 0 and 1 each
 * name a specific pair, and every other value falls to the overlay-permission dialog. Playback
 * starts only while the fragment is still added, so a dialog that closes before preparation ends
 * does not start the video.
 */
package app.fenravan

import android.media.MediaPlayer
import androidx.databinding.ViewDataBinding
import app.databinding.TutorialVideoBinding
import app.databinding.VideoItemBinding
import app.databinding.VideoLayoutBinding
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.RequestOverlayPermissionDialog

// Starts the dialog's video once it is prepared; type selects the dialog and its binding.
class DialogVideoPreparedListener(
    val fragment: BaseDialogFragment,
    val binding: ViewDataBinding,
    val type: Int,
) : MediaPlayer.OnPreparedListener {

    /**
     * The player argument is unused, and playback goes through the binding's videoView. A fragment
     * or binding whose class does not match the type makes the cast throw ClassCastException.
     */
    override fun onPrepared(player: MediaPlayer) {
        when (type) {
            0 -> {
                val dialog = fragment as EmailFeatureIntroduceDialogFragment
                val videoBinding = binding as TutorialVideoBinding
                if (dialog.isAdded) {
                    videoBinding.videoView.start()
                }
            }
            1 -> {
                val dialog = fragment as FeatureIntroduceDialogFragment
                val videoBinding = binding as VideoItemBinding
                if (dialog.isAdded) {
                    videoBinding.videoView.start()
                }
            }
            else -> {
                val dialog = fragment as RequestOverlayPermissionDialog
                val videoBinding = binding as VideoLayoutBinding
                if (dialog.isAdded) {
                    videoBinding.videoView.start()
                }
            }
        }
    }
}
