/*
 * Submits an edited prompt. The view model first checks the prompt for violations, and a flagged
 * prompt ends with the progress dialog's error callback. Otherwise the translated text goes into
 * the generator's tag, SaveGeneratedImagesJob runs, and success is reported on the UI thread.
 */
package app.imagegen.dialogs

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import app.imagegen.SaveGeneratedImagesJob
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import kotlinx.coroutines.coroutineScope

suspend fun editPromptSubmitCoroutine(
    sheet: EditPromptBottomSheet,
    imageGenerator: ImageGenerator,
    dialog: ImageGeneratorProgressDialog
) {
    val result =
        (sheet.viewModel as EditImageGeneratorPromptViewModel).checkViolation(
            imageGenerator
        )
    // A null check result counts as no violation, so the job still runs, with a null tag.
    if (result != null && result.isViolate) {
        // Dialog callbacks go through runOnUiThread because this coroutine may run off the main
        // thread. If the sheet has no activity, nothing is reported.
        sheet.activity?.runOnUiThread { dialog.onErrorInit.invoke() }
        return
    }

    imageGenerator.tag = result?.translated
    val model = sheet.viewModel as EditImageGeneratorPromptViewModel
    // coroutineScope waits for the job and any children it launches before success is reported.
    val savedGenerator = coroutineScope {
        SaveGeneratedImagesJob(imageGenerator, model).invoke(this)
    }
    sheet.activity?.runOnUiThread {
        // The trailing lambda opens the preview for this generator in the sheet's activity.
        dialog.onSuccess.invoke(imageGenerator, savedGenerator) {
            (sheet.activity as? BaseImageGeneratorActivity<*, *>)?.onImageGenerated(imageGenerator)
        }
    }
}
