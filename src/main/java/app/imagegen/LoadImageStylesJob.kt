/*
 * Marks the generator's current style as selected and posts the style list to resultLiveData for
 * the prompt editor.
 */
package app.imagegen

import androidx.lifecycle.MutableLiveData
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel

class LoadImageStylesJob(private val viewModel: EditImageGeneratorPromptViewModel) {

    fun invoke() {
        val styles = ImageGeneratorStyle.loadStyles(viewModel.appContext)
        val prompt = viewModel.generatorLiveData.value.value?.style.orEmpty()
        styles.forEach {
            it.isSelected = it.style == prompt
        }
        // When no style matches, including when the generator has no style, the first style is
        // selected. An empty list is posted as is.
        if (!styles.any { it.isSelected }) {
            styles.firstOrNull()?.isSelected = true
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.resultLiveData as MutableLiveData<Any?>).postValue(styles)
    }

}
