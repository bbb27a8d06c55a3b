package splash

import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity

/**
 * Kind 0: back from the keyboard setup screen, the bubble introduction may follow. Kind 1: back
 * from the overlay settings, the bubble is turned on when the permission was granted.
 */
class MainActivityResultCallback(private val activity: MainActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> activity.showBubbleAiIntroduce()
            else -> if (Settings.canDrawOverlays(activity)) App.shared.setBubbleEnabled(true)
        }
    }
}
