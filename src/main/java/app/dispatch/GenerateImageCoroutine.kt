/*
 * Runs one image generation for a prepared generator. It first checks the content through the view
 * model and stops with the dialog's error callback if the content is flagged. Otherwise it stores
 * the translated text in generator.tag, runs SaveGeneratedImagesJob and passes its result to the
 * dialog's success callback.
 */
package app.dispatch

import com.syleto.keyboard.model.model.CheckViolateAndTranslate
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import app.imagegen.SaveGeneratedImagesJob
import kotlinx.coroutines.coroutineScope

class GenerateImageCoroutine(private val activity: BaseImageGeneratorActivity<*, *>,
private val generator: ImageGenerator,
private val dialog: ImageGeneratorProgressDialog,
)  {

    suspend fun invokeSuspend() {
        val viewModel = activity.viewModel
        val detectViolation: CheckViolateAndTranslate? = viewModel.checkViolation(generator)
        // Content flagged by the check is not sent for generation
        if (detectViolation?.isViolate == true) {
            activity.runOnUiThread {
                dialog.onErrorInit.invoke()
            }
            return
        }
        // A null check result does not stop generation; the tag is then set to null.
        generator.tag = detectViolation?.translated
        // coroutineScope returns only after every coroutine started in the scope passed to the job
        // has finished.
        val result = coroutineScope { SaveGeneratedImagesJob(generator, activity.viewModel).invoke(this) }

        // This function may run off the main thread, so the dialog callbacks that touch views are
        // posted to the UI thread.
        activity.runOnUiThread {
            dialog.onSuccess.invoke(generator, result) {
                activity.onImageGenerated(generator)
            }
        }
    }
}
