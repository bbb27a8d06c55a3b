/*
 * Fills the prompt editor from a stored ImageGenerator and routes generation to
 * LoadImageStylesJob, launched on the IO dispatcher. The inherited onStart and this override both
 * write the shared promptLiveData and hasValidPrompt, so their order decides what is shown.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import app.keyboard.dispatch.ActionLambda
import app.imagegen.LoadImageStylesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext

class EditImageGeneratorPromptViewModel(override val navigator: ApplicationContext) : ImageGeneratorViewModel(navigator) {
	val generatorLiveData: Lazy<MutableLiveData<ImageGenerator>> =
            lazy(ActionLambda(5, this) as () -> MutableLiveData<ImageGenerator>)

	override fun onStart() {
        // The base onStart runs first. If no prompt is set yet, it posts its sample prompt and
        // calls generateImage, which runs the override below. Only after that does this method
        // replace the prompt with the generator's.
        super.onStart();
        // Reading value creates the lazy holder on first use. If the holder has no generator, the
        // prompt becomes empty and the flag false.
        val generator = generatorLiveData.value.value
        this.promptLiveData.setValue(
            if (generator != null) {
               generator.prompt ?: ""
            } else {
               ""
            }
        )
        this.hasValidPrompt.set(
            if (generator != null) {
                val prompt = generator.prompt
                prompt != null && prompt.length > 0
            } else {
                false
            }
        )
    }

	override fun generateImage() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = { LoadImageStylesJob(this@EditImageGeneratorPromptViewModel).invoke() }
        )
    }
}
