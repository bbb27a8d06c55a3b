package app.dispatch

import androidx.lifecycle.lifecycleScope
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import app.util.showDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs one step of image generation as a callback. Action 0 starts generating behind a progress
 * dialog, and any other value goes through runWithAccess instead.
 */
class GenerateAction(
    private val activity: BaseImageGeneratorActivity<*, *>, private val generator: ImageGenerator, private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                runAction()
            }

            else -> {
                runAction()
            }
        }
    }

    private fun runAction() {
        when (action) {
            0 -> {
                val dialog = ImageGeneratorProgressDialog()
                dialog.showDialogFragment(activity.supportFragmentManager, "")
                // Cancel a generation still running before starting a new one
                activity.job?.cancel()
                // The job is stored in activity.job so that the next start can cancel it. The
                // work runs on the IO dispatcher, off the main thread.
                activity.job = activity.lifecycleScope.launch(Dispatchers.IO) {
                    GenerateImageCoroutine(activity, generator, dialog).invokeSuspend()
                }
            }

            else -> {
                activity.runWithAccess(generator)
            }
        }
    }
}
