package app.imagegen.dialogs

import com.ironsource.es
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import androidx.emoji2.text.m_2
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
    // A null check result is not a violation, so saving goes ahead.
    if (result != null && result.isViolate()) {
        // On a violation nothing is saved. If the activity is gone, the UI step is skipped.
        sheet.activity?.runOnUiThread(es(24, dialog, sheet))
        return
    }

    // Set before saving. It stays null when the check returned nothing.
    imageGenerator.translatedPrompt = result?.translated
    val model = sheet.viewModel as EditImageGeneratorPromptViewModel
    val savedGenerator = coroutineScope {
        model.saveImage(imageGenerator)
    }
    // Hands the saved generator back to the UI thread together with the progress dialog.
    sheet.activity?.runOnUiThread(m_2(23, dialog, savedGenerator, sheet))
}
